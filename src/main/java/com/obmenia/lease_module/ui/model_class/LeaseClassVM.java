/*
 * Drives a two-pane category screen: a vertical tab list and a three-column product grid, both fed
 * from the Repository. initBind wires the lists and listeners and fetches the tabs. A successful
 * tab fetch selects the first tab, stores its id in tabId and loads its first product page. Tab
 * taps switch tabId and reload from page 1, pull-to-refresh restarts from the tab list, and
 * load-more appends the next page using the shared page counter. Product taps open the detail
 * screen with the chosen product.
 */
package com.obmenia.lease_module.ui.model_class;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmenia.lease_module.api.Repository;
import com.obmenia.lease_module.bean.HomeBean;
import com.obmenia.lease_module.bean.ProductBean;
import com.obmenia.lease_module.databinding.LeaseFragClassBinding;
import com.obmenia.lease_module.http.LeaseApiObserver;
import com.obmenia.lease_module.ui.model_class.adt.ClassProductAdapter;
import com.obmenia.lease_module.ui.model_class.adt.ClassTabAdapter;
import com.obmenia.lease_module.ui.model_home.detail.ProductDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.utils.StringUtils;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_network.utils.RxUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class LeaseClassVM extends BaseViewModel<Repository> {


    /**
     * Set in initBind and read by every result handler, so initBind must run before either load
     * method is called.
     */
    private LeaseFragClassBinding mBinding;
    private Context mContext;
    private ClassTabAdapter tabAdapter;
    private ClassProductAdapter productAdapter;
    /**
     * Id of the selected tab, sent with each product request; null until a tab list arrives or a
     * tab is tapped.
     */
    private String tabId;
    /**
     * Next product page to request; reset to 1 on refresh and advanced only after a non-empty
     * page.
     */
    private int page = 1;

    public LeaseClassVM(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    public void initBind(Context context, LeaseFragClassBinding clBind) {
        mContext = context;
        mBinding = clBind;
        mBinding.mTabRecycler.setLayoutManager(new LinearLayoutManager(context));
        mBinding.mTabRecycler.setHasFixedSize(false);
        mBinding.mTabRecycler.setNestedScrollingEnabled(false);
        tabAdapter = new ClassTabAdapter();
        mBinding.mTabRecycler.setAdapter(tabAdapter);
        mBinding.mProductRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.mProductRecycler.setHasFixedSize(false);
        mBinding.mProductRecycler.setNestedScrollingEnabled(false);
        productAdapter = new ClassProductAdapter();
        mBinding.mProductRecycler.setAdapter(productAdapter);

        // Starts the initial load: tab list first, then products for the first tab.
        getIndexActionListByPage();
        mBinding.mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the current page counter and shows no loading dialog; its
                // results are appended.
                getIndexTabAndProductByPage(false, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads the tabs rather than just the products, which resets the
                // selection to the first tab.
                getIndexActionListByPage();
            }
        });

        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeBean.TabList tabList = tabAdapter.getItem(position);
                // Highlights the tapped tab, shows its name in the header, and reloads products
                // from page 1 for its id.
                tabAdapter.setPosition(position);
                mBinding.tvType.setText(tabList.getName());
                tabId = tabList.getId();
                getIndexTabAndProductByPage(true, true);

            }
        });

        productAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ProductBean.ProductList bean = productAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // The detail screen receives the product under the key "bean", which
                // putSerializable requires to be Serializable.
                bundle.putSerializable("bean", bean);
                startActivity(ProductDetailActivity.class, bundle);

            }
        });
    }

    public void getIndexActionListByPage() {
        // Always asks for page 1 with size 10; the tab list is never paged.
        model.getIndexActionListByPage("1", "10")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new LeaseApiObserver<HomeBean>(this, true) {

                    @Override
                    public void onResult(HomeBean bannerBean) {
                        // An empty or null tab list clears the products and finishes the
                        // pull-to-refresh spinner.
                        if (bannerBean != null && !StringUtils.isNullOrEmpty(bannerBean.getTabList())) {
                            tabAdapter.setNewInstance(bannerBean.getTabList());
                            // Resets the highlight to the first tab, matching the header text and
                            // tabId set next.
                            tabAdapter.setPosition(0);
                            mBinding.tvType.setText(bannerBean.getTabList().get(0).getName());
                            tabId = bannerBean.getTabList().get(0).getId();
                            getIndexTabAndProductByPage(true, true);
                        } else {
                            mBinding.mRefresh.finishRefresh();
                            productAdapter.setNewInstance(null);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mBinding.mRefresh.finishRefresh();
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * isRefresh chooses between replacing the grid from page 1 and appending the next page; isShow
     * controls the loading dialog.
     */
    public void getIndexTabAndProductByPage(boolean isRefresh, boolean isShow) {
        if (isRefresh) {
            page = 1;
        }
        // Pages hold 25 products; the same number decides below whether another page may exist.
        model.getIndexTabAndProductByPage(String.valueOf(page), "25", tabId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new LeaseApiObserver<ProductBean>(this, isShow) {

                    @Override
                    public void onResult(ProductBean response) {
                        if (response != null) {
                            // Refresh replaces the grid and ends the refresh spinner; load-more
                            // appends and ends the load-more spinner.
                            if (isRefresh) {
                                mBinding.mRefresh.finishRefresh();
                                if (response.getProducts() != null) {
                                    productAdapter.setNewInstance(response.getProducts().getRecords());
                                }
                            } else {
                                mBinding.mRefresh.finishLoadMore();
                                if (response.getProducts() != null) {
                                    productAdapter.addData(response.getProducts().getRecords());
                                }
                            }

                            // Example: a refresh returning 25 records moves page from 1 to 2,
                            // while an empty page leaves it unchanged so the same page is
                            // requested again.
                            if (response.getProducts() != null && response.getProducts().getRecords() != null && response.getProducts().getRecords().size() > 0) {
                                page++;
                            }

                            if (response.getProducts() != null && !StringUtils.isNullOrEmpty(response.getProducts().getRecords())) {
                                // Only a full page enables load-more: 25 records keep it on, while
                                // 18 records or none turn it off since the list is exhausted.
                                if (response.getProducts().getRecords().size() >= 25) {
                                    mBinding.mRefresh.setEnableLoadMore(true);
                                } else {
                                    mBinding.mRefresh.setEnableLoadMore(false);
                                }
                            } else {
                                mBinding.mRefresh.setEnableLoadMore(false);
                            }

                        } else {
                            // A null response ends both spinners without touching the grid or the
                            // load-more state.
                            mBinding.mRefresh.finishRefresh();
                            mBinding.mRefresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Failures only stop both spinners; unlike the tab request, no message is
                        // shown and page stays as it was.
                        mBinding.mRefresh.finishRefresh();
                        mBinding.mRefresh.finishLoadMore();
                    }
                });
    }
}
