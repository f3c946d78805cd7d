/*
 * Drives the repayment detail screen. Given a request parameter, it starts a trial calculation and
 * a default repayment card lookup, shows the current-installment and early-settlement figures, and
 * submits one of them as a repayment. isAllIn is the switch that the click commands and repayApply
 * share: false selects the current-installment DTO and true selects the early-settlement DTO. Each
 * trial result resets it to false. triedBean and cardBean must both be set before a submission
 * goes out, and the card may come from the default lookup or from setBankInfoResult. A successful
 * submission posts a home refresh and opens the result screen.
 */
package com.obmenia.haohuitui.ui.model_repay.repay;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.BankCardBean;
import com.obmenia.haohuitui.bean.RepayResultBean;
import com.obmenia.haohuitui.bean.RepayTriedBean;
import com.obmenia.haohuitui.bean.RepayTriedRequestParam;
import com.obmenia.haohuitui.databinding.ActRepayDetailBinding;
import com.obmenia.haohuitui.ui.model_mine.bank.BankActivity;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_common.utils.StringUtils;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.http.RetrofitUtil;
import com.gk.lib_network.utils.RxUtils;

import java.util.HashMap;
import java.util.Map;

public class RepayDetailVM extends BaseViewModel<Repository> {

    private Context mContext;
    /**
     * Kept so trial results can show or hide the coupon views directly. It is set in initBind, so
     * repayTried needs initBind to have run first.
     */
    private ActRepayDetailBinding mBinding;

    /**
     * Selects the plan: false for the current installment, true for early settlement. repayApply
     * and onChooseBankClick read it to pick which DTO to use.
     */
    public ObservableField<Boolean> isAllIn = new ObservableField<>(false);
    /**
     * Both fields are filled from the same trial response for the layout. repayApply reads
     * triedBean rather than these fields.
     */
    public ObservableField<RepayTriedBean.TriedBean> prepaymentTriedBean = new ObservableField<>();
    public ObservableField<RepayTriedBean.TriedBean> currentRepayTriedBean = new ObservableField<>();
    public ObservableField<String> installmentText = new ObservableField<>("");
    public ObservableField<String> bankInfoText = new ObservableField<>("");

    /**
     * Set once in initBind. Its due number is reused by the card lookup and by the bank picker.
     */
    private RepayTriedRequestParam requestParam;
    /**
     * The latest trial response. It stays null until repayTried succeeds, which is why repayApply,
     * onAllInClick and onChooseBankClick check it.
     */
    private RepayTriedBean triedBean;
    /**
     * The card used for submission. It stays null until the default lookup or setBankInfoResult
     * sets it.
     */
    private BankCardBean cardBean;

    public RepayDetailVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Starts both requests without waiting on either, so the trial and card answers can arrive in
     * either order.
     */
    public void initBind(ActRepayDetailBinding mBind, Context mCtx, RepayTriedRequestParam param) {
        mBinding = mBind;
        mContext = mCtx;
        requestParam = param;
        repayTried();
        getDefaultRepayBankCard();
    }

    /**
     * 设置选择的银行卡信息
     */
    public void setBankInfoResult(BankCardBean bean) {
        // Setting cardBean here also makes a default-card answer that arrives later be ignored.
        cardBean = bean;
        String bankCodeStr = bean.getBankCardNo();
        // Keeps the last four characters. For card number 1234567890123456 the text becomes the
        // bank name followed by （3456）. A number shorter than four characters throws
        // StringIndexOutOfBoundsException.
        bankCodeStr = bankCodeStr.substring(bankCodeStr.length() - 4, bankCodeStr.length());
        bankInfoText.set(bean.getBankName() + "（" + bankCodeStr + "）");
    }


