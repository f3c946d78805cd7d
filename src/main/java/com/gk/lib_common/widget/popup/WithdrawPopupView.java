package com.gk.lib_common.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.gk.lib_common.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centred withdrawal notice: withdrawals go through customer service, whose QR code image is
 * loaded from the address the caller gives.
 */
public class WithdrawPopupView extends CenterPopupView {
    private final String url;

    public WithdrawPopupView(@NonNull Context context, String url) {
        super(context);
        this.url = url;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_withdraw;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The QR code is requested once, when the content is created. tv_ok only closes the popup
        // and reports nothing to the caller.
        Glide.with(getContext()).load(url).into((ImageView) findViewById(R.id.iv_qr_code));
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
