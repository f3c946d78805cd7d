/*
 * Bottom sheet that lists a loan trial's repayment plan. onCreate fills a summary line with the
 * period count and the total interest, attaches a vertical RecyclerView backed by RefundPlanAdt,
 * hands it the plan list, and makes the cancel area dismiss the popup. The LoanTrialBean given to
 * the constructor is only read in onCreate, so its plan list must be non-null by the time the
 * popup is shown. The sheet's height is capped by getMaxHeight.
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
import com.obmenia.haohuitui.bean.LoanTrialBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class RefundPlanPopupView extends BottomPopupView {

    private Context mContext;
    private LoanTrialBean mBean;
    private RecyclerView mRecycler;
    private RefundPlanAdt mAdapter;
    private LinearLayout llCancel;
    private TextView tvContent;


    public RefundPlanPopupView(@NonNull Context context, LoanTrialBean bean) {
        super(context);
        mContext = context;
        mBean = bean;

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_refund_plan;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mRecycler = findViewById(R.id.mRecycler);
        llCancel = findViewById(R.id.ll_cancel);

        tvContent = findViewById(R.id.tv_content);
        // The period count is the size of the plan list, so an empty list shows zero periods and a
        // null list throws here.
        tvContent.setText("每月等额：每月还款金额相同\n"
                +"借满"+mBean.getRepayPlanList().size()+"期总利息"
                +"¥"+mBean.getPayAllInterestAmt());

        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setHasFixedSize(false);

        mAdapter = new RefundPlanAdt();

        mRecycler.setAdapter(mAdapter);

        // Uses the same list that gave the period count above, so the number of rows matches the
        // count in the summary.
        mAdapter.setNewInstance(mBean.getRepayPlanList());
        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 60% of the app height. Example: an app height of 2000 px gives at most
        // 1200 px, and the int cast drops any fraction.
        return (int) (XPopupUtils.getAppHeight(getContext())*0.6f);
    }
}
