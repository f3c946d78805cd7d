/*
 * Drives the home screen's banner, tab strip and two-column product grid. initBind must run first:
 * it stores the context, binding and owner, attaches both adapters and calls
 * getIndexActionListByPage. That call fills the banner and tabs, selects the first tab and reloads
 * its products. Product pages come from getIndexTabAndProductByPage, which shares the page counter
 * and the selected tabId with the tab-click, pull-to-refresh and load-more handlers. A product
 * click opens the detail screen with that product.
 */
package com.obmenia.lease_module.ui.model_home;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmenia.lease_module.api.Repository;
import com.obmenia.lease_module.bean.HomeBean;
import com.obmenia.lease_module.bean.ProductBean;
import com.obmenia.lease_module.databinding.LeaseFragHomeBinding;
import com.obmenia.lease_module.http.LeaseApiObserver;
import com.obmenia.lease_module.ui.model_home.adt.HomeBannerAdapter;
import com.obmenia.lease_module.ui.model_home.adt.ProductAdapter;
import com.obmenia.lease_module.ui.model_home.adt.TabAdapter;
import com.obmenia.lease_module.ui.model_home.detail.ProductDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.utils.StringUtils;
import com.gk.lib_network.utils.RxUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.CircleIndicator;

public class LeaseHomeVM extends BaseViewModel<Repository> {
    private Context mContext;
    private LeaseFragHomeBinding mBinding;
    private TabAdapter tabAdapter;
    private ProductAdapter productAdapter;
    /**
     * Next product page to request; it is reset to 1 on each refresh and advanced only after a
     * page with records arrives.
     */
    private int page = 1;
    /**
     * Id of the selected tab, sent with every product request; it stays null until tabs load or a
     * tab is clicked.
     */
    private String tabId;
    private LifecycleOwner mOwner;

    public LeaseHomeVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initBind(Context context, LeaseFragHomeBinding binding, LifecycleOwner owner) {
        mContext = context;
        mBinding = binding;
        mOwner = owner;
        //顶部标题栏
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.mTabRecycler.setLayoutManager(linearLayoutManager);
        mBinding.mTabRecycler.setHasFixedSize(false);
        mBinding.mTabRecycler.setNestedScrollingEnabled(false);
        tabAdapter = new TabAdapter();
        mBinding.mTabRecycler.setAdapter(tabAdapter);
        //产品列表
        mBinding.mProductRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.mProductRecycler.setHasFixedSize(false);
        mBinding.mProductRecycler.setNestedScrollingEnabled(false);
        productAdapter = new ProductAdapter();
        mBinding.mProductRecycler.setAdapter(productAdapter);

        getIndexActionListByPage();
        //下拉刷新、上拉加载
        mBinding.mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the current tabId and page and appends the results; isShow false
                // is only forwarded to the observer.
                getIndexTabAndProductByPage(false, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads banner and tabs, not only products, so the selection
                // returns to the first tab.
                getIndexActionListByPage();
            }
        });
        //顶部标题栏
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeBean.TabList bean = tabAdapter.getItem(position);
                // The highlight and tabId change together, then the grid is reloaded from page 1
                // for the new tab.
                tabAdapter.setPosition(position);
                tabId = bean.getId();
                getIndexTabAndProductByPage(true, true);
            }
        });

        productAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
               ProductBean.ProductList bean=productAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // The product object itself goes to ProductDetailActivity under the key "bean", so
                // ProductList has to be Serializable.
                bundle.putSerializable("bean", bean);
                startActivity(ProductDetailActivity.class,bundle);
            }
        });
    }

    //首页横幅和首页TAB
    public void getIndexActionListByPage() {
        // Banner and tabs are requested as page "1" with size "10"; doOnSubscribe(this) hands each
        // subscription to the view model.
        model.getIndexActionListByPage("1", "10")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new LeaseApiObserver<HomeBean>(this, true) {
                    @Override
                    public void onResult(HomeBean bean) {
                        // The refresh indicator stops on any result, including null or empty data.
                        mBinding.mRefresh.finishRefresh();
                        if (bean != null) {
                            //首页横幅
                            if (!StringUtils.isNullOrEmpty(bean.getBannerList())) {
                                // The banner is rebuilt only when banners are present; with an
                                // empty list the previous banner stays.
                                mBinding.banner.addBannerLifecycleObserver(mOwner).setAdapter(new HomeBannerAdapter(bean.getBannerList())).setIndicator(new CircleIndicator(mContext));
                            }
                            //首页TAB标题
                            if (!StringUtils.isNullOrEmpty(bean.getTabList())) {
                                // New tabs always reset the selection to the first tab and reload
                                // its products from page 1; with no tabs, the grid is left
                                // unchanged.
                                tabAdapter.setNewInstance(bean.getTabList());
                                tabAdapter.setPosition(0);
                                tabId = bean.getTabList().get(0).getId();
                                getIndexTabAndProductByPage(true, true);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        mBinding.mRefresh.finishRefresh();
                    }
                });
    }

    //TAB当前下关联的产品（可分页）
    public void getIndexTabAndProductByPage(boolean isRefresh, boolean isShow) {
        if (isRefresh) {
            // A refresh always restarts at page 1, whatever page load-more had reached.
            page = 1;
        }
        model.getIndexTabAndProductByPage(String.valueOf(page), "10", tabId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new LeaseApiObserver<ProductBean>(this, isShow) {
                    @Override
                    public void onResult(ProductBean bean) {
                        if (bean != null) {
                            if (isRefresh) {
                                mBinding.mRefresh.finishRefresh();
                                if (bean.getProducts() != null) {
                                    // setNewInstance replaces the grid on refresh, while addData
                                    // below appends on load-more; if getProducts() is null, the
                                    // current items stay.
                                    productAdapter.setNewInstance(bean.getProducts().getRecords());
                                }

                            } else {
                                mBinding.mRefresh.finishLoadMore();
                                if (bean.getProducts() != null) {
                                    productAdapter.addData(bean.getProducts().getRecords());
                                }
                            }

                            //当前数据为app端定义的页数
                            if (bean.getProducts() != null && bean.getProducts().getRecords() != null) {
                                // Example: page 1 returns 10 records, so page becomes 2 and the
                                // next load-more asks for page 2; an empty page leaves page
                                // unchanged.
                                if (bean.getProducts().getRecords().size() > 0) {
                                    page++;
                                }
                            }

                            if (bean.getProducts() != null && !StringUtils.isNullOrEmpty(bean.getProducts().getRecords())) {
                                // Load-more stays on only when a full page of 10, the requested
                                // size, arrived; a page of 4 records is appended but turns it off,
                                // as do null products or an empty list.
                                if (bean.getProducts().getRecords().size()>=10){
                                    mBinding.mRefresh.setEnableLoadMore(true);
                                }else{
                                    mBinding.mRefresh.setEnableLoadMore(false);
                                }
                            }else {
                                mBinding.mRefresh.setEnableLoadMore(false);
                            }
                        }else {
                            // With a null body both indicators stop, since either gesture may have
                            // started the call.
                            mBinding.mRefresh.finishRefresh();
                            mBinding.mRefresh.finishLoadMore();
                        }

                    }

                    @Override
                    public void onFail(int code, String message) {
                        // On failure both indicators stop, while page, list and load-more state
                        // stay as they were.
                        mBinding.mRefresh.finishRefresh();
                        mBinding.mRefresh.finishLoadMore();
                    }
                });
    }


}
