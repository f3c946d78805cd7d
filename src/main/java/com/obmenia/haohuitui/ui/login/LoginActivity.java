/*
 * Hosts the phone-number login screen. It inflates act_login, gets a LoginVM from the shared
 * ViewModelFactory and binds it as the layout variable vm. In initData it passes the binding and
 * this activity to LoginVM.setBind, which refills the saved number, watches input and may show the
 * agreement popup.
 */
package com.obmenia.haohuitui.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActLoginBinding;
import com.gk.lib_common.base.BaseActivity;

public class LoginActivity extends BaseActivity<ActLoginBinding, LoginVM> {

    @Override
    public LoginVM initViewModel() {
        return new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication()))
                .get(LoginVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_login;
    }

    //banding的 viewModelId
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        //绑定
        viewModel.setBind(binding, this, this);
    }
}
