/*
 * Shows how a submitted repayment turned out. initBind displays the amount passed from the detail
 * screen and queries the result by trade id. onResult then shows one of three panels and sets the
 * button label. The stored resultBean decides what the submit button does, so the button does
 * nothing until a query has returned a body.
 */
package com.obmenia.haohuitui.ui.model_repay.repay;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.RepayResultBean;
import com.obmenia.haohuitui.databinding.ActRepayResultBinding;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.http.RetrofitUtil;
import com.gk.lib_network.utils.RxUtils;

import java.util.HashMap;
import java.util.Map;

public class RepayResultVM extends BaseViewModel<Repository> {

    private ActRepayResultBinding mBinding;
    private Context mContext;
    private String totalRepayAmount;
    private String tradeId;

    /**
     * Null until the query returns; a null body also leaves it null.
     */
    private RepayResultBean resultBean;

    public ObservableField<String> amountText = new ObservableField<>("");
    public ObservableField<String> failReasonText = new ObservableField<>("");

    public RepayResultVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initBind(ActRepayResultBinding mBind, Context mCtx, String amount, String id) {
        mBinding = mBind;
        mContext = mCtx;
        totalRepayAmount = amount;
        tradeId = id;
        // The displayed amount comes from the caller, not from the query response.
        amountText.set(totalRepayAmount);
        repayResult();
    }

    public void repayResult() {
        Map<String, String> params = new HashMap<>();
        // A null tradeId is still put in the map and sent.
        params.put("tradeId", tradeId);

        model.repayApplyQuery(UserComm.accessToken(), RetrofitUtil.jsonToRequestBody(params))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<RepayResultBean>(this, true) {

                    @Override
                    public void onResult(RepayResultBean bean) {
                        resultBean = bean;
                        if (bean != null) {
                            // Result 2 shows the first panel and hides the title-bar back button.
                            // Since the activity ignores system back, the submit button is then
                            // the only way out. A null result string throws here.
                            if (bean.getResult().equals("2")) {
                                mBinding.llRefundAuditBegin.setVisibility(View.VISIBLE);
                                mBinding.llRefundAuditSuccess.setVisibility(View.GONE);
                                mBinding.llRefundAuditFail.setVisibility(View.GONE);
                                mBinding.acbSubmitText.setText("我知道了");
                                mBinding.titlebar.getLeftImageButton().setVisibility(View.GONE); //屏蔽退出按钮

                            } else if (bean.getResult().equals("0") || bean.getResult().equals("3")) {
                                mBinding.llRefundAuditBegin.setVisibility(View.GONE);
                                mBinding.llRefundAuditSuccess.setVisibility(View.VISIBLE);
                                mBinding.llRefundAuditFail.setVisibility(View.GONE);
                                mBinding.acbSubmitText.setText("我知道了");

                            } else if (bean.getResult().equals("1")) {
                                mBinding.llRefundAuditBegin.setVisibility(View.GONE);
                                mBinding.llRefundAuditSuccess.setVisibility(View.GONE);
                                mBinding.llRefundAuditFail.setVisibility(View.VISIBLE);
                                mBinding.acbSubmitText.setText("重新发起");

                                // Only this branch fills the failure reason and relabels the
                                // button 重新发起.
                                failReasonText.set(bean.getFailReason());

                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);

                    }
                });
    }

    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (resultBean == null) return;

            // Result 1 finishes only this screen and leaves the detail screen open. Any other
            // result also finishes RepayDetailActivity through its static instance when that is
            // set, closing both pages.
            if (resultBean.getResult().equals("1")) {
                finish();

            } else {
                if (RepayDetailActivity.instance != null) {
                    RepayDetailActivity.instance.finish();
                }
                finish();
            }
        }
    });
}
