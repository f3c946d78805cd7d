/*
 * Hosts the family-address form. It reads the previously chosen province, city and area codes and
 * the detail text from the launching intent's extras, gets FamilyAddressVM from the shared
 * factory, and hands the binding, itself and those values to the view model, which does all
 * editing and submitting.
 */
package com.obmenia.haohuitui.ui.model_home.credit;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActFamilyAddressBinding;
import com.gk.lib_common.base.BaseActivity;

public class FamilyAddressActivity extends BaseActivity<ActFamilyAddressBinding, FamilyAddressVM> {

    private String province;
    private String city;
    private String area;
    private String address;

    @Override
    public void initParam() {
        super.initParam();
        // With no extras, all four fields stay null, so the view model starts with no region label
        // and an empty detail box.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            province = bundle.getString("province");
            city = bundle.getString("city");
            area = bundle.getString("area");
            address = bundle.getString("address");
        }
    }

    @Override
    public FamilyAddressVM initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(FamilyAddressVM.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.act_family_address;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // The back button just closes the screen without posting any address.
        binding.titlebar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The province, city and area values are passed as the view model's code parameters.
        viewModel.initBinding(binding, this, province, city, area, address);
    }

}
