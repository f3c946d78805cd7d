/*
 * Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: the settings of one
 * popup, filled by XPopup.Builder.
 */
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    /**
     * Off by default here, unlike XPopup, where moving up to the keyboard is on by default.
     */
    public boolean moveUpToKeyboard = false;
}
