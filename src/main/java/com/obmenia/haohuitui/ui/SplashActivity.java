/*
 * Launcher screen that routes once, in initData: App.isLogin chooses MainActivity or
 * LoginActivity, that screen is started, and this one finishes.
 */
package com.obmenia.haohuitui.ui;

import android.content.Intent;
import android.os.Bundle;

import com.obmenia.haohuitui.App;
import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.databinding.ActSplashBinding;
import com.obmenia.haohuitui.ui.login.LoginActivity;
import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_common.base.BaseViewModel;

/**
 * Launcher: opens the loan host when a user is logged in, otherwise the login screen, then
 * finishes.
 */
public class SplashActivity extends BaseActivity<ActSplashBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_splash;
    }

    @Override
    public int initVariableId() {
        // act_splash binds its view model under BR.viewModel, not the BR.vm id used by the other
        // screens.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        startActivity(new Intent(this, App.isLogin() ? MainActivity.class : LoginActivity.class));
        // Finishing removes this screen from the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }
}
