/*
 * Shown after SubmitOrderVM accepts an order. It has no state of its own, so a plain BaseViewModel
 * is used. The title bar's back button just closes it. The to-home button first posts a
 * REFRESH_HOME event on RxBus and then closes it.
 */
package com.obmenia.lease_module.ui.model_home.detail;

import android.os.Bundle;
import android.view.View;

import com.obmenia.lease_module.BR;
import com.obmenia.lease_module.R;
import com.obmenia.lease_module.databinding.LeaseActResultBinding;
import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;

public class ResultActivity extends BaseActivity<LeaseActResultBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lease_act_result;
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

        binding.tvToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries a null payload; only its REFRESH_HOME type is given to
                // subscribers.
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.EventEnum.REFRESH_HOME, null));
                finish();
            }
        });
    }
}
