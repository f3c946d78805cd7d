/*
 * Hosts the account screen: it inflates lease_act_account, binds AccountVM as BR.vm, makes the
 * title bar's left button finish the activity, and then passes itself and the binding to the view
 * model.
 */
package com.obmenia.lease_module.ui.model_mine.account;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.lease_module.BR;
import com.obmenia.lease_module.R;
import com.obmenia.lease_module.api.ViewModelFactory;
import com.obmenia.lease_module.databinding.LeaseActAccountBinding;
import com.gk.lib_common.base.BaseActivity;

public class AccountActivity extends BaseActivity<LeaseActAccountBinding, AccountVM> {

    @Override
    public AccountVM initViewModel() {
        // The factory comes from this activity's Application, and the view model is scoped to this
        // activity.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this,factory).get(AccountVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lease_act_account;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();

        // The title bar's left image button closes this screen and returns to the previous one.
        binding.titlebar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Passing the activity itself as the context lets AccountVM open popups and the picture
        // selector from it.
        viewModel.initBind(this,binding);
    }

}
