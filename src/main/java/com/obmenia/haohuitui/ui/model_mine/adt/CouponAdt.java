/*
 * Binds CouponBean items to item_coupon rows. Each row shows the discount scaled by ten, a type
 * label, the name, the comment and the expiry date. One list-wide state, fixed at construction,
 * picks every row's background and its state marker.
 */
package com.obmenia.haohuitui.ui.model_mine.adt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.bean.CouponBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gk.lib_common.utils.DateUtils;
import com.gk.lib_common.utils.StringUtils;

import org.jetbrains.annotations.NotNull;

public class CouponAdt extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    /**
     * The state shared by all rows: 0 shows the text marker, 1 shows the used stamp and 2 shows
     * the expired background and stamp.
     */
    private int mState = -1;

    public CouponAdt(int state) {
        super(R.layout.item_coupon);
        mState = state;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CouponBean item) {
        Float discount = Float.valueOf(item.getDiscount());

        // Example: a discount of 0.5 becomes 5.0 before StringUtils.subZeroAndDot formats it.
        String dis = String.valueOf(discount * 10);
        holder.setText(R.id.tv_discount, StringUtils.subZeroAndDot(dis));
        // Type 0 is interest-free; other types are discounts.
        if (item.getType() == 0) {
            holder.setText(R.id.tv_type, "免息");
        } else {
            holder.setText(R.id.tv_type, "折");
        }
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_comment, item.getComment());
        // The expiry time goes through DateUtils.date2Time with the yyyy-MM-dd pattern.
        holder.setText(R.id.tv_expireTime, "有效期至 " + DateUtils.date2Time(item.getExpireTime(), "yyyy-MM-dd"));

        LinearLayout ll_state_bg = holder.getView(R.id.ll_state_bg);
        TextView tv_state = holder.getView(R.id.tv_state);
        ImageView iv_state = holder.getView(R.id.iv_state);
        // Both markers are hidden first, so a recycled row does not keep the marker from an
        // earlier bind.
        tv_state.setVisibility(View.GONE);
        iv_state.setVisibility(View.GONE);

        // Any state other than 0, 1 or 2 leaves both markers hidden and the layout's background
        // untouched.
        switch (mState) {
            case 0:
                ll_state_bg.setBackgroundResource(R.mipmap.ic_coupon_bg);
                tv_state.setVisibility(View.VISIBLE);
                break;
            case 1:
                ll_state_bg.setBackgroundResource(R.mipmap.ic_coupon_bg);
                iv_state.setVisibility(View.VISIBLE);
                iv_state.setBackgroundResource(R.mipmap.ic_coupon_ysy);
                break;
            case 2:
                ll_state_bg.setBackgroundResource(R.mipmap.ic_coupon_bg_ysx);
                iv_state.setVisibility(View.VISIBLE);
                iv_state.setBackgroundResource(R.mipmap.ic_coupon_ysx   );
                break;
        }
    }
}
