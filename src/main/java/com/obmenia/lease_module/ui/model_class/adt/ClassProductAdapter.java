/*
 * Binds each product of a class listing to a lease_item_class_product row, loading bean.getImage()
 * into iv_logo with Glide and the product name into tv_title.
 */
package com.obmenia.lease_module.ui.model_class.adt;

import android.widget.ImageView;

import com.obmenia.lease_module.R;
import com.obmenia.lease_module.bean.ProductBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class ClassProductAdapter extends BaseQuickAdapter<ProductBean.ProductList, BaseViewHolder> {

    public ClassProductAdapter() {
        super(R.layout.lease_item_class_product);
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, ProductBean.ProductList bean) {
        ImageView iv_logo=holder.getView(R.id.iv_logo);
        // Glide is tied to the adapter's context, so the image request follows that context's
        // lifecycle.
        Glide.with(getContext())
                .load(bean.getImage())
                .into(iv_logo);
        holder.setText(R.id.tv_title,bean.getName());
    }

}
