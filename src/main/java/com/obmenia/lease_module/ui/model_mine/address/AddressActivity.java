/*
 * Shows the saved address list, either to manage it or, when started with the int extra "type" set
 * to 1, to pick one entry. initParam reads the mode. initData wires the back button and passes the
 * activity, binding and mode to AddressVM.initBind, where loading, taps and refresh are handled.
 */
package com.obmenia.lease_module.ui.model_mine.address;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.lease_module.BR;
import com.obmenia.lease_module.R;
import com.obmenia.lease_module.api.ViewModelFactory;
import com.obmenia.lease_module.databinding.LeaseActAddressBinding;
import com.gk.lib_common.base.BaseActivity;

public class AddressActivity extends BaseActivity<LeaseActAddressBinding, AddressVM> {

    /**
     * Only 1 is tested downstream; any other value opens the tapped entry for editing instead of
     * returning it.
     */
    private int type;//1=选择地址

    @Override
    public void initParam() {
        super.initParam();
        // Without a "type" extra (the account screen sends none) it falls back to 0, the manage
        // mode.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public AddressVM initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(AddressVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lease_act_address;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        //点击事件
        binding.titlebar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewModel.initBind(this, binding, type);
    }

}
