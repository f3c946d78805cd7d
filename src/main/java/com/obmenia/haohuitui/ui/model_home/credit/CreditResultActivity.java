/*
 * Shows the outcome of a credit application. initParam reads the surveyStatusEnum string from the
 * intent extras. The screen gets CreditResultVM from the app factory, binds act_credit_result to
 * the vm variable and makes the back button close the screen. It then passes the binding, this
 * activity and the status to the view model.
 */
package com.obmenia.haohuitui.ui.model_home.credit;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActCreditResultBinding;
import com.gk.lib_common.base.BaseActivity;

public class CreditResultActivity extends BaseActivity<ActCreditResultBinding, CreditResultVM> {
    private String surveyStatusEnum;
    @Override
    public void initParam() {
        super.initParam();
        // With no extras the status stays null and is still passed to the view model.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            surveyStatusEnum = bundle.getString("surveyStatusEnum");
        }
    }

    @Override
    public CreditResultVM initViewModel() {
        return new ViewModelProvider(this, ViewModelFactory.getInstance(this.getApplication())).get(CreditResultVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_credit_result;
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
        // Runs after initParam, so the status read from the intent is available here.
        viewModel.initBind(binding,this, surveyStatusEnum);
    }
}
