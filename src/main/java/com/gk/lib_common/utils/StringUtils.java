package com.gk.lib_common.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;

/**
 * Text helpers: list emptiness, phone checks and masks, and money formatting.
 */
public class StringUtils {
    public static boolean isNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /** A mainland mobile number: 11 digits starting 13-19. */
    public static boolean isMobileNO(String mobile) {
        // Exactly 11 digits. The anchors make a partial match fail.
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }

    /** Hides the middle four digits: 138****0000. */
    public static String phoneNoFormat(String phone) {
        // null or any length but 11 comes back unchanged.
        if (phone == null || phone.length() != 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Two decimals, rounded half up; empty text shows as 0.00 and non-numbers pass unchanged. */
    public static String moneyFormat(String money) {
        if (TextUtils.isEmpty(money)) return "0.00";
        try {
            // Surrounding spaces are trimmed. Half up: 1.005 gives 1.01, and 2 gives 2.00.
            return new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return money;
        }
    }

    /** Drops trailing zeros and a trailing dot: 8.50 gives 8.5, 8.0 gives 8. */
    public static String subZeroAndDot(String s) {
        if (s != null && s.indexOf(".") > 0) {
            // Runs only when a dot follows the first character. The $ forces all trailing zeros
            // off, so 10.00 gives 10 and 100 is untouched.
            s = s.replaceAll("0+?$", "").replaceAll("[.]$", "");
        }
        return s;
    }

    /** The current time in milliseconds, as text. */
    public static String timestamp() {
        return String.valueOf(System.currentTimeMillis());
    }
}
