package com.gk.lib_common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Mainland resident ID numbers: area, birth date, sequence and (for 18 digits) the check digit.
 */
public class IdcardValidator {
    /**
     * The allowed values of the first two digits.
     */
    private static final List<String> PROVINCES = Arrays.asList("11", "12", "13", "14", "15", "21", "22", "23",
            "31", "32", "33", "34", "35", "36", "37", "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54",
            "61", "62", "63", "64", "65", "71", "81", "82", "91");
    /**
     * The weight for digit i is 2^(17-i) mod 11. For example, 2^17 mod 11 = 7 and 2^1 = 2.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Indexed by the weighted sum mod 11. Remainder 2 gives X.
     */
    private static final char[] CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /** True for a valid 18-digit number, or a valid 15-digit number of the first generation. */
    public static boolean isValidatedAllIdcard(String idcard) {
        if (idcard == null) return false;
        if (idcard.length() == 15) {
            // A 15-digit number holds yyMMdd at positions 6-11, with the year read as 19yy. It has
            // no check digit.
            return idcard.matches("\\d{15}") && isValidArea(idcard) && isValidDate("19" + idcard.substring(6, 12));
        }
        return isValidate18Idcard(idcard);
    }

    /** 6-digit area, birth date yyyyMMdd not in the future, 3-digit sequence, ISO 7064 MOD 11-2 check. */
    private static boolean isValidate18Idcard(String idcard) {
        // A lower-case x is accepted here and compared upper-cased below.
        if (idcard == null || !idcard.matches("\\d{17}[0-9Xx]")) return false;
        if (!isValidArea(idcard) || !isValidDate(idcard.substring(6, 14))) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (idcard.charAt(i) - '0') * WEIGHTS[i];
        // Example: a sum of 35 gives 35 % 11 = 2, so the last character must be X.
        return Character.toUpperCase(idcard.charAt(17)) == CHECK[sum % 11];
    }

    private static boolean isValidArea(String idcard) {
        return PROVINCES.contains(idcard.substring(0, 2));
    }

    private static boolean isValidDate(String yyyyMMdd) {
        // A new format is made per call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        f.setLenient(false);
        try {
            Date d = f.parse(yyyyMMdd);
            // Text comparison: "18991231" sorts before "1900" and fails, and "19000101" passes.
            // Dates after now fail.
            return d != null && yyyyMMdd.compareTo("1900") > 0 && !d.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
