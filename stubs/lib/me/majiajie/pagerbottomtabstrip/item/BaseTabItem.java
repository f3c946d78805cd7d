/*
 * Stand-in for PagerBottomTabStrip's BaseTabItem, which Maven Central does not serve: a view for
 * one tab of the bar that shows whether it is checked.
 */
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {
    public BaseTabItem(Context context) {
        super(context);
    }

    /** Shows the item checked or unchecked. */
    public abstract void setChecked(boolean checked);
}