    public void repayTried() {

        model.appRepayTried(UserComm.accessToken(), RetrofitUtil.jsonToRequestBody(requestParam))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<RepayTriedBean>(this, true) {

                    @Override
                    public void onResult(RepayTriedBean bean) {
                        // Every new trial returns the selection to the current installment, so the
                        // switch never points at a plan from an older response.
                        isAllIn.set(false);
                        triedBean = bean;
                        currentRepayTriedBean.set(bean.getCurrentRepayTriedDTO());
                        prepaymentTriedBean.set(bean.getAdvanceSettleRepayTriedDTO());

                        // For installment 3 the text reads 第3期应还（元）. A response without a
                        // current-installment DTO throws here.
                        installmentText.set("第" + bean.getCurrentRepayTriedDTO().getInstallment() + "期应还（元）");

                        // With no coupon, the coupon text is removed from the layout while its
                        // hint is only made invisible, so the hint keeps its space.
                        if (bean.getUserCouponVO() == null) {
                            mBinding.tvCoupon.setVisibility(View.GONE);
                            mBinding.tvCouponHint.setVisibility(View.INVISIBLE);
                        } else {
                            mBinding.tvCoupon.setVisibility(View.VISIBLE);
                            mBinding.tvCouponHint.setVisibility(View.VISIBLE);
                            float discount = Float.valueOf(bean.getUserCouponVO().getDiscount());

                            // Scales the discount by ten for display. A discount of "0.8" becomes
                            // 8.0 and then the string "8.0", which goes through
                            // StringUtils.subZeroAndDot before 折优惠 is appended. A non-numeric
                            // discount makes Float.valueOf throw NumberFormatException.
                            String str = String.valueOf(discount * 10);
                            mBinding.tvCoupon.setText(StringUtils.subZeroAndDot(str) + "折优惠");
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);

                    }
                });

    }

    public void getDefaultRepayBankCard() {
        model.getDefaultRepayBankCard(UserComm.accessToken(), requestParam.getDueNo())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<BankCardBean>(this, false) {

                    @Override
                    public void onResult(BankCardBean bean) {
                        // A card that the user picked before this answer came stays chosen.
                        if (cardBean != null) {
                            return;
                        }
                        // A null answer stores null, so cardBean stays unset and submitting keeps
                        // asking the user to choose a card.
                        cardBean = bean;
                        if (bean != null) {
                            String bankCodeStr = cardBean.getBankCardNo();
                            bankCodeStr = bankCodeStr.substring(bankCodeStr.length() - 4, bankCodeStr.length());
                            bankInfoText.set(cardBean.getBankName() + "（" + bankCodeStr + "）");
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);

                    }
                });
    }


    /**
     * 还款申请 月供和结清
     */
    public void repayApply() {

        // Without a trial result there is nothing to build, so the tap is ignored with no message.
        // A missing card, by contrast, shows a toast.
        if (triedBean == null) return;

        if (cardBean == null) {
            ToastUtils.showShort("请选择银行卡");
            return;
        }

        Map<String, String> params = new HashMap<>();

        // Both branches send the same thirteen keys, each copied from the chosen DTO. Only the
        // source object differs.
        if (isAllIn.get()) {
            params.put("compoundInterest", triedBean.getAdvanceSettleRepayTriedDTO().getCompoundInterest());
            params.put("dueNo", triedBean.getAdvanceSettleRepayTriedDTO().getDueNo());
            params.put("installment", triedBean.getAdvanceSettleRepayTriedDTO().getInstallment());
            params.put("loanAmount", triedBean.getAdvanceSettleRepayTriedDTO().getLoanAmount());
            params.put("loanApplyNo", triedBean.getAdvanceSettleRepayTriedDTO().getLoanApplyNo());
            params.put("repayDate", triedBean.getAdvanceSettleRepayTriedDTO().getRepayDate());
            params.put("repayFeeAmount", triedBean.getAdvanceSettleRepayTriedDTO().getRepayFeeAmount());
            params.put("repayInterest", triedBean.getAdvanceSettleRepayTriedDTO().getRepayInterest());
            params.put("repayPenaltyInterest", triedBean.getAdvanceSettleRepayTriedDTO().getRepayPenaltyInterest());
            params.put("repayPrincipal", triedBean.getAdvanceSettleRepayTriedDTO().getRepayPrincipal());
            params.put("repayType", triedBean.getAdvanceSettleRepayTriedDTO().getRepayType());
            params.put("totalRepayAmount", triedBean.getAdvanceSettleRepayTriedDTO().getTotalRepayAmount());
            params.put("tradeId", triedBean.getAdvanceSettleRepayTriedDTO().getTradeId());

        } else {
            params.put("compoundInterest", triedBean.getCurrentRepayTriedDTO().getCompoundInterest());
            params.put("dueNo", triedBean.getCurrentRepayTriedDTO().getDueNo());
            params.put("installment", triedBean.getCurrentRepayTriedDTO().getInstallment());
            params.put("loanAmount", triedBean.getCurrentRepayTriedDTO().getLoanAmount());
            params.put("loanApplyNo", triedBean.getCurrentRepayTriedDTO().getLoanApplyNo());
            params.put("repayDate", triedBean.getCurrentRepayTriedDTO().getRepayDate());
            params.put("repayFeeAmount", triedBean.getCurrentRepayTriedDTO().getRepayFeeAmount());
            params.put("repayInterest", triedBean.getCurrentRepayTriedDTO().getRepayInterest());
            params.put("repayPenaltyInterest", triedBean.getCurrentRepayTriedDTO().getRepayPenaltyInterest());
            params.put("repayPrincipal", triedBean.getCurrentRepayTriedDTO().getRepayPrincipal());
            params.put("repayType", triedBean.getCurrentRepayTriedDTO().getRepayType());
            params.put("totalRepayAmount", triedBean.getCurrentRepayTriedDTO().getTotalRepayAmount());
            params.put("tradeId", triedBean.getCurrentRepayTriedDTO().getTradeId());
        }


        // Added after either branch, so both plans are paid from the card chosen on this screen.
        params.put("repayBankCardId", cardBean.getId());

        // params is read again in onResult, so the amount passed to the result screen is the one
        // sent here, not one taken from the response.
        model.repayApply(UserComm.accessToken(), RetrofitUtil.jsonToRequestBody(params))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<RepayResultBean>(this, true) {

                    @Override
                    public void onResult(RepayResultBean bean) {
                        /* 发送刷新首页数据指令 */
                        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.EventEnum.REFRESH_HOME, null));

                        // The refresh is posted even when the body is null. Only navigation needs
                        // the body, because the result screen gets its tradeId to query the
                        // outcome.
                        if (bean != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("totalRepayAmount", params.get("totalRepayAmount"));
                            bundle.putString("tradeId", bean.getTradeId());
                            startActivity(RepayResultActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    public BindingCommand onMonthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isAllIn.get()) {
                isAllIn.set(false);
            }
        }
    });

    public BindingCommand onAllInClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Early settlement is refused only when a trial has loaded and reports that it is not
            // allowed. Before any trial result arrives the switch can still be set, but the next
            // trial resets it and repayApply ignores taps until then.
            if (triedBean != null && !triedBean.isIfCanAdvanceSettle()) {
                return;
            }

            if (!isAllIn.get()) {
                isAllIn.set(true);
            }
        }
    });


    public BindingCommand onChooseBankClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Needs a trial result because the picker receives the selected plan's trade id. It
            // also gets type 2 and the due number from the request.
            if (triedBean == null) return;

            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);

            if (isAllIn.get()) {
                bundle.putString("loanApplyNo", triedBean.getAdvanceSettleRepayTriedDTO().getTradeId());
            } else {
                bundle.putString("loanApplyNo", triedBean.getCurrentRepayTriedDTO().getTradeId());
            }

            bundle.putString("dueNo", requestParam.getDueNo());
            startActivity(BankActivity.class, bundle);
        }
    });

    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            /* 申请还款 */
            repayApply();
        }
    });


}
