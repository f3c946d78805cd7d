/*
 * Finishes the SMS login step. toLogin writes the number held in tv_phone to shared preferences
 * under both the access-token and login-phone keys. It then closes every activity tracked by
 * AppManager and starts LeaseMainActivity.
 */
package com.obmenia.haohuitui.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.ValidateCode;
import com.obmenia.haohuitui.ui.LeaseMainActivity;
import com.gk.lib_common.base.AppManager;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.utils.SpUtils;
import com.gk.lib_network.constant.Constant;

/**
 * 驗證碼
 */
public class InSmsCodeVM extends BaseViewModel<Repository> {

    public ObservableField<String> tv_phone = new ObservableField<>("");

    public InSmsCodeVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void toLogin(String code,ValidateCode validateCode) {
        SpUtils.setParam(Constant.TAG_ACCESS_TOKEN, tv_phone.get());
        SpUtils.setParam(Constant.TAG_LOGIN_PHONE, tv_phone.get());
        // Clearing the tracked activities first means pressing back in LeaseMainActivity does not
        // lead back to the login screens.
        AppManager.getAppManager().finishAllActivity();
        startActivity(LeaseMainActivity.class);
    }
}
