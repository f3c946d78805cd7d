/*
 * Supplies the loan-quota screen. After initBind, the bank name comes from the logged-in user held
 * in UserComm. The limit, available and loaned amounts come from one userQuota request, and each
 * is turned by StringUtils.moneyFormat into an observable string that the layout reads. Two bound
 * commands leave the screen: loan opens LoanActivity unless the user's fund-limit switch is 1, and
 * repay opens LoanRecordActivity.
 */
package com.obmenia.haohuitui.ui.model_mine.quota;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.UserQuotaBean;
import com.obmenia.haohuitui.databinding.ActQuotaBinding;
import com.obmenia.haohuitui.ui.model_home.loan.LoanActivity;
import com.obmenia.haohuitui.ui.model_mine.loan_record.LoanRecordActivity;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.utils.StringUtils;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.utils.RxUtils;

/**
 * @Description: 贷款额度
 */
public class QuotaVM extends BaseViewModel<Repository> {

    /**
     * These fields are bound to the layout and hold nothing until userQuota succeeds, so a failed
     * request leaves the three amounts blank.
     */
    public ObservableField<String> limitAmtText = new ObservableField<>();
    public ObservableField<String> availableAmtText = new ObservableField<>();
    public ObservableField<String> loanAmtText = new ObservableField<>();
    public ObservableField<String> bankNameText = new ObservableField<>();

    private Context mContext;
    private ActQuotaBinding mBinding;

    /**
     * 申请贷款
     */
    public BindingCommand onLoanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A switch value of 1 blocks new loans with a toast; any other value opens the loan
            // form.
            if (UserComm.user.getFundLimitSwitch() == 1) {
                ToastUtils.showShort("银行系统升级中，暂不能申请借款");
            } else {
                startActivity(LoanActivity.class);
            }
        }
    });

    /**
     * 申请还款
     */
    public BindingCommand onRepayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LoanRecordActivity.class);
        }
    });


    public QuotaVM(@NonNull Application application, Repository model) {
        super(application, model);

    }

    /**
     * 初始化
     *
     * @param binding
     * @param context
     */
    public void initBind(ActQuotaBinding binding, Context context) {
        this.mBinding = binding;
        this.mContext = context;

        // Read straight from the cached user, so the bank name shows before the quota request
        // returns.
        bankNameText.set(UserComm.user.getBankName());

        userQuota();
    }

    public void userQuota() {
        // The user's access token picks the account; the request runs on the RxUtils schedulers,
        // network errors are converted by exceptionTransformer, and doOnSubscribe ties the
        // subscription to this view model.
        model.userQuota(UserComm.accessToken())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<UserQuotaBean>(this, true) {
                    @Override
                    public void onResult(UserQuotaBean bean) {
                        limitAmtText.set(StringUtils.moneyFormat(bean.getLimitAmt()));
                        availableAmtText.set(StringUtils.moneyFormat(bean.getAvailableAmt()));
                        loanAmtText.set(StringUtils.moneyFormat(bean.getLoanAmt()));
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // On failure only the server message is toasted, and the amount fields
                        // keep whatever they held before.
                        ToastUtils.showShort(message);
                    }
                });
    }
}
