/*
 * Drives a credit-result screen that shows one of three panels (layoutResult1, layoutResult2,
 * layoutResult3) from a single binding. initBind wires the click handlers and the refreshable
 * product list, and it must run before onResume, because setStatus and every network callback
 * write to mBinding. On each onResume call, setStatus picks a branch from surveyStatusEnum and the
 * stored order. The pay flow runs paySpeedCreateOrder, which stores createOrder and opens a
 * payment web page; the next setStatus call then sees createOrder and runs openSpeed, which in
 * turn calls speedInfo to choose between panel 1, with the pay popup, and panel 2. A refusal
 * status skips all of this and shows panel 3 with a paged product list.
 */
package com.obmenia.haohuitui.ui.model_home.credit;

import android.app.Application;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.ProductBean;
import com.obmenia.haohuitui.bean.SpeedCreateOrder;
import com.obmenia.haohuitui.bean.SpeedInfo;
import com.obmenia.haohuitui.databinding.ActCreditResultBinding;
import com.obmenia.haohuitui.ui.model_home.adt.HomeAdapter;
import com.obmenia.haohuitui.ui.web.WebActivity;
import com.obmenia.haohuitui.widget.CreditVipPopupView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gk.lib_common.CommApp;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_network.constant.Constant;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.http.RetrofitUtil;
import com.gk.lib_network.utils.RxUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class CreditResultVM extends BaseViewModel<Repository> {

    private Context mContext;
    private ActCreditResultBinding mBinding;
    private SmartRefreshLayout mRefresh;
    private RecyclerView mRecycler;
    /**
     * Next page number to request. A refresh resets it to 1, and it goes up by one only after a
     * page comes back with at least one record.
     */
    private int page = 1;
    private HomeAdapter mAdapter;

    /**
     * Last speedInfo response, which may be null. openSpeed reads it to choose the "type" value.
     */
    private SpeedInfo speedInfo;
    /**
     * Set by paySpeedCreateOrder from any reply, including a null reply or a non-"1" code. Once it
     * is non-null, setStatus calls openSpeed instead of speedInfo.
     */
    private SpeedCreateOrder createOrder;

    /**
     * Status string handed in by initBind. Only the four literal values tested in setStatus change
     * the screen.
     */
    private String surveyStatusEnum;

    public CreditResultVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initBind(ActCreditResultBinding mBinding, Context mContext, String surveyStatusEnum) {
        this.mBinding = mBinding;
        this.mContext = mContext;
        this.surveyStatusEnum = surveyStatusEnum;

        LinearLayout ll_pay = mBinding.layoutResult1.findViewById(R.id.ll_pay);
        TextView tvYlkXy = mBinding.layoutResult1.findViewById(R.id.tv_ylk_xy);

        TextView tvOldMoney = mBinding.layoutResult1.findViewById(R.id.tv_old_money);
        // setFlags replaces every paint flag with strike-through alone, so anti-aliasing has to be
        // turned back on in the next step.
        tvOldMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOldMoney.getPaint().setAntiAlias(true);

        tvYlkXy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "优乐卡会员服务协议");
                // The agreement URL is built from the app's channel code, so each channel can open
                // its own page.
                bundle.putString("url", Constant.cardPrf(CommApp.getChannelCode()));
                startActivity(WebActivity.class, bundle);
            }
        });

        ll_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paySpeedCreateOrder();
            }
        });

        mRefresh = mBinding.layoutResult3.findViewById(R.id.mRefresh);
        mRecycler = mBinding.layoutResult3.findViewById(R.id.mRecycler);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The list's height changes with its content, and it does not handle nested scrolling
        // itself, so the enclosing refresh layout receives the drag gestures.
        mRecycler.setHasFixedSize(false);
        mRecycler.setNestedScrollingEnabled(false);
        mAdapter = new HomeAdapter();
        mRecycler.setAdapter(mAdapter);
        // The empty layout shows whenever the adapter holds no items, including after a refresh
        // that returns no records.
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));

        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //上拉加载
                getproductList(false, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                getproductList(true, false);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The clicked item's id and name go to getProductUrl, and the name becomes the web
                // page title.
                ProductBean.ProductList productList = mAdapter.getItem(position);
                getProductUrl(productList.getProductId(), productList.getName());
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        setStatus();
    }

    public void setStatus() {
        // An empty status takes the same path as CREDIT_PROCESSING and RISK_PASS. Any other
        // non-empty status besides the two refusal values leaves the panels unchanged.
        if (TextUtils.isEmpty(surveyStatusEnum)) {
            if (createOrder != null) {
                openSpeed();
            } else {
                speedInfo();
            }
        } else {
            if (surveyStatusEnum.equals("CREDIT_PROCESSING") || surveyStatusEnum.equals("RISK_PASS")) {
                if (createOrder != null) {
                    openSpeed();
                } else {
                    speedInfo();
                }
            } else if (surveyStatusEnum.equals("RISK_REFUSE") || surveyStatusEnum.equals("BANK_REFUSE")) {
                mBinding.layoutResult1.setVisibility(View.GONE);
                mBinding.layoutResult2.setVisibility(View.GONE);
                mBinding.layoutResult3.setVisibility(View.VISIBLE);
                // The first load resets to page 1 and passes isShow as true.
                getproductList(true,true);
            }
        }
    }

    /**
     * 加速包详情
     */
    public void speedInfo() {
        Map<String, String> data = new HashMap();
        data.put("unId", UserComm.user.getUnId());
        model.speedInfo(RetrofitUtil.jsonToRequestBody(data))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<SpeedInfo>(this, true) {
                    @Override
                    public void onResult(SpeedInfo t) {
                        speedInfo = t;
                        // A memberStatus of 1 shows panel 2. Any other status, or a null body,
                        // opens the pay popup and shows panel 1. Each such call opens a new popup.
                        if (t != null) {
                            if (t.getMemberStatus() == 1) {
                                mBinding.layoutResult1.setVisibility(View.GONE);
                                mBinding.layoutResult2.setVisibility(View.VISIBLE);
                                mBinding.layoutResult3.setVisibility(View.GONE);
                            } else {
                                showVipDialog();
                                mBinding.layoutResult1.setVisibility(View.VISIBLE);
                                mBinding.layoutResult2.setVisibility(View.GONE);
                                mBinding.layoutResult3.setVisibility(View.GONE);
                            }
                        } else {
                            showVipDialog();
                            mBinding.layoutResult1.setVisibility(View.VISIBLE);
                            mBinding.layoutResult2.setVisibility(View.GONE);
                            mBinding.layoutResult3.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 没有优乐卡支付弹窗
     */
    public void showVipDialog() {
        // The popup cannot be closed by Back or by tapping outside it, so the user either
        // confirms, which starts paySpeedCreateOrder, or stays on it.
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasNavigationBar(false)
                .asCustom(new CreditVipPopupView(mContext, new CreditVipPopupView.OnCall() {
                    @Override
                    public void isOk() {
                        paySpeedCreateOrder();
                    }
                }))
                .show();
    }

    /**
     * 加速包创建订单
     */
    public void paySpeedCreateOrder() {
        Map<String, String> params = new HashMap();
        params.put("userId", UserComm.user.getUnId());
        model.paySpeedCreateOrder(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<SpeedCreateOrder>(this, true) {
                    @Override
                    public void onResult(SpeedCreateOrder t) {
                        // Stored before the code check, so a failed order still makes the next
                        // setStatus call openSpeed.
                        createOrder = t;
                        if (t != null) {
                            // A code of "1" means the order was accepted: payParam is used as the
                            // URL of a payment web page. Any other code shows the reply's desc
                            // text.
                            if (t.getCode().equals("1")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("title", "购买加速包");
                                bundle.putString("url", t.getPayParam());
                                startActivity(WebActivity.class, bundle);
                            } else {
                                ToastUtils.showShort(t.getDesc());
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 开启加速包
     */
    public void openSpeed() {
        Map<String, Object> params = new HashMap();
        params.put("unId", UserComm.user.getUnId());
        // The order amount from the stored order is sent as a Float. This needs createOrder and
        // its speed order to be non-null, which setStatus checks only for createOrder.
        params.put("money", Float.valueOf(createOrder.getSpeedOrderDO().getOrderAmount()));
        params.put("userChannel", CommApp.getChannelCode());
        // The type is "0" when no speedInfo result has been stored, or the stored one is null, and
        // "1" otherwise.
        if (speedInfo == null) {
            params.put("type", "0");
        } else {
            params.put("type", "1");
        }
        model.openSpeed(RetrofitUtil.jsonToRequestBody(params))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<Object>(this, true) {
                    @Override
                    public void onResult(Object t) {
                        // After a successful open, speedInfo is fetched again, so the panel and
                        // popup choice reflects the new membership state.
                        speedInfo();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 获取产品列表
     *
     * @param isRefresh
     * @param isShow
     */
    public void getproductList(boolean isRefresh, boolean isShow) {
        Map<String, String> params = new HashMap<>();
        if (isRefresh) {
            page = 1;
        }
        params.put("currentPage", String.valueOf(page));
        // "REFUSE" selects the list shown on refusal. getProductUrl sends the same value.
        params.put("position", "REFUSE");
        params.put("pageSize", "10");
        model.productList(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<ProductBean>(this, isShow) {
                    @Override
                    public void onResult(ProductBean t) {
                        // A refresh replaces the adapter's data, and load-more appends to it.
                        // Either way, the matching refresh-layout animation is stopped first.
                        if (isRefresh) {
                            mRefresh.finishRefresh();
                            if (t != null) {
                                mAdapter.setNewInstance(t.getRecords());
                            }
                        } else {
                            mRefresh.finishLoadMore();
                            if (t != null) {
                                mAdapter.addData(t.getRecords());
                            }
                        }
                        // Example: a refresh requests page 1, gets 10 records, and page becomes 2,
                        // so the next load-more asks for page 2. If a page comes back empty, page
                        // stays the same and the next load-more asks for that page again.
                        if (t != null && t.getRecords() != null && t.getRecords().size() > 0) {
                            page++;
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Both animations are stopped because this handler does not know whether a
                        // refresh or a load-more failed.
                        mRefresh.finishRefresh();
                        mRefresh.finishLoadMore();
                    }
                });
    }

    /**
     * 获取列表产品地址
     *
     * @param productId
     * @param productName
     */
    public void getProductUrl(String productId, String productName) {
        // Sends the stored access token, the product id and the "REFUSE" position together.
        model.getProductUrl(UserComm.accessToken(), productId,"REFUSE")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<String>(this, true) {
                    @Override
                    public void onResult(String url) {
                        // An empty URL quietly does nothing, with no message and no page opened.
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);
                        bundle.putString("title", productName);
                        startActivity(WebActivity.class, bundle);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Switches from panel 1 to panel 2 on the screen only. It makes no network call and does not
     * touch panel 3.
     */
    public BindingCommand onPayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mBinding.layoutResult1.setVisibility(View.GONE);
            mBinding.layoutResult2.setVisibility(View.VISIBLE);
        }
    });
}
