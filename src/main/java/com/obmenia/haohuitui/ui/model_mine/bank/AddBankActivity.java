/*
 * Hosts the add-card screen. The extras "scene" and "loanApplyNo" are read into fields, then
 * handed in initData to AddBankVM.initBind together with the binding and this activity, after
 * which the view model drives the form. The activity also listens on the event bus for a chosen
 * bank and passes it to the view model; this is the path by which the bank picker's choice reaches
 * the form.
 */
package com.obmenia.haohuitui.ui.model_mine.bank;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.bean.BankList;
import com.obmenia.haohuitui.databinding.ActBankAddBinding;
import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.Subscribe;
import com.gk.lib_common.rxbus.ThreadMode;

/**
 * 添加银行卡
 */
public class AddBankActivity extends BaseActivity<ActBankAddBinding, AddBankVM> {

    /**
     * Stays null when the extras are missing; the view model compares it with "LOAN" and "REPAY"
     * to decide which id to send.
     */
    private String scene; // LOAN(借款) REPAY(还款)
    private String loanApplyNo;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            scene = bundle.getString("scene");
            loanApplyNo = bundle.getString("loanApplyNo");
        }
    }

    @Override
    public AddBankVM initViewModel() {
        return new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication())).get(AddBankVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_bank_add;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(RefreshEvent event) {
        super.eventBus(event);
        // Only SELECT_BANK_NAME is handled here. Its data is cast to BankList, so an event of that
        // kind carrying other data would fail the cast.
        if (event.what == RefreshEvent.EventEnum.SELECT_BANK_NAME){ //选择银行名称
            BankList bankBean = (BankList) event.getData();
            viewModel.setBankNameResult(bankBean);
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
        // initBind starts the real-name lookup and the keyboard listener, so the extras must
        // already be parsed when this runs.
        viewModel.initBind(binding,this,scene,loanApplyNo);
    }
}
