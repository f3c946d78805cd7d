/*
 * Builds a SpannableStringBuilder that colors parts of a string. Each fill method starts a new
 * builder from the whole string, colors text ranges using color resource ids resolved through the
 * context, and returns this so that getResult can be chained. The fill methods differ in how they
 * choose ranges: one key string, a map from key strings to color ids, or explicit offsets held in
 * KeyStringInfo objects. Only the builder from the last fill call is kept. A fill method returns
 * null instead of this when it rejects its input, so chaining getResult onto such a call throws.
 */
package com.obmenia.haohuitui.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class StringColorUtil {
    private Context mContext;

    public StringColorUtil(Context context) {
        mContext = context;
    }

    /**
     * Holds the result of the most recent fill call. Each call replaces it rather than adding to
     * it, and it stays null until a call gets past its input check.
     */
    private SpannableStringBuilder spBuilder;

    public StringColorUtil fillColor(String wholeStr, String keyStr, int keyStrColor) {
        if (TextUtils.isEmpty(wholeStr) || TextUtils.isEmpty(keyStr) || !wholeStr.contains(keyStr)) {
            return null;
        }
        // Only the first occurrence is colored, and later repeats of keyStr stay plain. Example:
        // the key "ab" in "xabyab" covers offsets 1 to 3.
        int start = wholeStr.indexOf(keyStr);
        int end = start + keyStr.length();

        spBuilder = new SpannableStringBuilder(wholeStr);
        // keyStrColor is a color resource id, not a color value, and the context's resources
        // resolve it.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(keyStrColor));
        // INCLUSIVE_INCLUSIVE makes the color spread to text that is later inserted at either edge
        // of the range; the other two methods use EXCLUSIVE_EXCLUSIVE.
        spBuilder.setSpan(foregroundColorSpan,
                start,
                end,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return this;
    }

    public StringColorUtil fillColorByStr(String wholeStr, HashMap keyStrMap) {
        if (TextUtils.isEmpty(wholeStr)) {
            return null;
        }

        spBuilder = new SpannableStringBuilder(wholeStr);
        // A null map throws here. Keys are cast to String and values to Integer, so entries of any
        // other type throw ClassCastException.
        Set set = keyStrMap.keySet();
        CharacterStyle foregroundColorSpan;
        for (Object key : set) {
            if(TextUtils.isEmpty((String)key) || !wholeStr.contains((String)key))
                continue;
            foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor((Integer) keyStrMap.get((String) key)));
            // As in fillColor, only the first occurrence of each key is colored. Ranges from
            // different keys may overlap, and each adds its own span.
            int start = wholeStr.indexOf(key.toString());
            int end = start + key.toString().length();

            spBuilder.setSpan(foregroundColorSpan,
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return this;
    }

    public StringColorUtil fillColorByIndex(String wholeStr, List keyStringInfos) {
        if (TextUtils.isEmpty(wholeStr)) {
            return null;
        }
        spBuilder = new SpannableStringBuilder(wholeStr);

        for(Object keyStringInfo : keyStringInfos) {
            // Each element must be a KeyStringInfo, or the cast throws.
            int start = ((KeyStringInfo)keyStringInfo).getStart();
            int end = ((KeyStringInfo)keyStringInfo).getEnd();
            // Rejects ranges that run past the text; an end equal to the length reaches the last
            // character.
            if (start < 0 || end > wholeStr.length() || start > end) {
                continue;
            }
            // The color field holds a resource id, resolved the same way as in the other fill
            // methods. A range whose start equals its end passes the check above and adds an empty
            // span.
            CharacterStyle foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(((KeyStringInfo)keyStringInfo).getColor()));
            spBuilder.setSpan(foregroundColorSpan,
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return this;
    }

    public SpannableStringBuilder getResult() {
        // Returns null when no fill call has got past its input check yet.
        if (null != spBuilder)
            return spBuilder;

        return null;
    }


    /**
     * 字符串位置映射
     */
    public static class KeyStringInfo {
        /**
         * start is inclusive and end is exclusive, both as offsets into the whole string passed to
         * fillColorByIndex.
         */
        public int start;
        public int end;
        public int color;

        public KeyStringInfo(int s, int e, int c) {
            this.start = s;
            this.end = e;
            this.color = c;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }
    }
}
