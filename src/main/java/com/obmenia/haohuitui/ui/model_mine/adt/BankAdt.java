/*
 * Binds BankCardBean items to item_bank rows. Each row shows the bank name, the bank logo loaded
 * with Glide, a card-type label and the card's last four digits. It also sets a background image,
 * which falls back to the bundled blue card image.
 */
package com.obmenia.haohuitui.ui.model_mine.adt;

import android.text.TextUtils;
import android.widget.ImageView;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.bean.BankCardBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class BankAdt extends BaseQuickAdapter<BankCardBean, BaseViewHolder> {


    public BankAdt() {
        super(R.layout.item_bank);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BankCardBean item) {
        holder.setText(R.id.tv_bank_name, item.getBankName());

        // The logo is loaded with no error fallback, unlike the background below.
        ImageView iv_bank_img = holder.getView(R.id.iv_bank_img);
        Glide.with(getContext()).load(item.getBankUrl()).into(iv_bank_img);

        // Type 0 shows the debit label and 2 the credit label; any other value shows none.
        if (item.getBankCardType() == 0) {
            holder.setText(R.id.tv_bank_type, "储蓄卡");
        } else if (item.getBankCardType() == 2) {
            holder.setText(R.id.tv_bank_type, "信用卡");
        } else {
            holder.setText(R.id.tv_bank_type, "");
        }

        // only the last four digits of the card number are shown
        String bankNo = item.getBankCardNo();
        // Example: 6222021234 keeps 1234. The number needs at least four characters, or substring
        // throws.
        bankNo = bankNo.substring(bankNo.length() - 4, bankNo.length());
        holder.setText(R.id.tv_card_no, bankNo);

        ImageView iv_bg = holder.getView(R.id.iv_bg);
        // A non-empty background URL loads with the blue image as its error fallback. A null or
        // empty URL loads the blue image directly.
        if (!TextUtils.isEmpty(item.getBackUrl())) {
            Glide.with(getContext()).load(item.getBackUrl()).error(R.mipmap.ic_bank_blue_bg).into(iv_bg);
        } else {
            Glide.with(getContext()).load(R.mipmap.ic_bank_blue_bg).into(iv_bg);
        }

    }
}
