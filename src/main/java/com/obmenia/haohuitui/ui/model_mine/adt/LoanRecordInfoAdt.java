/*
 * Binds the periods of a loan's repayment plan to rows. Each row shows the period number over a
 * shared total, the amount, a paid or unpaid label and the pay date with dashes added. The divider
 * is hidden on the last row.
 */
package com.obmenia.haohuitui.ui.model_mine.adt;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.bean.LoanInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class LoanRecordInfoAdt extends BaseQuickAdapter<LoanInfoBean.LoanPeriodInfo, BaseViewHolder> {

    /**
     * Each row reads this total at bind time, so it should be set before the list is shown.
     */
    private String totalPeriod;

    public void setTotalPeriod(String totalPeriod) {
        this.totalPeriod = totalPeriod;
    }

    public LoanRecordInfoAdt() {
        super(R.layout.item_loan_record_detail_refund_info);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, LoanInfoBean.LoanPeriodInfo item) {

        // getItemPosition finds the item in the adapter's data, and only the last one loses its
        // divider.
        if(getItemPosition(item) == getData().size() - 1){
            holder.setGone(R.id.v_line,true);
        }else {
            holder.setGone(R.id.v_line,false);
        }

        holder.setText(R.id.tv_period, item.getPeriodNo() + "/" + totalPeriod + "期");
        holder.setText(R.id.tv_repayAmount, "¥" + item.getRepayAmount());
        // Any status other than the string 0 shows as repaid.
        holder.setText(R.id.tv_repaymentStatus, item.getRepaymentStatus().equals("0") ? "未还" : "已还");
        // pay date comes as yyyyMMdd and is shown as yyyy-MM-dd
        final StringBuilder sb = new StringBuilder(item.getPayDate());
        // Example: 12345678 becomes 1234-5678 and then 1234-56-78. The input needs at least six
        // characters for the second insert to succeed.
        sb.insert(4, "-");
        sb.insert(7, "-");
        holder.setText(R.id.tv_payDate, "还款日：" + sb);
    }
}
