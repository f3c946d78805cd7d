/*
 * Hosts the VIP benefits screen: the base activity builds VipInterestsVM through the shared
 * ViewModelFactory, inflates act_vip_interests and binds it to the layout variable vm. In initData
 * the title bar's back button closes the screen.
 */
package com.obmenia.haohuitui.ui.model_mine.vip;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActVipInterestsBinding;
import com.gk.lib_common.base.BaseActivity;

/**
 * @Description: VIP权益
 */
public class VipInterestsActivity extends BaseActivity<ActVipInterestsBinding, VipInterestsVM> {

    @Override
    public VipInterestsVM initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(VipInterestsVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_vip_interests;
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
        // Hands over the binding and this activity; initBind sets up the benefits list and then
        // sends the membership lookup, which decides which block is shown.
        viewModel.initBind(binding, this);
    }
}
