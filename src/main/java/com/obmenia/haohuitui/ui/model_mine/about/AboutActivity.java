/*
 * Shows an about screen. The base activity inflates act_about and binds it under the vm variable
 * id. initData then wires the title bar's left button to close the screen and fills the version
 * label from SystemUtils.getVersionName.
 */
package com.obmenia.haohuitui.ui.model_mine.about;

import android.os.Bundle;
import android.view.View;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.databinding.ActAboutBinding;
import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.utils.SystemUtils;

public class AboutActivity extends BaseActivity<ActAboutBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_about;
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
            public void onClick(View view) {
                finish();
            }
        });
        // Example: a version name of 1.2.0 shows as 当前版本 v1.2.0.
        binding.tvVersion.setText("当前版本 v" + SystemUtils.getVersionName(AboutActivity.this));
    }
}
