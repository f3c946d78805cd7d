/*
 * Hosts the order confirmation screen for a product passed under the "bean" extra. initData wires
 * the back button and hands the binding and product to SubmitOrderVM. eventBus listens for
 * SEND_ADDRESS events and passes their AddressBean payload to setAddressData, which replaces the
 * shown address.
 */
package com.obmenia.lease_module.ui.model_home.detail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.lease_module.BR;
import com.obmenia.lease_module.R;
import com.obmenia.lease_module.api.ViewModelFactory;
import com.obmenia.lease_module.bean.AddressBean;
import com.obmenia.lease_module.bean.ProductBean;
import com.obmenia.lease_module.databinding.LeaseActSubmitOrderBinding;
import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.Subscribe;
import com.gk.lib_common.rxbus.ThreadMode;

public class SubmitOrderActivity extends BaseActivity<LeaseActSubmitOrderBinding, SubmitOrderVM> {

    /**
     * Stays null when started without extras, and SubmitOrderVM.initBind dereferences it.
     */
    private ProductBean.ProductList mBean;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mBean = (ProductBean.ProductList) bundle.getSerializable("bean");
        }
    }

    @Override
    public SubmitOrderVM initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SubmitOrderVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lease_act_submit_order;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Delivered on the main thread, where the view-bound address fields are then updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void eventBus(RefreshEvent event) {
        // The super call keeps the base class handling for every event before the address case is
        // checked.
        super.eventBus(event);
        if (event.what == RefreshEvent.EventEnum.SEND_ADDRESS) {
            // The cast assumes SEND_ADDRESS events carry an AddressBean; any other payload type
            // throws a ClassCastException here.
            AddressBean addressBean = (AddressBean) event.getData();
            viewModel.setAddressData(addressBean);
        }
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

        viewModel.initBind(this, binding, mBean);
    }
}
