/*
 * Loads the loan records one page at a time. initBind sets up the adapter, makes the first load,
 * and wires pull-to-refresh and load-more to loanRecords. The field page is the next page to
 * request: a refresh resets it to 1, and each reply with at least one record moves it forward.
 * Tapping a row opens LoanRecordDetailActivity with the row's status and due number.
 */
package com.obmenia.haohuitui.ui.model_mine.loan_record;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.LoanRecordsBean;
import com.obmenia.haohuitui.databinding.ActLoanRecordBinding;
import com.obmenia.haohuitui.ui.model_mine.adt.LoanRecordAdt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.http.RetrofitUtil;
import com.gk.lib_network.utils.RxUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class LoanRecordVM extends BaseViewModel<Repository> {

    private ActLoanRecordBinding mBinding;
    private Context mContext;
    /**
     * Pages are numbered from 1; the field always holds the page the next load-more will request.
     */
    private int page = 1;

    private LoanRecordAdt mAdapter;

    public LoanRecordVM(@NonNull Application application, Repository model) {
        super(application, model);
    }


    public void initBind(ActLoanRecordBinding binding, Context context) {
        this.mBinding = binding;
        this.mContext = context;

        binding.rvLoanRecord.setLayoutManager(new LinearLayoutManager(context));
        binding.rvLoanRecord.setHasFixedSize(false);
        mAdapter = new LoanRecordAdt();
        binding.rvLoanRecord.setAdapter(mAdapter);

        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        // Only this first load passes true as the second flag; refresh and load-more pass false.
        loanRecords(true,true);

        binding.mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for page as it stands, which the last successful non-empty reply has
                // already moved forward.
                loanRecords(false,false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loanRecords(true,false);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                Bundle bundle  = new Bundle();
                // The keys "state" and "dueNo" must match those read in
                // LoanRecordDetailActivity.initParam.
                bundle.putInt("state",mAdapter.getItem(position).getStatus());
                bundle.putString("dueNo",mAdapter.getItem(position).getDueNo());
                startActivity(LoanRecordDetailActivity.class,bundle);
            }
        });

    }




    /**
     * 借款记录
     */
    public void loanRecords(boolean isRefresh,boolean isShow) {

        Map<String, String> map = new HashMap<>();
        if (isRefresh) {
            // A refresh starts over from the first page, whatever has been loaded before.
            page = 1;
        }
        map.put("currentPage", String.valueOf(page));
        // Page size is fixed at 10 records per request.
        map.put("pageSize", "10");
        model.loanRecords(UserComm.accessToken(), RetrofitUtil.jsonToRequestBody(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<LoanRecordsBean>(this,isShow) {
                    @Override
                    public void onResult(LoanRecordsBean bean) {

                        // A refresh replaces all rows; a load-more appends to them. Either way the
                        // matching spinner is stopped.
                        if (isRefresh) {
                            mBinding.mRefresh.finishRefresh();
                            if (bean!=null){
                                mAdapter.setNewInstance(bean.getDatas());
                            }

                        } else {
                            mBinding.mRefresh.finishLoadMore();
                            if (bean!=null){
                                mAdapter.addData(bean.getDatas());
                            }

                        }
                        if (bean != null) {
                            // For example, a refresh gets 10 records and page becomes 2; load-more
                            // asks for 2, gets 3 records, and page becomes 3; load-more asks for
                            // 3, gets none, and page stays 3, so the next load-more asks for page
                            // 3 again.
                            if (bean.getDatas() != null && bean.getDatas().size() > 0) {
                                page++;
                            }
                        }

                    }

                    @Override
                    public void onFail(int code, String message) {
                        // Both spinners are stopped, since either kind of load may have failed;
                        // page is unchanged, so a retry asks for the same page.
                        mBinding.mRefresh.finishRefresh();
                        mBinding.mRefresh.finishLoadMore();
                    }
                });

    }




}
