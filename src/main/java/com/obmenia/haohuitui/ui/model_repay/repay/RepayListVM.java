/*
 * Backs a fragment that lists repayment schedule entries. initBind wires the RecyclerView,
 * pull-to-refresh and row taps, then loads the first page. repayList fetches ten rows per request,
 * replaces the adapter data on refresh and appends it on load-more; page is the cursor both paths
 * share. Tapping a row turns it into a RepayTriedRequestParam and opens RepayDetailActivity with
 * it. Responses that carry a lately repay date also update the summary texts above the list.
 */
package com.obmenia.haohuitui.ui.model_repay.repay;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.RepayList;
import com.obmenia.haohuitui.bean.RepayTriedRequestParam;
import com.obmenia.haohuitui.databinding.FragmentRepayListBinding;
import com.obmenia.haohuitui.ui.model_repay.adt.RepayListAdt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.utils.StringUtils;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.utils.RxUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RepayListVM extends BaseViewModel<Repository> {

    private List<String> mData = new ArrayList<>();
    private FragmentRepayListBinding mBinding;
    private Context mContext;
    /**
     * Chooses the query type: 0 sends type 2, and any other value sends type 1.
     */
    private int mType;
    public ObservableField<String> repay_Num_Day_Text = new ObservableField<>("");
    public ObservableField<String> totalRepayAmountText = new ObservableField<>("");

    /**
     * Set to false whenever the adapter holds no rows after a response. Set to true only when rows
     * exist and the response carries a lately repay date; otherwise it keeps its old value.
     */
    public ObservableField<Boolean> isHaveData = new ObservableField<>(false);

    public RepayListAdt mAdapter;
    /**
     * The next page to request, starting at 1. It advances only after a response that contains at
     * least one row.
     */
    private int page = 1;

    public RepayListVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initBind(FragmentRepayListBinding mBind, Context mCtx, int type) {
        mBinding = mBind;
        mContext = mCtx;
        mType = type;

        // Load-more is switched off here, so with this setup pages come from the initial call and
        // from pull-to-refresh.
        mBind.mRefresh.setEnableLoadMore(false);
        mBinding.rvRefund.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvRefund.setHasFixedSize(false);
        mBinding.rvRefund.setNestedScrollingEnabled(false);
        mBinding.rvRefund.setFocusableInTouchMode(false);
        mAdapter = new RepayListAdt();
        mBinding.rvRefund.setAdapter(mAdapter);
        // Shown by the adapter while its list is empty, for example after a refresh that returns
        // no rows.
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_refund_empty, null));

        mBinding.mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                repayList(false, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                repayList(true, false);
            }
        });


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                RepayList.RepayBean item = mAdapter.getItem(position);

                RepayTriedRequestParam param = new RepayTriedRequestParam();
                param.setDueNo(item.getDueNo());
                param.setInstallment(item.getInstallment());
                // The row's real amount is sent as the total. The trade id and due number identify
                // which installment the detail screen tries.
                param.setRepayTotalAmount(item.getRealMoney());

                param.setTradeId(item.getTradeId());
                param.setRepayType(item.getRepayType());

                /* 当repayType=3时，需要传repayDate这个参数 */
                if (item.getRepayType().equals("3")) {
                    // A row with a null repayType throws on the equals check above.
                    param.setRepayDate(item.getRepayDate());
                }

                // Travels as a Serializable extra, so RepayTriedRequestParam must stay
                // serializable.
                Bundle bundle = new Bundle();
                bundle.putSerializable("param", param);
                startActivity(RepayDetailActivity.class, bundle);

            }
        });

        // The first load passes isShow as true, while pull-to-refresh and load-more pass false.
        repayList(true, true);
    }



    public void repayList(boolean isRefresh, boolean isShow) {
        Map<String, String> params = new HashMap<>();

        if (isRefresh) {
            // Only a refresh resets the cursor. Load-more reuses the page left by the last
            // non-empty response.
            page = 1;
        }

        params.put("currentPage", String.valueOf(page));
        params.put("pageSize", "10");

        if (mType == 0)
            params.put("type", "2");
        else {
            params.put("type", "1");
        }

        model.appRepayScheduleQuery(UserComm.accessToken(), params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<RepayList>(this, isShow) {

                    @Override
                    public void onResult(RepayList bean) {
                        // Example: a refresh returning 10 rows sets them and moves page from 1 to
                        // 2, so the next load-more requests page 2 and appends. An empty page
                        // leaves page unchanged, so the same page is requested again.
                        if (isRefresh) {
                            mBinding.mRefresh.finishRefresh();

                            if (bean != null) {
                                mAdapter.setNewInstance(bean.getRepayScheduleList());
                            }

                        } else {
                            mBinding.mRefresh.finishLoadMore();
                            if (bean != null) {
                                mAdapter.addData(bean.getRepayScheduleList());
                            }
                        }

                        if (bean != null && bean.getRepayScheduleList() != null && bean.getRepayScheduleList().size() > 0) {
                            page++;
                        }

                        if (StringUtils.isNullOrEmpty(mAdapter.getData())) {
                            isHaveData.set(false);
                        } else if (bean != null && bean.getLatelyRepayDate() != null) {
                            isHaveData.set(true);
                            // Expects latelyRepayDate as eight digits such as 20240315. Inserting
                            // at 4, 7 and 10 gives 2024年03月15日, and substring(5) drops the year,
                            // leaving 03月15日. A shorter string throws on insert; with no body or
                            // no date the rows shown and their texts stay.
                            StringBuilder data = new StringBuilder(bean.getLatelyRepayDate());
                            data.insert(4, "年");
                            data.insert(7, "月");
                            data.insert(10, "日");
                            String _data = data.toString().substring(5, data.toString().length());

                            // With three rows loaded the text reads 共3笔待还，最近还款日 followed by the
                            // date. The count covers every row loaded so far, across pages.
                            repay_Num_Day_Text.set("共" + mAdapter.getData().size() + "笔待还，最近还款日" + _data);
                            totalRepayAmountText.set(StringUtils.moneyFormat(bean.getTotalRepayAmount()));
                        }
                    }

                    // Stops both indicators because it does not track which one started. The page
                    // cursor and the rows shown stay as they were.
                    @Override
                    public void onFail(int code, String message) {
                        mBinding.mRefresh.finishRefresh();
                        mBinding.mRefresh.finishLoadMore();
                    }
                });


    }


}
