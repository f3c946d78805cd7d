package com.gk.lib_common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns a date from the server into display text.
 */
public class DateUtils {
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "yyyyMMdd"};

    /**
     * Formats a date given as milliseconds (13 digits), as yyyyMMdd or as yyyy-MM-dd[ HH:mm:ss].
     * Text in no known form is returned unchanged.
     */
    public static String date2Time(String date, String format) {
        // Null or empty input gives empty text, not the input.
        if (TextUtils.isEmpty(date)) return "";
        Date d = null;
        // Only exactly 13 digits count as epoch milliseconds. Other all-digit text goes to the
        // patterns, e.g. 8 digits as yyyyMMdd.
        if (date.matches("\\d{13}")) {
            d = new Date(Long.parseLong(date));
        } else {
            // The patterns are tried in order, and the first that parses wins.
            for (String p : PATTERNS) {
                try {
                    SimpleDateFormat f = new SimpleDateFormat(p, Locale.CHINA);
                    // Strict parsing, so out-of-range fields such as month 13 fail instead of
                    // rolling over.
                    f.setLenient(false);
                    d = f.parse(date);
                    break;
                } catch (ParseException ignored) {
                }
            }
        }
        return d == null ? date : new SimpleDateFormat(format, Locale.CHINA).format(d);
    }
}
