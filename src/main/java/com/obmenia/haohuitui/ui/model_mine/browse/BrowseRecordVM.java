/*
 * Shows the user's product browsing history and opens a product's page when it is tapped. initBind
 * sets up the RecyclerView with a BrowseAdt and an empty layout, registers the tap handler,
 * switches off pull-to-refresh and load-more, then calls viewHistory once. viewHistory replaces
 * the adapter list with the server's list. A tap takes the item's product id and name and calls
 * getProductUrl, which requests a URL for the INDEX scene and, only if it is non-empty, starts
 * WebActivity with that URL and the name as title. Each request reports failure only through a
 * toast.
 */
package com.obmenia.haohuitui.ui.model_mine.browse;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.ProductBean;
import com.obmenia.haohuitui.databinding.ActBrowseRecordBinding;
import com.obmenia.haohuitui.ui.model_mine.adt.BrowseAdt;
import com.obmenia.haohuitui.ui.web.WebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.utils.RxUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BrowseRecordVM extends BaseViewModel<Repository> {

    private ActBrowseRecordBinding mBinding;
    private Context mContext;
    private BrowseAdt mAdapter;
    private List<ProductBean.ProductList> mData = new ArrayList<>();

    public BrowseRecordVM(@NonNull Application application, Repository model) {
        super(application, model);
    }


    public void initBind(ActBrowseRecordBinding binding, Context context){
        mBinding = binding;
        mContext = context;

        mBinding.rvBrowse.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvBrowse.setHasFixedSize(false);
        mAdapter = new BrowseAdt();
        mBinding.rvBrowse.setAdapter(mAdapter);

        // Shown while the history list is empty, including before the first response arrives.
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // getItem reads the adapter's current list, so the id and name belong to the row
                // as last loaded by viewHistory.
                ProductBean.ProductList data = mAdapter.getItem(position);
                getProductUrl(data.getProductId(), data.getName());
            }
        });

        // Both gestures are disabled, so the list loads only once per initBind.
        mBinding.mRefresh.setEnableLoadMore(false);
        mBinding.mRefresh.setEnableRefresh(false);

        // The listener only ends any running refresh or load-more animation and fetches nothing.
        mBinding.mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mBinding.mRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mBinding.mRefresh.finishRefresh();
            }
        });

        viewHistory();
    }

    /**
     * 查看浏览记录
     */
    public void viewHistory() {
        model.viewHistory(UserComm.accessToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<List<ProductBean.ProductList>>(BrowseRecordVM.this, true) {
                    @Override
                    public void onResult(List<ProductBean.ProductList> data) {
                        mAdapter.setNewInstance(data);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 获取链接
     */
    public void getProductUrl(String productId, String title) {
        // The product id goes with the fixed scene value "INDEX", so this screen asks for the same
        // link type as that scene.
        model.getProductUrl(UserComm.accessToken(), productId, "INDEX")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<String>(this, true) {
                    @Override
                    public void onResult(String data) {
                        // A null or empty URL opens nothing and shows no message.
                        if (TextUtils.isEmpty(data)) return;

                        // The URL and the product name travel to WebActivity under the keys url
                        // and title.
                        Bundle bundle = new Bundle();
                        bundle.putString("url", data);
                        bundle.putString("title", title);
                        startActivity(WebActivity.class, bundle);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });

    }
}
