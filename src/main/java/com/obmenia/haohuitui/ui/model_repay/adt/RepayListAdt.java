/*
 * Binds each repayment entry to item_repay_list. It shows the fund part, the amount with a 元
 * suffix, the period as "第x期（共y期）" and the repay date with dashes added. The overdue label appears
 * only for entries flagged as overdue.
 */
package com.obmenia.haohuitui.ui.model_repay.adt;

import android.text.TextUtils;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.bean.RepayList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gk.lib_common.utils.StringUtils;

import org.jetbrains.annotations.NotNull;

public class RepayListAdt extends BaseQuickAdapter<RepayList.RepayBean, BaseViewHolder> {
    public RepayListAdt() {
        super(R.layout.item_repay_list);
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, RepayList.RepayBean item) {
        holder.setText(R.id.tv_fundPart, item.getFundPart());
        holder.setText(R.id.tv_amount, StringUtils.moneyFormat(item.getRealMoney()) + "元");
        holder.setText(R.id.tv_period, "第" + item.getInstallment() + "期（共" + item.getTotalInstallment() + "期）");
        // Turns an eight-character date into dashed form, e.g. "abcdefgh" becomes "abcd-efgh",
        // then "abcd-ef-gh"; index 7 counts the first dash, and the string needs at least six
        // characters or insert throws.
        StringBuilder sb = new StringBuilder(item.getRepayDate());
        sb.insert(4, "-");
        sb.insert(7, "-");
        holder.setText(R.id.tv_repayDate, sb.toString());

        // Visibility is set in every branch because views are recycled; an empty or "0" flag hides
        // the label, and any other value shows "已逾期N天".
        if (TextUtils.isEmpty(item.getIsOverdue())) {
            holder.setGone(R.id.tv_overdueDay, true);
        } else {
            if (item.getIsOverdue().equals("0")) {
                holder.setGone(R.id.tv_overdueDay, true);
            } else {
                holder.setGone(R.id.tv_overdueDay, false);
                holder.setText(R.id.tv_overdueDay, "已逾期" + item.getOverdueDay() + "天");
            }
        }

    }
}
