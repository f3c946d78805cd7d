/*
 * Binds WalletBean.WalletList entries to item_wallet_detail rows. Each row shows the time, a title
 * and a signed amount chosen by the entry type. The divider is hidden on the last row.
 */
package com.obmenia.haohuitui.ui.model_mine.adt;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.bean.WalletBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class WalletAdt extends BaseQuickAdapter<WalletBean.WalletList, BaseViewHolder> {

    public WalletAdt() {
        super(R.layout.item_wallet_detail);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, WalletBean.WalletList item) {

        // The last row has no divider below it. Every other row shows one.
        if(getItemPosition(item) == getData().size() - 1){
            holder.setGone(R.id.v_line,true);
        }else {
            holder.setGone(R.id.v_line,false);
        }

        holder.setText(R.id.tv_time,item.getCreateAt());

        // Type 1 is a credit shown with a plus sign, and types 2 and 3 are debits shown with a
        // minus sign. Any other type sets no title or amount, so the row keeps whatever text the
        // recycled view last held.
        if(item.getType() == 1){
            holder.setText(R.id.tv_title,"用户还款可提现");
            holder.setText(R.id.tv_amount,"+"+item.getRepayAmount());

        }else if(item.getType() == 2){
            holder.setText(R.id.tv_title,"平台线下转账提现");
            holder.setText(R.id.tv_amount,"-"+item.getRepayAmount());

        }else if(item.getType() == 3){
            holder.setText(R.id.tv_title,"用户提现");
            holder.setText(R.id.tv_amount,"-"+item.getRepayAmount());

        }
    }
}
