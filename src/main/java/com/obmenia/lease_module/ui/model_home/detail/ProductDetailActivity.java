/*
 * Shows one product's details. initParam reads the serialized product from the intent extras under
 * the "bean" key. initData wires the title bar's back button to finish and hands the binding and
 * product to ProductDetailVM, which fills the views. The ViewModel is built through the module's
 * ViewModelFactory, and the layout variable vm is bound to it.
 */
package com.obmenia.lease_module.ui.model_home.detail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.lease_module.BR;
import com.obmenia.lease_module.R;
import com.obmenia.lease_module.api.ViewModelFactory;
import com.obmenia.lease_module.bean.ProductBean;
import com.obmenia.lease_module.databinding.LeaseActProductDetailBinding;
import com.gk.lib_common.base.BaseActivity;

public class ProductDetailActivity extends BaseActivity<LeaseActProductDetailBinding, ProductDetailVM> {

    /**
     * Static reference set in initData and cleared when the activity is destroyed.
     */
    public static ProductDetailActivity instance;
    /**
     * Stays null when the activity was started without an extras bundle, and
     * ProductDetailVM.initBind dereferences it.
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
    public ProductDetailVM initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // Scoping the provider to this activity returns the same ProductDetailVM instance for as
        // long as this activity's ViewModel store lives.
        return new ViewModelProvider(this, factory).get(ProductDetailVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lease_act_product_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        instance = ProductDetailActivity.this;
        binding.titlebar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewModel.initBind(this, binding, mBean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static field is cleared only if it still points to this instance, so a newer
        // ProductDetailActivity that has already replaced it is kept.
        if (instance == this) {
            instance = null;
        }
    }
}
