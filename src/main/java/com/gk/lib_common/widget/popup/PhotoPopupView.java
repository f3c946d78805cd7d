/*
 * Holds the caller's callback from construction and uses it only inside the click handlers that
 * onCreate attaches to the inflated layout. The cancel button dismisses the sheet without calling
 * back.
 */
package com.gk.lib_common.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.gk.lib_common.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom sheet to pick a picture from the album or take one with the camera; either choice closes
 * the sheet and then calls back.
 */
public class PhotoPopupView extends BottomPopupView {
    /**
     * Must not be null, because both action buttons call it without a check.
     */
    private final OnCallBack callBack;

    public PhotoPopupView(@NonNull Context context, OnCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_photo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss is requested before the callback, so the callback runs with the sheet
                // already closing.
                dismiss();
                callBack.onPhoto();
            }
        });
        findViewById(R.id.tv_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callBack.onCamera();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Implemented by the caller. One method runs for each tap on an action button, and neither
     * runs on cancel.
     */
    public interface OnCallBack {
        void onPhoto();

        void onCamera();
    }
}
