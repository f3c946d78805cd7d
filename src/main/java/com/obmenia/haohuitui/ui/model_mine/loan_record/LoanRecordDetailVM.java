/*
 * Drives the loan detail screen. initBind stores the due number and state, maps state 0–4 to a
 * status label, sets up the repayment list, then calls getData. getData fetches the loan info by
 * due number, fills the observable text fields that the layout binds through BR.vm, and fills the
 * adapter. The fetched bean is kept in mBean. The contract click does nothing until mBean is set;
 * after that it requests a contract URL by the loan's id and opens it in WebActivity.
 */
package com.obmenia.haohuitui.ui.model_mine.loan_record;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.LoanInfoBean;
import com.obmenia.haohuitui.databinding.ActLoanRecordDetailBinding;
import com.obmenia.haohuitui.ui.model_mine.adt.LoanRecordInfoAdt;
import com.obmenia.haohuitui.ui.web.WebActivity;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.utils.StringUtils;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.utils.RxUtils;

public class LoanRecordDetailVM extends BaseViewModel<Repository> {

    private ActLoanRecordDetailBinding mBinding;
    private Context mContext;

    private String dueNo;
    private int state;

    private LoanInfoBean mBean;

    /**
     * Holds the same int as state so the layout can react to the status; the codes are listed
     * below.
     */
    public ObservableField<Integer> mState = new ObservableField<>(0);
    //0：放款审核中；1：放款成功；2：放款审核失败；3：放款已结清；4：放款审核拒绝
    public ObservableField<String> stateText = new ObservableField<>("");
    public ObservableField<String> loanTimeText = new ObservableField<>("");
    public ObservableField<String> businessAmountText = new ObservableField<>("");
    public ObservableField<String> totalPeriodText = new ObservableField<>("");
    public ObservableField<String> interestAmtText = new ObservableField<>("");
    public ObservableField<String> bankInfoText = new ObservableField<>("");

    private LoanRecordInfoAdt mAdapter;

    public LoanRecordDetailVM(@NonNull Application application, Repository model) {
        super(application, model);
    }


    public void initBind(ActLoanRecordDetailBinding binding, Context context, String dueNo, int state) {
        this.mBinding = binding;
        this.mContext = context;
        this.dueNo = dueNo;
        this.state = state;
        mState.set(state);
        // A state outside 0–4 leaves stateText as it was, which is "" on first bind.
        if (state == 0) {
            stateText.set("放款审核中");
        } else if (state == 1) {
            stateText.set("放款成功");
        } else if (state == 2) {
            stateText.set("放款审核失败");
        } else if (state == 3) {
            stateText.set("放款已结清");
        } else if (state == 4) {
            stateText.set("放款审核拒绝");
        }


        binding.rvRefundInfo.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvRefundInfo.setHasFixedSize(false);
        binding.rvRefundInfo.setNestedScrollingEnabled(false);
        // A new adapter is made on each initBind; getData fills it once the reply arrives.
        mAdapter = new LoanRecordInfoAdt();
        binding.rvRefundInfo.setAdapter(mAdapter);

        getData();
    }


    public void getData() {

        // Looks the loan up by dueNo, so a null dueNo from a launch without extras is passed as
        // is.
        model.loanInfo(UserComm.accessToken(),dueNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<LoanInfoBean>(this,true) {
                    @Override
                    public void onResult(LoanInfoBean bean) {
                        // Stored even when null, so onLoanContractClick stays a no-op until a real
                        // bean arrives.
                        mBean = bean;
                        if (bean!=null){

                            // The loan time is followed by the label "借款（元）" in one string.
                            loanTimeText.set(bean.getLoanTime()+"借款（元）");
                            businessAmountText.set(StringUtils.moneyFormat(bean.getBusinessAmount()));
                            totalPeriodText.set(bean.getTotalPeriod()+"期");
                            interestAmtText.set(bean.getInterestAmt());
                            String cardNo = bean.getBankCardNo();
                            // Keeps only the last four characters; for example "1234567890123456"
                            // becomes "3456".
                            cardNo = cardNo.substring(cardNo.length()-4,cardNo.length());
                            // Bank name plus the masked digits in full-width brackets, for example
                            // name + "（3456）".
                            bankInfoText.set(bean.getBankName()+"（"+cardNo+"）");

                            // The total period is set before the rows, so rows drawn after
                            // setNewInstance can use it.
                            mAdapter.setTotalPeriod(bean.getTotalPeriod());
                            mAdapter.setNewInstance(bean.getList());
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }


    /**
     * 跳转到借款合同
     */
    public BindingCommand onLoanContractClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The contract request needs the loan id, which only the fetched bean provides.
            if (mBean==null){
                return;
            }

            getLoanContractUrl();
        }
    });


    /**
     * 接口获取贷款合同地址
     */
    public void getLoanContractUrl(){

        // Uses the loan id from the detail reply, not dueNo.
        model.getLoanContractUrl(UserComm.accessToken(),mBean.getLoanId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<String>(this,true) {
                    @Override
                    public void onResult(String bean) {

                        // A null or empty URL is ignored and nothing opens.
                        if (!TextUtils.isEmpty(bean)){
                            Bundle bundle = new Bundle();
                            // WebActivity reads these "title" and "url" keys.
                            bundle.putString("title","借款合同");
                            bundle.putString("url",bean);
                            startActivity(WebActivity.class,bundle);
                        }

                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });

    }


}
