/*
 * Binds each AddressBean to a row of the lease_item_address layout, filling the address, name and
 * phone text views. The base quick adapter calls convert once for each item it shows.
 */
package com.obmenia.lease_module.ui.model_mine.adt;

import com.obmenia.lease_module.R;
import com.obmenia.lease_module.bean.AddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * <p>描述：（地址管理adapter）</p>
 */
public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public AddressAdapter() {
        super(R.layout.lease_item_address);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, AddressBean bean) {
        // Reads as province/city/area, a space, then the street detail, e.g. "A/B/C 12 Road".
        helper.setText(R.id.tv_address,bean.getProvinceName() + "/" + bean.getCityName() + "/" + bean.getAreaName() + " " + bean.getAddress());
        helper.setText(R.id.tv_name,bean.getName());
        helper.setText(R.id.tv_phone,bean.getPhone());
    }
}
