/*
 * Keeps no state of its own. The notes are all in the inflated layout, and onCreate only makes the
 * ok button dismiss the popup.
 */
package com.gk.lib_common.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.gk.lib_common.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centred notes on how to photograph the ID card, closed by its button.
 */
public class ShootNoticePopupView extends CenterPopupView {

    public ShootNoticePopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        // The notice text lives in this layout resource, so changing the notes means editing the
        // resource, not this class.
        return R.layout.popup_shoot_notice;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
