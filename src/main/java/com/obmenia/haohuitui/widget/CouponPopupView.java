/*
 * A bottom sheet for picking at most one coupon from the caller's list. onCreate shows the amount,
 * fills the list, and sets the starting selection from the coupon passed in. After that, each row
 * tap toggles that row through select, which keeps mBean pointing at the flagged coupon. The
 * confirm button hands mBean, possibly null, to the callback and then dismisses the sheet.
 */
package com.obmenia.haohuitui.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.bean.CouponBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gk.lib_common.utils.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponPopupView extends BottomPopupView {
    private Context mContext;
    public OnCallBack mCallBack;

    private List<CouponBean> mData = new ArrayList<>();
    private CouponBean mBean;
    private String topDiscountAmount;

    private TextView tv_submit;
    private LinearLayout ll_cancel;
    private RecyclerView mRecycler;
    private TextView tv_money;

    private ChooseCouponAdt mAdapter;

    public CouponPopupView(@NonNull Context context, List<CouponBean> data, CouponBean bean,String money, OnCallBack callBack) {
        super(context);
        mContext = context;
        this.mData = data;
        this.mBean = bean;
        this.topDiscountAmount = money;
        mCallBack = callBack;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_coupon;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 80% of the app height. For an app height of 2000 pixels that is 1600
        // pixels.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .8f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ll_cancel= (LinearLayout) findViewById(R.id.ll_cancel);
        mRecycler= (RecyclerView) findViewById(R.id.mRecycler);
        tv_money= (TextView) findViewById(R.id.tv_money);
        tv_submit= (TextView) findViewById(R.id.tv_submit);

        tv_money.setText("¥"+ StringUtils.moneyFormat(topDiscountAmount));

        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setHasFixedSize(false);
        mRecycler.setNestedScrollingEnabled(false);
        mAdapter = new ChooseCouponAdt();
        mRecycler.setAdapter(mAdapter);
        // Selection flags are written on the caller's coupon objects themselves, so they stay set
        // after the sheet closes.
        mAdapter.setNewInstance(mData);
        if (mBean != null){
            for (CouponBean item:mAdapter.getData()){
                // Matched by reference, so only the very object held in the list gets
                // pre-selected.
                if (item == mBean){
                    this.select(mAdapter.getData().indexOf(item),true);
                }
            }
        }else {
            // With no incoming coupon, select(0,false) toggles the first row's flag and clears all
            // others. The first coupon ends up selected unless it was already flagged from an
            // earlier use. An empty list leaves mBean null.
            this.select(0,false);
        }

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                select(position,false);
            }
        });

        ll_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current selection, which is null when nothing is checked, and then
                // closes the sheet.
                mCallBack.onCallBack(mBean);
                dismiss();
            }
        });
    }

    /**
     * Walks every row. The row at position is forced on when isFirst is true and toggled
     * otherwise, and every other row is cleared; the one left flagged is stored in mBean. Example
     * with rows A and B, B selected: tapping B clears it and mBean becomes null, while tapping A
     * selects A and clears B.
     */
    public void select(int position,boolean isFirst){
        mBean = null;
        for (CouponBean item:mAdapter.getData()){
            // The position comes from indexOf, so a coupon object listed twice only matches at its
            // first index. A position out of range clears every row.
            if (mAdapter.getData().indexOf(item) == position){
                if (isFirst){
                    item.setSelect(true);
                }else {
                    item.setSelect(!item.isSelect());
                }
            }else {
                item.setSelect(false);
            }
            if (item.isSelect()){
                mBean = item;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public void setOnCall(OnCallBack call) {
        this.mCallBack = call;
    }
    public interface OnCallBack {
        void onCallBack(CouponBean item);
    }
}
