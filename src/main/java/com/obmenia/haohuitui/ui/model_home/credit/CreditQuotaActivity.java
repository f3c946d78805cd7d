/*
 * Hosts the credit quota list screen. It gets CreditQuotaVM from the app's factory and binds
 * act_credit_quota to the vm variable. In initData it pads the background image below the status
 * bar, makes the title bar's back button close the screen and clears the title bar color. It then
 * hands the binding and this activity to the view model, which builds and loads the list.
 */
package com.obmenia.haohuitui.ui.model_home.credit;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActCreditQuotaBinding;
import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_common.utils.StatusBarUtils;

public class CreditQuotaActivity extends BaseActivity<ActCreditQuotaBinding, CreditQuotaVM> {

    @Override
    public CreditQuotaVM initViewModel() {
        return new ViewModelProvider(this, ViewModelFactory.getInstance(this.getApplication())).get(CreditQuotaVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_credit_quota;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        //状态栏padding
        StatusBarUtils.setPadding(this, binding.ivBg);
        binding.titlebar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titlebar.setBackgroundColor(getResources().getColor(R.color.transparen));
        // This activity is passed as the Context used to build the list layout manager and inflate
        // the footer.
        viewModel.initBind(binding, this);
    }
}
