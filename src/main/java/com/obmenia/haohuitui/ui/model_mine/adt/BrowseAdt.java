/*
 * Binds ProductBean.ProductList items to browse rows. Each row shows the product logo, falling
 * back to a bundled icon, along with its name, its maximum credit formatted by
 * StringUtils.moneyFormat, and its minimum rate as a percentage.
 */
package com.obmenia.haohuitui.ui.model_mine.adt;

import android.widget.ImageView;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.bean.ProductBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gk.lib_common.utils.StringUtils;

import org.jetbrains.annotations.NotNull;

public class BrowseAdt extends BaseQuickAdapter<ProductBean.ProductList, BaseViewHolder> {

    public BrowseAdt() {
        super(R.layout.item_browse_product);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ProductBean.ProductList item) {
        Glide.with(getContext()).load(item.getLogo()).error(R.mipmap.ic_product_cion).into((ImageView) holder.getView(R.id.iv_logo));
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_maxCredit, StringUtils.moneyFormat(item.getMaxCredit()));
        // The rate is printed as it comes with a percent sign added, so 0.5 shows as 0.5%.
        holder.setText(R.id.tv_minRate, item.getMinRate() + "%");
    }
}
