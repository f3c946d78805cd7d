package com.obmenia.lease_module.ui.web;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.widget.CommonTitleBar;
import com.obmenia.lease_module.BR;
import com.obmenia.lease_module.R;

/**
 * Shows the "title" extra in the title bar and loads the "url" extra (an http URL or a page in the
 * assets) in a WebView inside the layout's linearLayout; back goes back in the page history first.
 * The app's own web screen is this one on its own layout.
 */
public class WebActivity<V extends ViewDataBinding> extends BaseActivity<V, BaseViewModel> {
    private WebView webView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lease_act_web;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        CommonTitleBar titlebar = findViewById(R.id.titlebar);
        titlebar.getCenterTextView().setText(getIntent().getStringExtra("title"));
        titlebar.getLeftImageButton().setOnClickListener(v -> onBackPressed());
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView rather than handing them
        // out, which is what gives goBack a history to walk.
        webView.setWebViewClient(new WebViewClient());
        LinearLayout linearLayout = findViewById(R.id.linearLayout);
        linearLayout.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A relative or asset address must arrive already complete in the "url" extra; it is
        // loaded exactly as given.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView exists only once initData has run; destroying it before super.onDestroy
        // frees it while the activity is still whole.
        webView.destroy();
        super.onDestroy();
    }
}
