/*
 * Shows the address form, either for a new entry or, when started with a serialized AddressBean
 * under "bean", for editing that entry. initParam reads the extra, and initData relies on mBean
 * already being set there. initData then wires the back button, retitles the bar for edit mode,
 * and hands the activity, binding and bean to AddAddressVM.initBind, which fills and saves the
 * form.
 */
package com.obmenia.lease_module.ui.model_mine.address;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.lease_module.BR;
import com.obmenia.lease_module.R;
import com.obmenia.lease_module.api.ViewModelFactory;
import com.obmenia.lease_module.bean.AddressBean;
import com.obmenia.lease_module.databinding.LeaseActAddressAddBinding;
import com.gk.lib_common.base.BaseActivity;

public class AddAddressActivity extends BaseActivity<LeaseActAddressAddBinding, AddAddressVM> {

    private AddressBean mBean;

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            // The cast expects the "bean" extra to hold an AddressBean; with no extras or no such
            // key, mBean stays null, which means add mode here and in the view model.
            mBean = (AddressBean) extras.getSerializable("bean");
        }
    }

    @Override
    public AddAddressVM initViewModel() {
        // The shared factory supplies the Repository that AddAddressVM's constructor needs, and
        // ViewModelProvider scopes the instance to this activity.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(AddAddressVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lease_act_address_add;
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

        if (mBean != null) {
            binding.titlebar.getCenterTextView().setText("修改地址");
        }
        viewModel.initBind(this, binding, mBean);
    }

}
