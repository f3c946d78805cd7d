/*
 * Holds the display state for the product detail screen. initBind keeps the context, binding and
 * product. It then loads the image straight into the binding's logo view and sets the price, sales
 * volume and title observables that the layout reads. onSubmitClick later forwards the same
 * product to SubmitOrderActivity. initBind has to be called before that command runs, otherwise
 * mBean is still null when it is put into the bundle.
 */
package com.obmenia.lease_module.ui.model_home.detail;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obmenia.lease_module.api.Repository;
import com.obmenia.lease_module.bean.ProductBean;
import com.obmenia.lease_module.databinding.LeaseActProductDetailBinding;
import com.bumptech.glide.Glide;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;

public class ProductDetailVM extends BaseViewModel<Repository> {
    public ObservableField<String> priceText = new ObservableField<>("");
    public ObservableField<String> salesVolumeText = new ObservableField<>("");
    public ObservableField<String> titleText = new ObservableField<>("");
    private Context mContext;
    private LeaseActProductDetailBinding mBinding;
    private ProductBean.ProductList mBean;

    public ProductDetailVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initBind(Context context, LeaseActProductDetailBinding mBinding, ProductBean.ProductList mBean) {
        this.mContext = context;
        this.mBinding = mBinding;
        this.mBean = mBean;

        //填充
        Glide.with(context).load(this.mBean.getImage()).into(this.mBinding.ivLogo);
        priceText.set(mBean.getPrice());
        // Unlike the list row, the label has no separator, so a volume of 12 shows as the label
        // immediately followed by 12.
        salesVolumeText.set("已租" + mBean.getSalesVolume());
        titleText.set(mBean.getName());
    }

    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Uses the same "bean" key that SubmitOrderActivity.initParam reads back.
            bundle.putSerializable("bean", mBean);
            startActivity(SubmitOrderActivity.class, bundle);
        }
    });

}
