/*
 * Builds the title bar's three children in code from the CommonTitleBar styled attributes and
 * exposes them through getters for callers to change.
 */
package com.gk.lib_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gk.lib_common.R;

/**
 * Title bar: a back-style image button on the left, the title in the centre and an optional text
 * on the right (shown only when ctbRightText is set). Children are 44dp tall and centred
 * vertically, so padding added above them (status bar) keeps them in place.
 */
public class CommonTitleBar extends RelativeLayout {
    private final ImageButton leftImageButton;
    private final TextView centerTextView;
    private final TextView rightTextView;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every attribute read happens before a.recycle at the end, since a recycled TypedArray
        // must not be read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        // 44dp converted once; at density 3 this is 132 px, and it sets the children's height, the
        // button's width and the title margins.
        int height = dp(44);

        leftImageButton = new ImageButton(context);
        leftImageButton.setBackgroundColor(Color.TRANSPARENT);
        leftImageButton.setImageResource(a.getResourceId(R.styleable.CommonTitleBar_ctbLeftImage, R.mipmap.ic_title_back));
        // ctbShowLeft defaults to true; false removes the button from layout with GONE.
        leftImageButton.setVisibility(a.getBoolean(R.styleable.CommonTitleBar_ctbShowLeft, true) ? VISIBLE : GONE);
        LayoutParams lp = new LayoutParams(height, height);
        lp.addRule(ALIGN_PARENT_LEFT);
        lp.addRule(CENTER_VERTICAL);
        addView(leftImageButton, lp);

        centerTextView = new TextView(context);
        centerTextView.setText(a.getString(R.styleable.CommonTitleBar_ctbTitle));
        // Title and right text colours fall back to #333333 when the attribute is absent.
        centerTextView.setTextColor(a.getColor(R.styleable.CommonTitleBar_ctbTitleColor, Color.parseColor("#333333")));
        centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        centerTextView.setGravity(Gravity.CENTER);
        centerTextView.setSingleLine();
        centerTextView.setEllipsize(TextUtils.TruncateAt.END);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        lp.addRule(CENTER_IN_PARENT);
        // Margins of twice the bar height, 88dp on each side, keep the centred title out of the
        // 44dp button area; longer titles end with an ellipsis.
        lp.leftMargin = lp.rightMargin = height * 2;
        addView(centerTextView, lp);

        rightTextView = new TextView(context);
        String rightText = a.getString(R.styleable.CommonTitleBar_ctbRightText);
        rightTextView.setText(rightText);
        // Empty or unset ctbRightText hides the view with GONE, so it takes no space.
        rightTextView.setVisibility(TextUtils.isEmpty(rightText) ? GONE : VISIBLE);
        rightTextView.setTextColor(a.getColor(R.styleable.CommonTitleBar_ctbRightTextColor, Color.parseColor("#333333")));
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setPadding(dp(12), 0, dp(12), 0);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        lp.addRule(ALIGN_PARENT_RIGHT);
        lp.addRule(CENTER_VERTICAL);
        addView(rightTextView, lp);
        a.recycle();
    }

    private int dp(int value) {
        // applyDimension returns a float that the cast truncates, e.g. 44dp at density 2.625 is
        // 115.5 and becomes 115 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }
}
