/*
 * Shows the SMS code entry screen. It reads the phone number and a ValidateCode from the launching
 * intent's extras and puts the number into the view model's tv_phone for display. It then focuses
 * the first code box and opens the soft keyboard. When the code view reports completion, the
 * entered text and the ValidateCode go to InSmsCodeVM.toLogin. initData relies on initParam having
 * filled phone before it runs.
 */
package com.obmenia.haohuitui.ui.login;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.bean.ValidateCode;
import com.obmenia.haohuitui.databinding.ActInSmsCodeBinding;
import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_common.utils.KLog;
import com.gk.lib_common.widget.smscodeview.VerificationCodeView;

public class InSmsCodeActivity extends BaseActivity<ActInSmsCodeBinding, InSmsCodeVM> {
    /**
     * Both fields stay null when the activity starts without extras; the bundle built in
     * LoginVM.sendValidateCode carries only "phone".
     */
    private String phone;
    private ValidateCode validateCode;

    @Override
    public void initParam() {
        super.initParam();
        //获取传递的参数
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null when nothing was attached to the intent, so this check leaves
        // both fields at null instead of throwing.
        if (bundle != null) {
            phone = bundle.getString("phone");
            validateCode = (ValidateCode) bundle.getSerializable("validateCode");
        }
    }

    //banding的 viewModelId
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public InSmsCodeVM initViewModel() {
        return new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication()))
                .get(InSmsCodeVM.class);
    }

    @Override
    public void initImmersionBar() {
        mImmersionBar.titleBar(binding.titlebar)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_in_sms_code;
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

        // Pushing the number into the ObservableField lets the layout bound through BR.vm display
        // it.
        viewModel.tv_phone.set(phone);

        //弹出键盘
        for (int i = 0; i < binding.verificationCodeView.getmEtNumber(); i++) {
            if (i == 0) {
                EditText et = (EditText) binding.verificationCodeView.getChildAt(i);
                showSoftInputFromWindow(et);
            }
        }

        binding.verificationCodeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String content) {
                KLog.d("输入中：" + content);
            }

            @Override
            public void onComplete(View view, String content) {
                KLog.d("输入结束：" + content);
                // Login starts only from onComplete, not from the per-change callback above;
                // validateCode is passed through exactly as read in initParam.
                viewModel.toLogin(content,validateCode);
            }
        });
    }

    //强制弹出键盘
    public void showSoftInputFromWindow(EditText editText) {
        // Focus is forced before calling InputMethodManager because showSoftInput acts on a view
        // that currently holds focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }
}
