/*
 * Settings screen whose view model is built through ViewModelFactory. The screen hands itself to
 * the view model as the Context for its dialogs. It also keeps a push switch in step with the
 * stored "isPush" flag, where 0 means on and 1 means off.
 */
package com.obmenia.lease_module.ui.model_mine.set;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.lease_module.BR;
import com.obmenia.lease_module.R;
import com.obmenia.lease_module.api.ViewModelFactory;
import com.obmenia.lease_module.databinding.LeaseActSettingBinding;
import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_common.utils.SpUtils;

public class SettingActivity extends BaseActivity<LeaseActSettingBinding, SettingVM> {

    @Override
    public SettingVM initViewModel() {
        // The factory is used because SettingVM's constructor takes a Repository as well as the
        // Application.
        return new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication())).get(SettingVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lease_act_setting;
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
        // This must run before any dialog command fires, since showDialog builds its popup on this
        // context.
        viewModel.setContext(this);
        // A missing key falls back to 0, so on first launch the switch starts checked.
        int isPush = (Integer) SpUtils.getParam("isPush", 0);
        binding.stSwitch.setChecked(isPush == 0);
        binding.stSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked stores 0 and unchecked stores 1, the reverse of the switch's boolean.
                if(isChecked){
                    SpUtils.setParam("isPush",0);
                }else{
                    SpUtils.setParam("isPush",1);
                }
                binding.stSwitch.setChecked(isChecked);
            }
        });
    }
}
