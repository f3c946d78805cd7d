/*
 * Stand-in for the data-binding adapters, which Maven Central does not serve: view attributes the
 * generated bindings set.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
