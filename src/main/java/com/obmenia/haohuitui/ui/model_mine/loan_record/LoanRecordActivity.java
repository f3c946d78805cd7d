/*
 * Lists the user's loan records. It builds LoanRecordVM through ViewModelFactory, wires the title
 * bar's back button to close the screen, and passes the binding and itself to initBind. The view
 * model then sets up the list, paging and first load.
 */
package com.obmenia.haohuitui.ui.model_mine.loan_record;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActLoanRecordBinding;
import com.gk.lib_common.base.BaseActivity;

public class LoanRecordActivity extends BaseActivity<ActLoanRecordBinding, LoanRecordVM> {


    @Override
    public LoanRecordVM initViewModel() {
        // The factory is needed because LoanRecordVM's constructor takes a Repository as well as
        // the Application.
        return new ViewModelProvider(this, ViewModelFactory.getInstance(this.getApplication())).get(LoanRecordVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_loan_record;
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

        // Hands the view model this activity as the Context, which it uses for the layout manager
        // and the empty view.
        viewModel.initBind(binding, LoanRecordActivity.this);

    }
}
