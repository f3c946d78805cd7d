/*
 * Loads the current user's wallet and shows the balance and a list of entries. initBind stores the
 * binding and context, attaches a WalletAdt with an empty-state view, and then calls getWallet.
 * getWallet's successful result fills mBean, balanceAmountText and the adapter. The withdraw
 * command reads mBean, so it does nothing until one response has succeeded. getWallet needs
 * initBind to have run first, because onResult writes to mAdapter.
 */
package com.obmenia.haohuitui.ui.model_mine.wallet;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.WalletBean;
import com.obmenia.haohuitui.databinding.ActWalletBinding;
import com.obmenia.haohuitui.ui.model_mine.adt.WalletAdt;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.utils.StringUtils;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_common.widget.popup.WithdrawPopupView;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.http.RetrofitUtil;
import com.gk.lib_network.utils.RxUtils;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.Map;

public class WalletVM extends BaseViewModel<Repository> {

    /**
     * Binding and context are set by initBind and used later by the adapter setup and the withdraw
     * popup.
     */
    private ActWalletBinding mBinding;
    private WalletAdt mAdapter;
    /**
     * Last successful wallet response; null until onResult runs, and it keeps its old value when a
     * later request fails.
     */
    private WalletBean mBean;

    private Context mContext;

    public WalletVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initBind(ActWalletBinding binding, Context context) {
        mBinding = binding;
        mContext = context;

        // The list is laid out vertically and does not scroll on its own, so it follows the
        // scrolling of its parent.
        mBinding.rvWallet.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvWallet.setHasFixedSize(false);
        mBinding.rvWallet.setNestedScrollingEnabled(false);

        //设置显示内容
        mAdapter = new WalletAdt();
        mBinding.rvWallet.setAdapter(mAdapter);
        // The adapter shows this view whenever the list set in onResult is empty.
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_wallet_empty, null));
        // 发起数据访问请求
        getWallet();
    }

    /**
     * 快速提现
     */
    public BindingCommand onWithdrawClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clicks before the first successful response are ignored.
            if (mBean == null) {
                return;
            }
            //判断可提现金额是否大于20元
            if (Double.valueOf(mBean.getBalanceAmount()) < 20) {
                ToastUtils.showShort("金额满20元后方可进行提现");
                return;
            }
            // The popup closes on back or on a touch outside it.
            new XPopup.Builder(mContext)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .hasNavigationBar(false)
                    .asCustom(new WithdrawPopupView(mContext, "http://rongcloud-web.qiniudn.com/docs_demo_rongcloud_logo.png"))
                    .show();
        }
    });

    /**
     * 帐户余额
     */
    public ObservableField<String> balanceAmountText = new ObservableField<>("");

    /**
     * @desc：请求网络 获取钱包
     */
    public void getWallet() {

        // The request body is JSON holding only the current user's unId, read from UserComm.user.
        Map<String, String> map = new HashMap<>();
        map.put("unId", UserComm.user.getUnId());

        // The call goes through the shared scheduler and exception transformers, and
        // BaseApiObserver then calls onResult or onFail.
        model.getWallet(RetrofitUtil.jsonToRequestBody(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<WalletBean>(this, true) {
                    @Override
                    public void onResult(WalletBean data) {
                        // mBean is stored before the UI is updated, so the withdraw check sees the
                        // same data the screen shows.
                        mBean = data;
                        balanceAmountText.set(StringUtils.moneyFormat(data.getBalanceAmount()));
                        // setNewInstance replaces the whole list, so an empty list brings up the
                        // empty view.
                        mAdapter.setNewInstance(data.getList());
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }

}
