/*
 * Hosts the agreement screen. It builds its AgreementVM through the shared ViewModelFactory,
 * inflates act_agreement and exposes the view model to the layout as the vm variable, which lets
 * the layout's click bindings reach the view model's commands.
 */
package com.obmenia.haohuitui.ui.model_mine.agreement;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActAgreementBinding;
import com.gk.lib_common.base.BaseActivity;

/**
 * 协议
 */
public class AgreementActivity extends BaseActivity<ActAgreementBinding, AgreementVM> {

    @Override
    public AgreementVM initViewModel() {
        // Going through ViewModelProvider with the factory lets the factory supply the Repository
        // that the view model's constructor needs.
        return new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication())).get(AgreementVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_agreement;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initData() {
        super.initData();
        // The title bar's left button only closes the screen; nothing is saved or returned.
        binding.titlebar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
