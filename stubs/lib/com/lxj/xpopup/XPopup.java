/*
 * Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: the builder that
 * carries the popup settings the app sets onto a custom popup view.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public class XPopup {

    public static class Builder {
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
        }

        /** Whether the back key closes the popup (default true). */
        public Builder dismissOnBackPressed(boolean value) {
            info.dismissOnBackPressed = value;
            return this;
        }

        /** Whether a touch outside the popup's content closes it (default true). */
        public Builder dismissOnTouchOutside(boolean value) {
            info.dismissOnTouchOutside = value;
            return this;
        }

        /** Whether the window resizes so the soft keyboard does not cover the popup. */
        public Builder moveUpToKeyboard(boolean value) {
            info.moveUpToKeyboard = value;
            return this;
        }

        /** Accepted for the callers; this stand-in reserves no navigation bar space anyway. */
        public Builder hasNavigationBar(boolean value) {
            return this;
        }

        /** Accepted for the callers; this stand-in offers no drag-to-close gesture anyway. */
        public Builder enableDrag(boolean value) {
            return this;
        }

        /** Hands the settings to the popup; show() on the result opens it. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }
    }
}
