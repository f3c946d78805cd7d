/*
 * Shows the outcome of one loan application. The apply number from the launch extras is passed,
 * with the binding, to LoanResultVM, which queries the status and fills the layout. The title-bar
 * back button finishes only this screen.
 */
package com.obmenia.haohuitui.ui.model_home.loan;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActLoanResultBinding;
import com.gk.lib_common.base.BaseActivity;

/**
 * 项目名：HaoHuiTui
 * 类描述：借款状态
 */
public class LoanResultActivity extends BaseActivity<ActLoanResultBinding, LoanResultVM> {


    private String applyNo;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Stays null when absent, and the view model sends it to the status query unchanged.
            applyNo = bundle.getString("applyNo");
        }
    }

    @Override
    public LoanResultVM initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        return new ViewModelProvider(this, factory).get(LoanResultVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_loan_result;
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
            public void onClick(View view) {
                finish();
            }
        });
        viewModel.initBind(binding, this, applyNo);
    }

    /**
     * Overrides without calling super, so the system back key does nothing here. The screen is
     * left only through the title-bar button or the view model's submit command.
     */
    @Override
    public void onBackPressed() {

    }
}
