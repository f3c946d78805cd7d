/*
 * Row adapter for order items held as strings, using the lease_item_order layout. convert binds
 * nothing, so each row shows only the layout's own content.
 */
package com.obmenia.lease_module.ui.model_mine.adt;

import com.obmenia.lease_module.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class OrderAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OrderAdapter() {
        super(R.layout.lease_item_order);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {

    }
}
