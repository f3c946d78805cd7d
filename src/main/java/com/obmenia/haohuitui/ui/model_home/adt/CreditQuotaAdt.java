/*
 * Binds each credit quota record to one row of item_credit_quota, showing a fund label chosen from
 * the record's fund part code, the credit amount formatted by StringUtils.moneyFormat, and the
 * apply time rendered by DateUtils.date2Time as yyyy-MM-dd HH:mm.
 */
package com.obmenia.haohuitui.ui.model_home.adt;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.bean.CreditQuotaBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gk.lib_common.utils.DateUtils;
import com.gk.lib_common.utils.StringUtils;

import org.jetbrains.annotations.NotNull;

public class CreditQuotaAdt extends BaseQuickAdapter<CreditQuotaBean, BaseViewHolder> {

    public CreditQuotaAdt() {
        // The base adapter inflates this one row layout for every item and then calls convert to
        // fill it.
        super(R.layout.item_credit_quota);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CreditQuotaBean item) {
        // Only fund part "04" has a name; other codes, or none, show no name.
        if("04".equals(item.getFundPart())){
            holder.setText(R.id.tv_fundPart,"崇天小贷");
        }else {
            holder.setText(R.id.tv_fundPart,"");
        }

        holder.setText(R.id.tv_creditAmount, StringUtils.moneyFormat(item.getCreditAmount()));
        holder.setText(R.id.tv_applyTime, DateUtils.date2Time(item.getApplyTime(),"yyyy-MM-dd HH:mm"));
    }

}
