/*
 * Hosts the membership order list. It gets its view model through the app's factory and inflates
 * the order layout bound to the vm variable. During data setup it makes the title bar's back
 * button close the screen, then hands the binding and itself to the view model, which owns the
 * list and all loading.
 */
package com.obmenia.haohuitui.ui.model_vip.order;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActVipOrderBinding;
import com.gk.lib_common.base.BaseActivity;

public class VipOrderActivity extends BaseActivity<ActVipOrderBinding, VipOrderVM> {

    @Override
    public VipOrderVM initViewModel() {
        return new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication())).get(VipOrderVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_vip_order;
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
        // The activity is passed as the Context the view model uses to build the layout manager
        // and inflate the empty view.
        viewModel.initBind(binding,this);
    }
}
