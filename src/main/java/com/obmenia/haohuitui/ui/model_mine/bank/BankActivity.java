/*
 * Hosts the card management screen. The extras "type", "loanApplyNo" and "dueNo" are read in
 * initParam and passed, with the binding and this activity, to BankVM.initBind in initData. When
 * REFRESH_BANK_LIST arrives, which AddBankVM posts after a successful bind, the list is reloaded
 * through BankVM.getData.
 */
package com.obmenia.haohuitui.ui.model_mine.bank;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActBankBinding;
import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.Subscribe;
import com.gk.lib_common.rxbus.ThreadMode;

/**
 * 银行卡管理
 */
public class BankActivity extends BaseActivity<ActBankBinding, BankVM> {

    /**
     * type stays 0 when there are no extras or the key is absent; the two strings stay null.
     */
    private int type;
    private String loanApplyNo;
    private String dueNo;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type",0);
            loanApplyNo = bundle.getString("loanApplyNo");
            dueNo = bundle.getString("dueNo");
        }
    }

    @Override
    public BankVM initViewModel() {
        return new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication())).get(BankVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_bank;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(RefreshEvent event) {
        super.eventBus(event);
        // Any other event only reaches super.eventBus.
        if (event.what == RefreshEvent.EventEnum.REFRESH_BANK_LIST) {
            viewModel.getData();
        }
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
        // The extras are only forwarded here; the activity itself never reads them.
        viewModel.initBind(binding,this,type,loanApplyNo,dueNo);
    }
}
