/*
 * Binds each repayment-plan entry to one row of item_refund_plan. A row shows a period label with
 * a month-day date and the amount due, and the first row gets its own marker and hides its top
 * connector line. RefundPlanPopupView creates this adapter and passes it the plan list through
 * setNewInstance, and BaseQuickAdapter calls convert for each row it binds.
 */
package com.obmenia.haohuitui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.bean.LoanTrialBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gk.lib_common.utils.DateUtils;

import org.jetbrains.annotations.NotNull;

public class RefundPlanAdt extends BaseQuickAdapter<LoanTrialBean.RepayPlanList, BaseViewHolder> {

    public RefundPlanAdt() {
        super(R.layout.item_refund_plan);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, LoanTrialBean.RepayPlanList item) {

        View vLineTop = helper.getView(R.id.v_line_top);
        View vLineBottom = helper.getView(R.id.v_line_bottom);
        ImageView ivPosition = helper.getView(R.id.iv_position);

        TextView tvDate = helper.getView(R.id.tv_date);
        String str = DateUtils.date2Time(item.getRepayDate(),"yyyy-MM-dd");

        StringBuilder sb = new StringBuilder(str);

        // Keeps everything after the first five characters, so the yyyy-MM-dd text becomes MM-dd.
        // The formatted string must be at least five characters long, or substring throws.
        String rightStr = sb.toString().substring(5,sb.toString().length());

        StringBuilder builder = new StringBuilder(rightStr);

        // Index 2 of the MM-dd text is the dash, which becomes the month character; the day
        // character appended next completes the Chinese month-day form.
        builder.replace(2,3,"月");

        builder.append("日");
        String period =  item.getPeriod();

        // parseInt throws NumberFormatException when period is not a plain integer, and also when
        // it is null. Period 1 gets the first-period label; any other period shows its number
        // before the period character.
        if(Integer.parseInt(period)==1){
            tvDate.setText("首期"+builder.toString());
        }else{
            tvDate.setText(period+"期"+builder.toString());
        }

        TextView tvRefundAmt = helper.getView(R.id.tv_refund_amt);
        tvRefundAmt.setText("应还¥"+item.getTotalAmount());

        // Compares the item's position in the adapter data with 0, so only the item at the head of
        // the list gets the first-row marker and the hidden top line.
        if (getItemPosition(item)==0){
            vLineTop.setVisibility(View.INVISIBLE);
            ivPosition.setImageResource(R.drawable.ic_jinduqueren);
        }else{
            vLineTop.setVisibility(View.VISIBLE);
            ivPosition.setImageResource(R.drawable.ic_qtqs);
        }
    }
}
