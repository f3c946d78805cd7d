/*
 * Shows the given text in a centred popup whose layout popup_confirm supplies the text view and
 * the two buttons wired in onCreate.
 */
package com.gk.lib_common.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gk.lib_common.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centred question with cancel and confirm; confirm closes the popup and then calls back.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final String content;
    private final OnCallBack callBack;

    public ConfirmPopupView(@NonNull Context context, String content, OnCallBack callBack) {
        super(context);
        this.content = content;
        this.callBack = callBack;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_confirm;
    }

    @Override
    public void onCreate() {
        // Runs after the popup has inflated getImplLayoutId's layout, so the three ids below must
        // exist in it.
        super.onCreate();
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes; the callback is not called.
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss comes first, so the popup is already closing when onConfirm runs;
                // callBack must be non-null for this path.
                dismiss();
                callBack.onConfirm();
            }
        });
    }

    public interface OnCallBack {
        void onConfirm();
    }
}
