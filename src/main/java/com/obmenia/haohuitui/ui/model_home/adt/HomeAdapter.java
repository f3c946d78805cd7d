/*
 * Fills one item_home_product row for each ProductBean.ProductList entry: Glide loads the logo
 * into iv_logo, and the name, money-formatted maximum credit and minimum rate go into their text
 * views.
 */
package com.obmenia.haohuitui.ui.model_home.adt;

import android.widget.ImageView;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.bean.ProductBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gk.lib_common.utils.StringUtils;

import org.jetbrains.annotations.NotNull;

public class HomeAdapter extends BaseQuickAdapter<ProductBean.ProductList, BaseViewHolder> {

    public HomeAdapter() {
        super(R.layout.item_home_product);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ProductBean.ProductList item) {

        // If the logo fails to load, Glide shows the bundled ic_product_cion image in its place.
        Glide.with(getContext())
                .load(item.getLogo())
                .error(R.mipmap.ic_product_cion)
                .into((ImageView) holder.getView(R.id.iv_logo));

        holder.setText(R.id.tv_name,item.getName());
        holder.setText(R.id.tv_maxCredit, StringUtils.moneyFormat(item.getMaxCredit()));
        // The rate is shown as its raw value followed by a percent sign, with no scaling; for
        // example, 0.05 becomes "0.05%".
        holder.setText(R.id.tv_minRate,item.getMinRate()+"%");
    }
}
