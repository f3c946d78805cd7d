/*
 * Hosts the repayment result screen. It reads the amount and trade id from the launching extras
 * and hands them to RepayResultVM, which queries the outcome and fills the layout.
 */
package com.obmenia.haohuitui.ui.model_repay.repay;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActRepayResultBinding;
import com.gk.lib_common.base.BaseActivity;

public class RepayResultActivity extends BaseActivity<ActRepayResultBinding, RepayResultVM> {

    private String totalRepayAmount;
    private String tradeId;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // Without extras, both fields stay null and are passed to the view model as null.
        if (bundle != null) {
            totalRepayAmount = bundle.getString("totalRepayAmount");
            tradeId = bundle.getString("tradeId");
        }
    }

    @Override
    public RepayResultVM initViewModel() {
        return new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication()))
                .get(RepayResultVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_repay_result;
    }

    @Override
    public int initVariableId() {
        // The data-binding variable id has to match the id the layout's view model variable gets.
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();

        // This button is the screen's own exit because system back is ignored. RepayResultVM hides
        // it when the result is 2.
        binding.titlebar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepayResultActivity.this.finish();
            }
        });

        viewModel.initBind(binding, this, totalRepayAmount, tradeId);
    }


    //禁用返回键
    @Override
    public void onBackPressed() {
    }
}
