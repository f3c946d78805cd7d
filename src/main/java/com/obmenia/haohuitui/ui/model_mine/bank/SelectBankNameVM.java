/*
 * Fetches the list of banks and lets the user pick one. initBind sets up the RecyclerView with a
 * BankNameAdt, starts the request, and registers a click listener. A successful response replaces
 * the adapter contents. A tap posts a SELECT_BANK_NAME RefreshEvent carrying the tapped BankList
 * item on RxBus and then calls finish(), so the choice reaches whichever RxBus subscriber listens
 * for that event instead of being returned directly. Because both the callback and the listener
 * use mAdapter, initBind must run before getBankNameList.
 */
package com.obmenia.haohuitui.ui.model_mine.bank;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.BankList;
import com.obmenia.haohuitui.databinding.ActSelectBankNameBinding;
import com.obmenia.haohuitui.ui.model_mine.adt.BankNameAdt;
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

public class SelectBankNameVM extends BaseViewModel<Repository> {

    private ActSelectBankNameBinding mBingding;
    private Context mContext;
    private BankNameAdt mAdapter;

    public SelectBankNameVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Unlike the bank-card list, no empty view is set here, so an empty response shows a blank
     * list.
     */
    public void initBind(ActSelectBankNameBinding binding, Context context){
        mBingding = binding;
        mContext = context;
        mBingding.rvBank.setLayoutManager(new LinearLayoutManager(mContext));
        mBingding.rvBank.setHasFixedSize(false);
        mAdapter = new BankNameAdt();
        mBingding.rvBank.setAdapter(mAdapter);

        getBankNameList();

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 发送通知事件
                RxBus.getDefault().post(new RefreshEvent<>(
                        RefreshEvent.EventEnum.SELECT_BANK_NAME, mAdapter.getItem(position)));
                finish();
            }
        });
    }

    /**
     * 获取银行列表
     */
    public void getBankNameList() {
        // Sends the access token from UserComm. On failure only a toast appears, and the adapter
        // keeps whatever it held before.
        model.getBankNameList(UserComm.accessToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<List<BankList>>(SelectBankNameVM.this,true) {
                    @Override
                    public void onResult(List<BankList> data) {
                        mAdapter.setNewInstance(data);
                    }
                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }
}
