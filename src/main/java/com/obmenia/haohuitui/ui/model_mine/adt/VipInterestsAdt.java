/*
 * Binds Integer items to item_vip_interests rows, loading each one into the row's image with
 * Glide. Glide treats an Integer model as an Android resource id.
 */
package com.obmenia.haohuitui.ui.model_mine.adt;

import android.widget.ImageView;

import com.obmenia.haohuitui.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class VipInterestsAdt extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public VipInterestsAdt() {
        super(R.layout.item_vip_interests);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Integer item) {

        ImageView iv_img = holder.getView(R.id.iv_img);

        Glide.with(getContext()).load(item).into(iv_img);


    }
}
