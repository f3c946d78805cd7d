/*
 * Loads a bank-card list into a RecyclerView and lets the user pick a card or add a new one, with
 * the data source chosen by mType. initBind must run first: it stores the arguments, creates the
 * adapter with an empty view and a footer, and calls getData. getData picks one of three
 * repository requests, and each success callback replaces the adapter list and calls addFooter.
 * addFooter shows or hides the footer's add button from the card count. In modes 1 and 2, tapping
 * a card posts a SELECT_BANK_INFO event carrying that card on RxBus and then calls finish().
 */
package com.obmenia.haohuitui.ui.model_mine.bank;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.BankCardBean;
import com.obmenia.haohuitui.databinding.ActBankBinding;
import com.obmenia.haohuitui.ui.model_mine.adt.BankAdt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.utils.RxUtils;

import java.util.List;

public class BankVM extends BaseViewModel<Repository> {

    private ActBankBinding mBingding;
    private Context mContext;
    private BankAdt mAdapter;
    private int mType;  // 0为我的银行卡列表，1为借款申请银行卡列表，2为当期还款银行卡列表

    /**
     * Put into the add-card bundle only in mode 2.
     */
    private String loanApplyNo;
    /**
     * Sent with the repayment card request only in mode 2.
     */
    private String dueNo;

    /**
     * Kept as a field because addFooter toggles it after every load, long after initBind returns.
     */
    private LinearLayout llAddBank2;

    public BankVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Must be called before addBank, getData or addFooter, because it creates mAdapter and
     * llAddBank2, which those methods use without null checks.
     */
    public void initBind(ActBankBinding binding, Context context, int type, String loanApplyNo, String dueNo) {
        mBingding = binding;
        mContext = context;
        mType = type;
        this.loanApplyNo = loanApplyNo;
        this.dueNo = dueNo;
        mBingding.rvBank.setLayoutManager(new LinearLayoutManager(mContext));
        mBingding.rvBank.setHasFixedSize(false);
        mAdapter = new BankAdt();
        mBingding.rvBank.setAdapter(mAdapter);

        // The adapter shows this layout while its list is empty, so its button is the only way to
        // add a card before any card exists.
        View emptyView = View.inflate(mContext, R.layout.layout_bank_empty, null);
        LinearLayout llAddBank = emptyView.findViewById(R.id.ll_add_bank);
        llAddBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addBank();
            }
        });
        mAdapter.setEmptyView(emptyView);

        View footerView = View.inflate(mContext, R.layout.layout_bank_footer, null);
        llAddBank2 = footerView.findViewById(R.id.ll_add_bank);
        llAddBank2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addBank();
            }
        });
        mAdapter.addFooterView(footerView);

        // In mode 0 both add buttons start hidden, and addFooter returns early for mode 0, so they
        // stay hidden. In modes 1 and 2 the footer button starts visible until a load decides
        // otherwise.
        if (mType == 0) {
            llAddBank.setVisibility(View.GONE);
            llAddBank2.setVisibility(View.GONE);
        }

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // In mode 0 a tap does nothing, so the list is view-only there.
                if(mType == 1 || mType == 2){
                    // 发送通知事件
                    RxBus.getDefault().post(new RefreshEvent<>(
                                    RefreshEvent.EventEnum.SELECT_BANK_INFO, mAdapter.getItem(position)));
                    finish();
                }
            }
        });

        getData();
    }

    /**
     * 添加银行卡
     */
    public void addBank(){
        // Mode 0 sends an empty bundle, mode 1 sends scene LOAN, and mode 2 sends scene REPAY plus
        // loanApplyNo.
        Bundle bundle = new Bundle();
        if (mType == 1) {        // 借款申请添加银行卡
            bundle.putString("scene", "LOAN");
        } else if (mType == 2) {      // 还款添加银行卡
            bundle.putString("loanApplyNo", loanApplyNo);
            bundle.putString("scene", "REPAY");
        }
        startActivity(AddBankActivity.class, bundle);
    }

    /**
     * 获取数据
     */
    public void getData(){
        // An mType outside 0 to 2 starts no request, so the list stays empty.
        if (mType == 0) {
            getMineBankCard();
        } else if (mType == 1) {
            getLoanBankCardList();
        } else if (mType == 2) {
            getRepayBankCardList();
        }
    }

    /**
     * 获取用户已绑定银行卡列表
     */
    public void getMineBankCard() {
        // The three fetch methods differ only in the repository call. On failure the server
        // message is toasted, while the adapter keeps its previous list and the footer is left as
        // it was.
        model.getMineBankCard(UserComm.accessToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<List<BankCardBean>>(BankVM.this, true) {
                    @Override
                    public void onResult(List<BankCardBean> data) {
                        mAdapter.setNewInstance(data);
                        addFooter();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 获取借款申请银行卡列表
     */
    public void getLoanBankCardList() {
        model.getLoanBankCardList(UserComm.accessToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<List<BankCardBean>>(BankVM.this, true) {
                    @Override
                    public void onResult(List<BankCardBean> data) {
                        mAdapter.setNewInstance(data);
                        addFooter();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 获取当期还款银行卡列表
     */
    public void getRepayBankCardList() {
        model.getRepayBankCardList(UserComm.accessToken(), dueNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<List<BankCardBean>>(BankVM.this, true) {
                    @Override
                    public void onResult(List<BankCardBean> data) {
                        mAdapter.setNewInstance(data);
                        addFooter();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 处理添加银行卡底部样式
     */
    public void addFooter(){
        // The footer rule applies only in modes 1 and 2.
        if(mType == 0){
            return;
        }

        // 针对借款申情页面和当期还款页面来处理
        if(mAdapter.getData() != null && mAdapter.getData().size() > 0){
            if(mAdapter.getData().size() >= 5){     // 达到5个银行卡
                llAddBank2.setVisibility(View.GONE);
            }else{
                llAddBank2.setVisibility(View.VISIBLE);
            }
        }
    }
}
