/*
 * Drives the order confirmation screen. initBind shows the product image and name. It then
 * prefills the delivery address from the first entry of an address list stored as JSON in SpUtils
 * under TAG_ADDRESS_LIST_JSON, and hasAddress records whether an address is shown. setAddressData
 * overwrites the same fields with an address received later. onAddressClick opens AddressActivity
 * with type 1. onSubmitClick stays on the screen while hasAddress is false; otherwise it opens
 * ResultActivity and closes this screen.
 */
package com.obmenia.lease_module.ui.model_home.detail;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obmenia.lease_module.api.Repository;
import com.obmenia.lease_module.bean.AddressBean;
import com.obmenia.lease_module.bean.ProductBean;
import com.obmenia.lease_module.constant.LeaseConstant;
import com.obmenia.lease_module.databinding.LeaseActSubmitOrderBinding;
import com.obmenia.lease_module.ui.model_mine.address.AddressActivity;
import com.bumptech.glide.Glide;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.utils.SpUtils;
import com.gk.lib_common.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SubmitOrderVM extends BaseViewModel<Repository> {
    //有无地址
    public ObservableField<Boolean> hasAddress = new ObservableField<>(false);
    //地址
    public ObservableField<String> pcaText = new ObservableField<>("");
    public ObservableField<String> addressText = new ObservableField<>("");
    public ObservableField<String> nameText = new ObservableField<>("");
    public ObservableField<String> phoneText = new ObservableField<>("");
    public ObservableField<String> titleText = new ObservableField<>("");

    private Context mContext;
    private LeaseActSubmitOrderBinding mBinding;
    private ProductBean.ProductList mBean;

    public SubmitOrderVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initBind(Context context, LeaseActSubmitOrderBinding mBinding, ProductBean.ProductList mBean) {
        this.mContext = context;
        this.mBinding = mBinding;
        this.mBean = mBean;

        //填充
        Glide.with(context).load(this.mBean.getImage()).into(this.mBinding.ivLogo);
        titleText.set(mBean.getName());

        // The empty default stands for no stored list, and TextUtils.isEmpty treats null the same
        // way.
        String addressJson = (String) SpUtils.getParam(LeaseConstant.TAG_ADDRESS_LIST_JSON, "");
        if (!TextUtils.isEmpty(addressJson)) {
            hasAddress.set(true);
            Gson gson = new Gson();
            // The TypeToken gives Gson the full List<AddressBean> type, which a plain class
            // literal would lose to erasure.
            List<AddressBean> addressBeans = gson.fromJson(addressJson, new TypeToken<List<AddressBean>>() {
            }.getType());
            // Only the first stored address is shown; this branch assumes the parsed list has at
            // least one entry.
            pcaText.set(addressBeans.get(0).getProvinceName() + addressBeans.get(0).getCityName() + addressBeans.get(0).getAreaName());
            addressText.set(addressBeans.get(0).getAddress());
            nameText.set(addressBeans.get(0).getName());
            phoneText.set(addressBeans.get(0).getPhone());
        } else {
            hasAddress.set(false);
        }

    }

    public void setAddressData(AddressBean addressBean) {
        // hasAddress is set first so the submit guard passes once any address arrives.
        hasAddress.set(true);
        pcaText.set(addressBean.getProvinceName() + addressBean.getCityName() + addressBean.getAreaName());
        addressText.set(addressBean.getAddress());
        nameText.set(addressBean.getName());
        phoneText.set(addressBean.getPhone());
    }

    public BindingCommand onAddressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            startActivity(AddressActivity.class, bundle);
        }
    });

    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A toast asks for an address and the screen stays open.
            if (!hasAddress.get()) {
                ToastUtils.showShort("请选择收货地址");
                return;
            }

            // This screen is closed after the result page opens, so going back from the result
            // page does not return to the order form.
            startActivity(ResultActivity.class);
            finish();
        }
    });

}
