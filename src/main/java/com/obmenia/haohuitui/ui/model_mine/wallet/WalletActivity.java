/*
 * Shows the wallet screen. The view model comes from the app's ViewModelFactory, and the layout is
 * bound through the `vm` variable. initData puts the title bar below the status bar and styles it
 * white on transparent. It then hands the binding to WalletVM, which fills the list and balance
 * and starts the wallet request.
 */
package com.obmenia.haohuitui.ui.model_mine.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActWalletBinding;
import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_common.utils.StatusBarUtils;
import com.gk.lib_common.utils.ToastUtils;

/**
 * @description：钱包
 */
public class WalletActivity extends BaseActivity<ActWalletBinding, WalletVM> {

    @Override
    public WalletVM initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // ViewModelProvider scopes the view model to this activity, so a recreated activity gets
        // the same WalletVM and its loaded data.
        return new ViewModelProvider(this, factory).get(WalletVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_wallet;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initData() {
        super.initData();
        //为状态栏留出顶部间距
        StatusBarUtils.setPadding(this, binding.llBgTitle);
        //初始化头部
        binding.titlebar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The right text view is hidden, so its toast listener below only fires if the view is
        // made visible elsewhere.
        binding.titlebar.getRightTextView().setVisibility(View.GONE);
        binding.titlebar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showShort("规则");
            }
        });
        binding.titlebar.getLeftImageButton().setImageResource(R.mipmap.ic_white_back);
        binding.titlebar.getCenterTextView().setTextColor(getResources().getColor(R.color.white));
        binding.titlebar.setBackgroundColor(getResources().getColor(R.color.transparen));

        // Runs after the title bar setup, and starts the network request inside initBind.
        viewModel.initBind(binding, this);
    }

}
