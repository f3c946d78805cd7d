/*
 * Drives the paged membership order list. initBind must be called first: it attaches the binding,
 * builds the adapter, registers pull-to-refresh and load-more, and then fetches the first page.
 * queryOrder posts the page number, a page size of 10 and the current user's id to the repository.
 * The result replaces the list on refresh or is appended on load-more. The page counter is state
 * shared by those calls and only advances when a response brings records.
 */
package com.obmenia.haohuitui.ui.model_vip.order;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.VipOrderBean;
import com.obmenia.haohuitui.databinding.ActVipOrderBinding;
import com.obmenia.haohuitui.ui.model_vip.adt.VipOrderAdt;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.http.RetrofitUtil;
import com.gk.lib_network.utils.RxUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class VipOrderVM extends BaseViewModel<Repository> {
    public VipOrderVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    private ActVipOrderBinding mBinding;
    private Context mContext;

    private VipOrderAdt mAdapter;
    /**
     * Next page to request, counting from 1. It is reset to 1 on refresh and incremented after
     * each response that carries records.
     */
    private int page = 1;

    public void initBind(ActVipOrderBinding binding, Context context) {
        this.mBinding = binding;
        this.mContext = context;
        binding.mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mRecycler.setHasFixedSize(false);
        mAdapter = new VipOrderAdt();
        mBinding.mRecycler.setAdapter(mAdapter);
        // The adapter shows this view while its data list is empty, such as when the first page
        // has no records.
        mAdapter.setEmptyView(View.inflate(mContext,R.layout.layout_empty,null));

        mBinding.mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                queryOrder(false,false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                queryOrder(true,false);
            }
        });

        // The first load counts as a refresh and passes isShow true to the observer, while the
        // gesture-driven loads above pass false.
        queryOrder(true,true);
    }

    public void queryOrder(boolean isRefresh,boolean isShow){
        Map<String, String> params = new HashMap<>();
        if (isRefresh) {
            page =1;
        }
        params.put("currentPage", String.valueOf(page));
        params.put("pageSize","10");
        params.put("unId", UserComm.user.getUnId());

        model.queryVipOrder(RetrofitUtil.jsonToRequestBody(params))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<VipOrderBean>(this,isShow) {

                    @Override
                    public void onResult(VipOrderBean bean) {

                        // Each branch ends its pull gesture before touching the data, so the
                        // header or footer stops even when bean is null.
                        if (isRefresh) {
                            mBinding.mRefresh.finishRefresh();
                            if (bean != null)
                                mAdapter.setNewInstance(bean.getRecords());
                        } else {
                            mBinding.mRefresh.finishLoadMore();
                            if (bean != null)
                                mAdapter.addData(bean.getRecords());
                        }
                        // Example: a refresh sets page to 1 and posts currentPage 1, and a
                        // non-empty reply moves page to 2, so the next load-more asks for page 2.
                        // An empty or null reply leaves page unchanged, so the next load-more asks
                        // for the same page again.
                        if (bean != null && bean.getRecords() != null && bean.getRecords().size() > 0) {
                            page++;
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // The failing call does not record which gesture started it, so both
                        // refresh and load-more are ended.
                        mBinding.mRefresh.finishRefresh();
                        mBinding.mRefresh.finishLoadMore();
                    }
                });
    }
}
