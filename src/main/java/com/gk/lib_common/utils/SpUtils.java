/*
 * Wraps the private "config" preferences file, choosing the typed put or get from the runtime
 * class of the value or the default.
 */
package com.gk.lib_common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in one SharedPreferences file; an Integer or Boolean value (or default) is
 * kept as such, anything else as text.
 */
public class SpUtils {
    private static final String FILE_NAME = "config";

    private static SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setParam(String key, Object object) {
        SharedPreferences.Editor editor = sp().edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else {
            // Any other type, such as a Long, is stored as its toString text, so reading it back
            // needs a String default.
            editor.putString(key, object == null ? null : object.toString());
        }
        editor.apply();
    }

    public static Object getParam(String key, Object defaultObject) {
        SharedPreferences sp = sp();
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        }
        // The default must be a String or null here; reading a key with a different kind of
        // default than it was stored with makes SharedPreferences throw ClassCastException.
        return sp.getString(key, (String) defaultObject);
    }
}
