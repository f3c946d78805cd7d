/*
 * Stand-in for PagerBottomTabStrip's tab listener, which Maven Central does not serve: told when a
 * tab is selected (with the one it replaces) and when the selected tab is selected again.
 */
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
