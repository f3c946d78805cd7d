/*
 * Loads one loan application's status and turns it into the result screen's state. initBind stores
 * the binding, context and apply number, then starts the query at once. The response decides which
 * of three panels is visible and fills the text fields the layout binds to. The submit command
 * reads the button label, which the response may have changed, to decide whether to close the loan
 * form as well.
 */
package com.obmenia.haohuitui.ui.model_home.loan;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.LoanBpApplyQueryBean;
import com.obmenia.haohuitui.databinding.ActLoanResultBinding;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.utils.StringUtils;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.utils.RxUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 项目名：HaoHuiTui
 * 类描述：借款状态
 */
public class LoanResultVM extends BaseViewModel<Repository> {

    private String applyNo;

    private ActLoanResultBinding mBingding;
    private Context mContext;
    /**
     * Observable strings bound by the layout: the formatted pay limit, the failure reason and the
     * status tip with a time.
     */
    public ObservableField<String> payLimitText = new ObservableField<>();
    public ObservableField<String> failText = new ObservableField<>();
    public ObservableField<String> tipsText = new ObservableField<>();

    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The label is set to this retry text only for status "2". In that case only this
            // screen closes and the loan form underneath stays open for another attempt. In every
            // other case the loan form is also closed, through the static reference it clears on
            // destroy, which may already be null.
            if (mBingding.acbSubmitText.getText().toString().equals("重新申请")) {
                finish();
            } else {
                if (LoanActivity.instance != null) {
                    LoanActivity.instance.finish();
                }
                finish();
            }
        }
    });

    public LoanResultVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Must run before the submit command fires, because the command reads the stored binding.
     */
    public void initBind(ActLoanResultBinding binding,Context context,String applyNo){
        this.mBingding = binding;
        this.mContext = context;
        this.applyNo = applyNo;
        loanApplyQuery();
    }

    public void loanApplyQuery(){
        // Uses the stored access token and takes scheduling and error mapping from RxUtils. The
        // subscription is registered with the view model through doOnSubscribe.
        model.loanBpApplyQuery(UserComm.accessToken(),applyNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<LoanBpApplyQueryBean>(this,true) {
                    @Override
                    public void onResult(LoanBpApplyQueryBean bean) {
                        if (bean != null) {
                            // Statuses "0" and "1" share one layout: the in-progress panel, the
                            // pay limit, and a tip stamped with the device's current time in MM-dd
                            // HH:mm form rather than a time from the response. Status "1" then
                            // replaces only the tip text. Any status outside 0, 1, 2 and 4 changes
                            // nothing on screen.
                            if(bean.getLoanStatus().equals("0") || bean.getLoanStatus().equals("1")){
                                SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
                                String myDate = format.format(new Date());
                                tipsText.set("借款申请已提交，请等待处理\n"+myDate);

                                payLimitText.set(StringUtils.moneyFormat(bean.getPayLimit()));

                                // Hides the title-bar back button. Since the activity also ignores
                                // the back key, the submit command is the only way out in these
                                // states.
                                mBingding.titlebar.getLeftImageButton().setVisibility(View.GONE);

                                mBingding.llLoanAuditBegin.setVisibility(View.VISIBLE);
                                mBingding.llLoanAuditRefuse.setVisibility(View.GONE);
                                mBingding.llLoanAuditFail.setVisibility(View.GONE);

                                if (bean.getLoanStatus().equals("1")) {
                                    tipsText.set("借款申请已通过\n"+myDate);
                                }
                            }else if(bean.getLoanStatus().equals("4")){
                                mBingding.llLoanAuditRefuse.setVisibility(View.VISIBLE);
                                mBingding.llLoanAuditBegin.setVisibility(View.GONE);
                                mBingding.llLoanAuditFail.setVisibility(View.GONE);
                                // Server text takes priority, and the fixed message is used only
                                // when applyResult is null or empty. Status "2" below follows the
                                // same rule.
                                if(!TextUtils.isEmpty(bean.getApplyResult())){
                                    failText.set(bean.getApplyResult());
                                }else{
                                    failText.set("抱歉，您的提现审核未通过");
                                }
                            }else if(bean.getLoanStatus().equals("2")){
                                mBingding.llLoanAuditFail.setVisibility(View.VISIBLE);
                                mBingding.llLoanAuditBegin.setVisibility(View.GONE);
                                mBingding.llLoanAuditRefuse.setVisibility(View.GONE);
                                mBingding.acbSubmitText.setText("重新申请");
                                if(!TextUtils.isEmpty(bean.getApplyResult())){
                                    failText.set(bean.getApplyResult());
                                }else{
                                    failText.set("系统繁忙，放款审核失败");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // On failure only a toast with the message is shown, and the panels keep
                        // their layout defaults.
                        ToastUtils.showShort(message);
                    }
                });
    }
}
