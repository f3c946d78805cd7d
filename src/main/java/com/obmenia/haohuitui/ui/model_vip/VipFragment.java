/*
 * Membership tab that shows a web page. initData builds a WebView, places it inside the layout's
 * linearLayout and loads a URL made from the channel code and the access token. A pull on the
 * refresh layout reloads the page. The fragment registers itself with MainActivity as the back
 * listener, and canBack steps back through the page history. The WebView is destroyed with the
 * fragment's view.
 */
package com.obmenia.haohuitui.ui.model_vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.gk.lib_common.CommApp;
import com.gk.lib_common.base.BaseFragment;
import com.gk.lib_network.constant.Constant;
import com.gk.lib_network.constant.UserComm;
import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.FragmentVipBinding;
import com.obmenia.haohuitui.ui.MainActivity;

/**
 * The membership tab: the membership page in a WebView inside the layout's linearLayout; a pull
 * reloads it, and a back press on this tab goes back in the page history first.
 */
public class VipFragment extends BaseFragment<FragmentVipBinding, VipVM> implements MainActivity.OnFragmentBackListener {
    private WebView webView;

    public static Fragment newInstance() {
        return new VipFragment();
    }

    @Override
    public VipVM initViewModel() {
        return new ViewModelProvider(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(VipVM.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_vip;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // The WebView is created in code, so webView is null until initData runs; canBack and
        // onDestroyView both depend on it.
        webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes link navigation load inside this WebView rather than being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        binding.linearLayout.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The token is read once, here; a later pull only reloads this same URL.
        webView.loadUrl(Constant.getVipUrl(CommApp.getChannelCode(), UserComm.accessToken()));
        // Load more is turned off, so the refresh layout only supports pulling down to reload.
        binding.mRefresh.setEnableLoadMore(false);
        binding.mRefresh.setOnRefreshListener(layout -> {
            webView.reload();
            // The refresh ends right after reload is started, not when the page has finished
            // loading.
            layout.finishRefresh();
        });
        ((MainActivity) getActivity()).setOnFragmentBackListener(this);
    }

    @Override
    public boolean canBack() {
        // Returning true reports the back press as handled by going back in the page history.
        // False, when there is no history, leaves the press to the activity.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed before super, while it is still in this fragment's view
        // hierarchy, so its resources are released along with that view.
        webView.destroy();
        super.onDestroyView();
    }
}
