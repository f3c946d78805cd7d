package com.gk.lib_common.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Keeps spaces, special characters and emoji out of free-text fields.
 */
public class EditUtils {
    /**
     * Matches ASCII and full-width punctuation, any UTF-16 surrogate (characters beyond the BMP)
     * and the U+2600 to U+27BF symbol block.
     */
    private static final Pattern SPECIAL = Pattern.compile(
            "[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?\\\\\"！￥…（）—【】‘；：”“’。，、？·]|[\\ud800-\\udfff]|[\\u2600-\\u27bf]");

    /**
     * Appends to the filters already set, so a maxLength or other filter stays in force.
     */
    private static void addFilter(EditText editText, InputFilter filter) {
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }

    /** Refuses typed or pasted whitespace. */
    public static void setEditTextInhibitInputSpace(EditText editText) {
        // Returning null keeps the input as typed. Otherwise the input with its whitespace removed
        // is used instead.
        addFilter(editText, (source, start, end, dest, dstart, dend) ->
                source.toString().matches(".*\\s.*") ? source.toString().replaceAll("\\s", "") : null);
    }

    /** Refuses typed or pasted special characters and emoji. */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        addFilter(editText, (source, start, end, dest, dstart, dend) ->
                SPECIAL.matcher(source).find() ? SPECIAL.matcher(source).replaceAll("") : null);
    }

    /** Strips whitespace, special characters and emoji from the text, leaving the cursor at the end. */
    public static void validate(String text, EditText editText) {
        // Sets text only when something was removed. Calling this from a text-change callback
        // therefore stops after one extra pass.
        String clean = SPECIAL.matcher(text).replaceAll("").replaceAll("\\s", "");
        if (!clean.equals(text)) {
            editText.setText(clean);
            // The cursor is moved to the end because setText resets it.
            editText.setSelection(editText.getText().length());
        }
    }
}
