package com.obmenia.haohuitui.ui.web;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.databinding.ActWebBinding;
import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_common.base.BaseViewModel;

/**
 * Shows the "title" extra in the title bar and loads the "url" extra (an http URL or a page in the
 * assets) in a WebView; back goes back in the page history first.
 */
public class WebActivity extends BaseActivity<ActWebBinding, BaseViewModel> {
    private WebView webView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_web;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titlebar.getCenterTextView().setText(getIntent().getStringExtra("title"));
        binding.titlebar.getLeftImageButton().setOnClickListener(v -> onBackPressed());
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        binding.linearLayout.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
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
        webView.destroy();
        super.onDestroy();
    }
}
