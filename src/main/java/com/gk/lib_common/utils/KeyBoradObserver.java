package com.gk.lib_common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Watches an activity's visible height to tell when the soft keyboard opens or closes.
 */
public class KeyBoradObserver {

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    private final View rootView;
    private OnKeyboardVisibilityListener listener;
    private boolean shown;

    private KeyBoradObserver(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            // r.bottom is the lowest point of the window not covered by the keyboard.
            rootView.getWindowVisibleDisplayFrame(r);
            // Example: a 2000px window with its visible bottom at 1200 leaves 800 > 500, so the
            // keyboard counts as open.
            int height = rootView.getHeight();
            // The keyboard is taken as open when it covers more than a quarter of the window.
            boolean nowShown = height > 0 && height - r.bottom > height / 4;
            // Only changes are reported, one call per open or close. shown starts false, so a
            // keyboard already open at the first layout reports onKeyboardShow.
            if (nowShown == shown) return;
            shown = nowShown;
            // State is tracked even with no listener, so a listener set later hears only later
            // changes.
            if (listener == null) return;
            if (shown) listener.onKeyboardShow();
            else listener.onKeyboardHide();
        });
    }

    public static KeyBoradObserver getKeyboardStateObserver(Activity activity) {
        return new KeyBoradObserver(activity);
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    /** Closes the soft keyboard that the view's window shows. */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard however it was opened.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
