package com.gk.lib_common.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * A stable id for this device.
 */
public class DeviceIdUtil {

    /** ANDROID_ID, or when that is missing a UUID derived from the build's hardware fields. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) return id;
        // The fallback uses only build fields, so every device of the same build gets the same id.
        String hw = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
        // A name-based UUID with the dashes removed gives 32 hex characters.
        return UUID.nameUUIDFromBytes(hw.getBytes()).toString().replace("-", "");
    }
}
