/*
 * A clickable text span that colours its text and, when tapped, opens a bundled agreement page in
 * the in-app web screen.
 */
package com.obmenia.haohuitui.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.obmenia.haohuitui.ui.web.WebActivity;
import com.gk.lib_common.base.BaseActivity;

public class CustomizedClickableSpan extends ClickableSpan {
    public String text;
    private Context mContext;

    public CustomizedClickableSpan(String text,Context context) {
        this.text = text;
        this.mContext=context;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Only the colour is set, without calling the superclass, so the default link underline is
        // not applied.
        ds.setColor(0xFF3098FF);
    }

    @Override
    public void onClick(View widget) {
        Bundle bundle = new Bundle();
        // Only the exact user-agreement label picks that page. Any other text falls through to the
        // privacy page. mContext must be a BaseActivity or the cast below throws.
        if ("《用户协议》".equals(text)){
            bundle.putString("url","file:android_asset/hht_yhxy.html");
            bundle.putString("title","用户协议");
        }else {
            bundle.putString("url","file:android_asset/hht_ysxy.html");
            bundle.putString("title","隐私政策协议");
        }
        ((BaseActivity)mContext).startActivity(WebActivity.class,bundle);
    }
}
