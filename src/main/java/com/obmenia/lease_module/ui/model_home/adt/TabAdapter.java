/*
 * Renders tab entries and highlights at most one of them. setPosition stores the selected index
 * and redraws every row. convert then compares each bean's position in the data list with that
 * index. A match gets bold text in one colour resource with a visible indicator, and every other
 * row gets normal text in the other colour with a hidden indicator.
 */
package com.obmenia.lease_module.ui.model_home.adt;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmenia.lease_module.R;
import com.obmenia.lease_module.bean.HomeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class TabAdapter extends BaseQuickAdapter<HomeBean.TabList, BaseViewHolder> {
    /**
     * -1 matches no row, so no tab is highlighted until setPosition is called.
     */
    private int position = -1;
    public TabAdapter() {
        super(R.layout.lease_item_tab);
    }

    public void setPosition(int position) {
        this.position = position;
        // A full refresh is needed because both the previously selected row and the new one must
        // be rebound.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, HomeBean.TabList bean) {

        helper.setText(R.id.tv_name, bean.getName());

        TextView tv_name = helper.getView(R.id.tv_name);
        ImageView tv_sel = helper.getView(R.id.tv_sel);

        // Both branches set the typeface, indicator visibility and colour, so a recycled row never
        // keeps the look of its previous selection state.
        if (position == getItemPosition(bean)){
            //选中
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
            tv_sel.setVisibility(View.VISIBLE);//显示
            helper.setTextColor(R.id.tv_name, getContext().getResources().getColor(R.color.lease_FF2401));
        }else {
            //未选中
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//正常
            tv_sel.setVisibility(View.INVISIBLE);//隐藏
            helper.setTextColor(R.id.tv_name, getContext().getResources().getColor(R.color.lease_333333));
        }
    }
}
