/*
 * Shows one loan record. initParam reads "dueNo" and "state" from the launching Intent, the keys
 * that LoanRecordVM puts when a row is tapped. initData passes them with the binding to
 * LoanRecordDetailVM.initBind, and the view model does the loading and display. The view model
 * comes from ViewModelFactory, so it receives the Repository.
 */
package com.obmenia.haohuitui.ui.model_mine.loan_record;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActLoanRecordDetailBinding;
import com.gk.lib_common.base.BaseActivity;

public class LoanRecordDetailActivity extends BaseActivity<ActLoanRecordDetailBinding, LoanRecordDetailVM> {


    /**
     * Stay null and 0 when the Intent has no extras.
     */
    private String dueNo;
    private int state;

    @Override
    public void initParam() {
        super.initParam();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            dueNo = bundle.getString("dueNo");
            // Falls back to 0 if the key is missing, which the view model shows as its first
            // status label.
            state =bundle.getInt("state",0);
        }

    }

    @Override
    public LoanRecordDetailVM initViewModel() {
        return new ViewModelProvider(this, ViewModelFactory.getInstance(this.getApplication())).get(LoanRecordDetailVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_loan_record_detail;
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

        viewModel.initBind(binding, LoanRecordDetailActivity.this,dueNo,state);
    }
}
