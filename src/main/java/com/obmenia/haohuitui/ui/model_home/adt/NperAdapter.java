/*
 * Lists the loan term choices, showing each String item as that number followed by the term
 * suffix, and highlights at most one of them. The caller picks a row with setSelect, which stores
 * the row's index and redraws every row. convert compares each item's index in the data with the
 * stored index to choose the selected or unselected background and text colour.
 */
package com.obmenia.haohuitui.ui.model_home.adt;

import android.widget.TextView;

import com.obmenia.haohuitui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 *  选择期数
 */
public class NperAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Index of the highlighted term. The start value -1 matches no row, so nothing is highlighted
     * until setSelect is called.
     */
    private int position=-1;

    public NperAdapter() {
        super(R.layout.item_loan_nper);
    }

    public void setSelect(int position) {
        this.position=position;
        // Every row is rebound, so the old highlight is cleared and the new one drawn in the same
        // pass.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String item) {
        TextView tvItem=holder.getView(R.id.tv_item);
        tvItem.setText(item+"期");
        // The row's index is looked up from its value. For example, with data ["3","6","12"] and
        // setSelect(1), only the "6" row takes the selected style.
        if(position == getItemPosition(item)){
            tvItem.setBackgroundResource(R.drawable.shape_loan_nper_selected);
            tvItem.setTextColor(getContext().getResources().getColor(R.color.color_006EFF));
        }else {
            tvItem.setBackgroundResource(R.drawable.shape_loan_nper_unselected);
            tvItem.setTextColor(getContext().getResources().getColor(R.color.color_27314A));
        }

    }

}
