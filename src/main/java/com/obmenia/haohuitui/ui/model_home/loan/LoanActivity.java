/*
 * Hosts the loan application screen. It reads the fund part from the launch extras, builds LoanVM
 * through the shared factory, and in initData hands the binding, itself and that value to the view
 * model. A selected bank card arrives later as a RefreshEvent and is forwarded to the view model.
 * While it is alive, it publishes itself through the static instance so the result screen can
 * close it.
 */
package com.obmenia.haohuitui.ui.model_home.loan;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.bean.BankCardBean;
import com.obmenia.haohuitui.databinding.ActLoanBinding;
import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.Subscribe;
import com.gk.lib_common.rxbus.ThreadMode;

/**
 * 项目名：HaoHuiTui
 * 类描述：借款页面
 */
public class LoanActivity extends BaseActivity<ActLoanBinding, LoanVM> {


    private String fundPart;

    /**
     * Set in initData so the loan result screen can close this activity; cleared when it is
     * destroyed.
     */
    public static LoanActivity instance = null;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Stays null when the extras or the key are missing, and initData passes it on
            // unchanged.
            fundPart = bundle.getString("fundPart");
        }
    }

    @Override
    public LoanVM initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        return new ViewModelProvider(this, factory).get(LoanVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_loan;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void eventBus(RefreshEvent event) {
        super.eventBus(event);
        // Only bank-selection events are handled here. The payload is cast to BankCardBean, so
        // anything that posts this event must attach that type.
        if (event.what == RefreshEvent.EventEnum.SELECT_BANK_INFO) {
            BankCardBean bankInfo = (BankCardBean) event.getData();
            viewModel.setBankInfoResult(bankInfo);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Must be set before the result screen's submit command runs, or that command will find
        // nothing to close.
        instance = this;

        binding.titlebar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewModel.setBind(binding, this, fundPart);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The identity check stops an older copy that is destroyed late from clearing the
        // reference a newer copy has already set.
        if (instance == this) {
            instance = null;
        }
    }
}
