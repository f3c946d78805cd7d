/*
 * A centred membership offer dialog. The cancel area only dismisses it, and the main button
 * dismisses it and then calls OnCall.isOk. The agreement text opens the membership service
 * agreement in the in-app web screen, using a URL built from the app's channel code.
 */
package com.obmenia.haohuitui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.web.WebActivity;
import com.gk.lib_common.CommApp;
import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_network.constant.Constant;
import com.lxj.xpopup.core.CenterPopupView;

public class CreditVipPopupView extends CenterPopupView {
    private Context mContext;

    public OnCall mCall;

    private LinearLayout llCancel;
    private ImageView ivBtn;
    private TextView tvXy;

    public CreditVipPopupView(@NonNull Context context, OnCall call) {
        super(context);
        mContext = context;
        mCall = call;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_credit_vip;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        llCancel= (LinearLayout) findViewById(R.id.ll_cancel);
        ivBtn= (ImageView) findViewById(R.id.iv_btn);
        tvXy= (TextView) findViewById(R.id.tv_xy);
        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ivBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Dismiss runs first, so the dialog is already closing when the callback runs.
               // mCall must not be null by the time this is tapped.
               dismiss();
                mCall.isOk();
            }
        });
        tvXy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title","优乐卡会员服务协议");
                // The link casts mContext to BaseActivity, so this popup must be built with such
                // an activity or the tap throws ClassCastException.
                bundle.putString("url", Constant.cardPrf(CommApp.getChannelCode()));
                ((BaseActivity)mContext).startActivity(WebActivity.class,bundle);
            }
        });

    }

    /**
     * Replaces the callback, which the main button reads when it is tapped.
     */
    public void setOnCall(OnCall call) {
        this.mCall = call;
    }

    public interface OnCall {
        void isOk();
    }
}
