/*
 * Binds each product entry into a lease_item_product row. Glide loads the product's image URL into
 * the logo view, and the name, price and sales volume are written into their text views.
 */
package com.obmenia.lease_module.ui.model_home.adt;

import android.widget.ImageView;

import com.obmenia.lease_module.R;
import com.obmenia.lease_module.bean.ProductBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class ProductAdapter extends BaseQuickAdapter<ProductBean.ProductList, BaseViewHolder> {
    public ProductAdapter() {
        super(R.layout.lease_item_product);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ProductBean.ProductList bean) {

        //初始化
        ImageView iv_logo = helper.getView(R.id.iv_logo);

        //填充
        Glide.with(getContext()).load(bean.getImage()).into(iv_logo);
        helper.setText(R.id.tv_title, bean.getName());
        helper.setText(R.id.tv_price, bean.getPrice());
        // The sales volume is appended to a fixed label, so a volume of 12 shows as that label
        // directly followed by 12.
        helper.setText(R.id.tv_salesVolume, "已租：" + bean.getSalesVolume());

    }
}
