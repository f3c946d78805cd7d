/*
 * Binds LoanRecordsBean.RecordsBean items to item_loan_record rows. Each row shows the loan
 * amount, the creation time and a status label chosen from the numeric status.
 */
package com.obmenia.haohuitui.ui.model_mine.adt;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.bean.LoanRecordsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class LoanRecordAdt extends BaseQuickAdapter<LoanRecordsBean.RecordsBean, BaseViewHolder> {

    public LoanRecordAdt() {
        super(R.layout.item_loan_record);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, LoanRecordsBean.RecordsBean item) {
        holder.setText(R.id.tv_amount, item.getLoanAmount());
        holder.setText(R.id.tv_time, item.getGmtCreate());

        // The default is the under-review text, so a status outside 0 to 4 shows the same label as
        // 0.
        String statusText = "审核中";
        if (item.getStatus() == 0) {
            statusText = "审核中";
        } else if (item.getStatus() == 1) {
            statusText = "使用中";
        } else if (item.getStatus() == 2) {
            statusText = "审核失败";
        } else if (item.getStatus() == 3) {
            statusText = "已结清";
        } else if (item.getStatus() == 4) {
            statusText = "审核拒绝";
        }


        holder.setText(R.id.tv_states, statusText);

    }
}
