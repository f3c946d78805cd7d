/*
 * Hosts the bank-name picker. It obtains SelectBankNameVM through ViewModelFactory, binds the
 * act_select_bank_name layout to the vm variable, makes the title bar's back button call finish(),
 * and hands the binding and itself to the view model, which loads and handles the list.
 */
package com.obmenia.haohuitui.ui.model_mine.bank;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActSelectBankNameBinding;
import com.gk.lib_common.base.BaseActivity;

/**
 * 选择银行名称
 */
public class SelectBankNameActivity extends BaseActivity<ActSelectBankNameBinding, SelectBankNameVM> {
    @Override
    public SelectBankNameVM initViewModel() {
        // ViewModelProvider scopes the view model to this activity, so the same instance is
        // returned while the activity lives.
        return new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication())).get(SelectBankNameVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_select_bank_name;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();

        binding.titlebar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewModel.initBind(binding, this);
    }
}
