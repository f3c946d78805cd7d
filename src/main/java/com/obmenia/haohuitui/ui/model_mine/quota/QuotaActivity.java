/*
 * Hosts the loan-quota screen: the base activity builds QuotaVM through the shared
 * ViewModelFactory, inflates act_quota and binds it to the layout variable vm. In initData, after
 * the base setup, the title bar's back button closes the screen and the view model gets the
 * binding and this activity.
 */
package com.obmenia.haohuitui.ui.model_mine.quota;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActQuotaBinding;
import com.gk.lib_common.base.BaseActivity;

/**
 * @Description: 贷款额度
 */
public class QuotaActivity extends BaseActivity<ActQuotaBinding, QuotaVM> {

    @Override
    public QuotaVM initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(QuotaVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_quota;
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
        // Passes this activity as the context; initBind stores it and sends the quota request at
        // once, so the amounts appear only when that request returns.
        viewModel.initBind(binding, this);
    }
}
