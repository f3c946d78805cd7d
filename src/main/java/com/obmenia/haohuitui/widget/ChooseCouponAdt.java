/*
 * Turns each coupon into a selectable list row. The row shows the discount figure, a type label,
 * the name, a note, the expiry date, and a checked or unchecked box taken from the bean's
 * selection flag.
 */
package com.obmenia.haohuitui.widget;

import android.widget.ImageView;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.bean.CouponBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gk.lib_common.utils.DateUtils;
import com.gk.lib_common.utils.StringUtils;

import org.jetbrains.annotations.NotNull;

public class ChooseCouponAdt extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    public ChooseCouponAdt() {
        super(R.layout.item_choose_coupon);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CouponBean item) {
        Float discount =Float.valueOf(item.getDiscount());
        // The discount is read as a fraction and scaled by ten. For example, 0.5 becomes the
        // string 5.0, which subZeroAndDot then formats for display.
        String dis = String.valueOf(discount*10);
        helper.setText(R.id.tv_discount, StringUtils.subZeroAndDot(dis));
        // Only type 0 gets the interest-free label, and every other type code shows the discount
        // suffix.
        if (item.getType()==0){
            helper.setText(R.id.tv_type,"免息");
        }else {
            helper.setText(R.id.tv_type,"折");
        }
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_comment,item.getComment());
        helper.setText(R.id.tv_expireTime,"有效期至 "+ DateUtils.date2Time(item.getExpireTime(),"yyyy-MM-dd"));

        ImageView iv_choose = helper.getView(R.id.iv_choose);
        // The box image comes only from the bean's flag, which CouponPopupView.select keeps up to
        // date.
        if (item.isSelect()){
            iv_choose.setImageResource(R.mipmap.cb_sel);
        }else {
            iv_choose.setImageResource(R.mipmap.cb_unsel);
        }
    }
}
