/*
 * Hosts the settings screen: the base activity builds SettingVM through the shared
 * ViewModelFactory, inflates act_setting and binds it to the layout variable vm. In initData the
 * title bar's back button closes the screen.
 */
package com.obmenia.haohuitui.ui.model_mine.set;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActSettingBinding;
import com.gk.lib_common.base.BaseActivity;

/**
 * @Description: 设置
 */
public class SettingActivity extends BaseActivity<ActSettingBinding, SettingVM> {

    @Override
    public SettingVM initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SettingVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_setting;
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
        // The view model builds its confirm popups on this context, so it must be handed over
        // before either bound command can show a popup.
        viewModel.setContext(this);
    }
}
