/*
 * Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: a popup is this view,
 * filling a full-screen translucent Dialog window over a dimmed backdrop. It inflates the
 * subclass's getImplLayoutId() into itself, placed by getContentGravity(), and calls onCreate once.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private View content;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#80000000"));
    }

    protected abstract int getImplLayoutId();

    /** Where the content sits in the screen-sized popup. */
    protected abstract int getContentGravity();

    /** Called once, after the layout has been inflated and before the popup first shows. */
    protected void onCreate() {
    }

    /** Largest content height in pixels; 0 means no limit. */
    public int getMaxHeight() {
        return 0;
    }

    /**
     * The popup opens and closes at once with no animation, unlike XPopup, which animates it in
     * and out.
     */
    public BasePopupView show() {
        if (dialog == null) {
            content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            ((LayoutParams) content.getLayoutParams()).gravity = getContentGravity();
            addView(content);
            onCreate();
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
                @Override
                public void onBackPressed() {
                    if (popupInfo.dismissOnBackPressed) {
                        super.onBackPressed();
                    }
                }
            };
            dialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (popupInfo.moveUpToKeyboard) {
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int max = getMaxHeight();
        if (content != null && max > 0 && content.getMeasuredHeight() > max) {
            content.measure(MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
        }
    }

    /** A tap on the backdrop, outside the content, closes the popup when the settings allow it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            Rect rect = new Rect();
            content.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }
}
