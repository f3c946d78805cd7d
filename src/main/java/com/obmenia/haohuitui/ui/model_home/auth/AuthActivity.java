/*
 * Hosts the ID card step, building AuthVM through the app's ViewModelFactory and binding it to the
 * layout as the vm variable. In initData it wires the title bar's back button to close the screen
 * and creates the face handler and its use case. It then hands its binding and itself as context
 * to the view model, whose pickers, popups and previews depend on both.
 */
package com.obmenia.haohuitui.ui.model_home.auth;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActAuthBinding;
import com.obmenia.haohuitui.face.AppHandler;
import com.obmenia.haohuitui.face.SignUseCase;
import com.gk.lib_common.base.BaseActivity;

public class AuthActivity extends BaseActivity<ActAuthBinding, AuthVM> {
    private AppHandler appHandler;
    private SignUseCase signUseCase;


    @Override
    public AuthVM initViewModel() {
        // The shared factory supplies AuthVM with its Repository, which its two-argument
        // constructor requires.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(AuthVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_auth;
    }

    @Override
    public int initVariableId() {
        // Bindings in act_auth resolve against AuthVM through this variable id.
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

        //人脸识别
        appHandler = new AppHandler(this);
        signUseCase = new SignUseCase(appHandler);

        // The view model's pickers, popups and Glide previews all read the binding and context
        // passed here, so this call must come before the user can press any bound button.
        viewModel.setBind(binding,this);
    }

    public void getFaceId(String sign) {
    }

    public void openCloudFaceService(String sign) {
    }

}
