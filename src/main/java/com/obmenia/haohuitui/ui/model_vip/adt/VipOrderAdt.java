/*
 * Turns each membership order record into one list row. The record's type code picks a label and a
 * signed amount, and its creation time is shown as a year-month-day date.
 */
package com.obmenia.haohuitui.ui.model_vip.adt;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.bean.VipOrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gk.lib_common.utils.DateUtils;

import org.jetbrains.annotations.NotNull;

public class VipOrderAdt extends BaseQuickAdapter<VipOrderBean.VipOrderRecords, BaseViewHolder> {


    public VipOrderAdt() {
        super(R.layout.item_vip_order);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, VipOrderBean.VipOrderRecords item) {
        // Types 0 and 1 are charges shown with a minus sign, and type 2 is a refund shown with a
        // plus sign. Any other code leaves both text views as the layout or a recycled row last
        // set them.
        switch (item.getType()){
            case 0:
                helper.setText(R.id.tv_type,"购买超级会员");
                helper.setText(R.id.tv_money,"-"+item.getMoney());
                break;
            case 1:
                helper.setText(R.id.tv_type,"续费超级会员");
                helper.setText(R.id.tv_money,"-"+item.getMoney());
                break;
            case 2:
                helper.setText(R.id.tv_type,"退款超级会员");
                helper.setText(R.id.tv_money,"+"+item.getMoney());
                break;
        }
        helper.setText(R.id.tv_gmtCreate, DateUtils.date2Time(item.getGmtCreate(),"yyyy-MM-dd"));
    }
}
