/*
 * Binds BankList entries to item_bank_name rows. Each row shows the bank's name and its logo,
 * which Glide loads from the bank URL.
 */
package com.obmenia.haohuitui.ui.model_mine.adt;

import android.widget.ImageView;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.bean.BankList;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class BankNameAdt extends BaseQuickAdapter<BankList, BaseViewHolder> {

    public BankNameAdt() {
        super(R.layout.item_bank_name);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BankList item) {

        ImageView iv_bank_img = holder.getView(R.id.iv_bank_img);
        holder.setText(R.id.tv_bank_name, item.getBankName());

        // Glide is bound to the adapter's context, so the load follows that context's lifecycle.
        Glide.with(getContext()).load(item.getBankUrl()).into(iv_bank_img);

    }
}
