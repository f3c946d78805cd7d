/*
 * Builds all boxes in the constructor as EditText children of this horizontal LinearLayout, so a
 * child's index equals its box index and getChildAt finds any box. Each box's TextWatcher reports
 * to onBoxChanged, which moves focus forward and rebuilds the code from every box. Each box's key
 * listener handles delete on an empty box by clearing the previous box and focusing it. The
 * listener can be set at any time, but changes made before it is set are not reported.
 */
package com.gk.lib_common.widget.smscodeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.gk.lib_common.R;

/**
 * A row of one-digit boxes (vcvEtNumber of them, 6 by default). Each typed digit moves on to the
 * next box, delete on an empty box goes back; every change reports the code so far, and the last
 * box filled reports the complete code.
 */
public class VerificationCodeView extends LinearLayout {
    /**
     * Read once from the vcvEtNumber attribute and fixed afterwards. It is both the number of
     * children and the length of a complete code.
     */
    private final int mEtNumber;
    private OnCodeFinishListener onCodeFinishListener;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView);
        mEtNumber = a.getInt(R.styleable.VerificationCodeView_vcvEtNumber, 6);
        a.recycle();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // 44 dp converted to pixels for the screen density; at density 3 this gives 132 px. Each
        // box is a square of that size with margins of size/8 on each side, which is 16 px at that
        // density because of integer division.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        for (int i = 0; i < mEtNumber; i++) {
            EditText et = new EditText(context);
            et.setBackgroundResource(R.drawable.shape_code_box);
            et.setGravity(Gravity.CENTER);
            et.setPadding(0, 0, 0, 0);
            et.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            et.setInputType(InputType.TYPE_CLASS_NUMBER);
            // LengthFilter(1) keeps each box to one character, which is what makes code.length()
            // in onBoxChanged equal the number of filled boxes.
            et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = size / 8;
            addView(et, lp);
            // Copied into a final local so the anonymous listeners can capture this box's
            // position.
            final int index = i;
            et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    onBoxChanged(index, s.length() > 0);
                }
            });
            et.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Acts only on the key-down of delete in a box that is already empty, and
                    // never in the first box. Returning true consumes the key; otherwise the box
                    // handles delete normally.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                            && ((EditText) v).length() == 0 && index > 0) {
                        EditText previous = (EditText) getChildAt(index - 1);
                        // Clearing the previous box fires its TextWatcher with filled false, so
                        // the shorter code is reported and focus is not moved forward.
                        previous.setText("");
                        previous.requestFocus();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    private void onBoxChanged(int index, boolean filled) {
        // Only a filled box that is not the last one moves focus on. Clearing a box or filling the
        // last box leaves focus where it is.
        if (filled && index < mEtNumber - 1) {
            getChildAt(index + 1).requestFocus();
        }
        StringBuilder code = new StringBuilder();
        // Read from all boxes, not only up to index, so an empty box in the middle just shortens
        // the string. For example, six boxes holding 1, empty, 3 give "13".
        for (int i = 0; i < mEtNumber; i++) {
            code.append(((EditText) getChildAt(i)).getText());
        }
        if (onCodeFinishListener == null) {
            return;
        }
        onCodeFinishListener.onTextChange(this, code.toString());
        // The code is complete only when every box holds a digit. With six boxes, onComplete
        // follows onTextChange when the sixth digit is entered, and it fires again whenever a
        // later change leaves all six filled.
        if (code.length() == mEtNumber) {
            onCodeFinishListener.onComplete(this, code.toString());
        }
    }

    /** Number of boxes, which is also the code length. */
    public int getmEtNumber() {
        return mEtNumber;
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.onCodeFinishListener = listener;
    }

    public interface OnCodeFinishListener {
        void onTextChange(View view, String content);

        void onComplete(View view, String content);
    }
}
