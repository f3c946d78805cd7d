/*
 * Renders a list of tabs with one of them highlighted. setPosition stores the chosen index and
 * redraws every row. convert then gives each row the selected style (white background, bold text,
 * visible v_line) or the unselected one (lease_f7f7f7 background, normal text, hidden v_line) by
 * comparing the row item's index with that stored index.
 */
package com.obmenia.lease_module.ui.model_class.adt;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmenia.lease_module.R;
import com.obmenia.lease_module.bean.HomeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class ClassTabAdapter extends BaseQuickAdapter<HomeBean.TabList, BaseViewHolder> {

    /**
     * -1 matches no row, so no tab is highlighted until setPosition is called.
     */
    private int position = -1;

    public ClassTabAdapter() {
        super(R.layout.lease_item_class_tab);
    }

    public void setPosition(int position ){
        this.position=position;
        // A full redraw is needed because both the newly chosen row and the previously chosen one
        // must change style.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeBean.TabList bean) {
        holder.setText(R.id.tv_name,bean.getName());
        RelativeLayout rl_bg=holder.getView(R.id.rl_bg);
        TextView tv_name=holder.getView(R.id.tv_name);
        View v_line=holder.getView(R.id.v_line);

        // getItemPosition looks up the bean's index in the adapter data, so the highlight follows
        // the item's place in the list.
        if (position == getItemPosition(bean)) {
            rl_bg.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 加粗
            v_line.setVisibility(View.VISIBLE);
            holder.setTextColor(R.id.tv_name, getContext().getResources().getColor(R.color.lease_FF2401));
        } else {
            rl_bg.setBackgroundColor(getContext().getResources().getColor(R.color.lease_f7f7f7));
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            v_line.setVisibility(View.INVISIBLE);
            holder.setTextColor(R.id.tv_name, getContext().getResources().getColor(R.color.lease_333333));
        }
    }

}
