/*
 * Backs the loan application screen. It binds to the layout, loads the user's available quota and
 * the loan-purpose list, checks the typed amount as it changes, and runs a repayment trial once
 * the amount or period settles. The latest trial result unlocks the refund-plan, bank and coupon
 * actions and resets the coupon label. Submit checks the amount, card and purpose before posting
 * the application. setBind must run before anything else, because every command and callback reads
 * the binding, activity and colour helper it stores; the period, card id, purpose code and coupon
 * id live in fields and are read together when a request is built.
 */
package com.obmenia.haohuitui.ui.model_home.loan;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.BankCardBean;
import com.obmenia.haohuitui.bean.CouponBean;
import com.obmenia.haohuitui.bean.CreditQuotaUseBean;
import com.obmenia.haohuitui.bean.LoanTrialBean;
import com.obmenia.haohuitui.databinding.ActLoanBinding;
import com.obmenia.haohuitui.ui.model_home.adt.NperAdapter;
import com.obmenia.haohuitui.ui.model_mine.bank.BankActivity;
import com.obmenia.haohuitui.ui.web.WebActivity;
import com.obmenia.haohuitui.widget.CouponPopupView;
import com.obmenia.haohuitui.widget.RefundPlanPopupView;
import com.obmenia.haohuitui.widget.StringColorUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gk.lib_common.CommApp;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.bean.ByTypeBean;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_common.utils.KLog;
import com.gk.lib_common.utils.KeyBoradObserver;
import com.gk.lib_common.utils.StringUtils;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_common.widget.popup.LoanPurposePopupView;
import com.gk.lib_network.bean.UserInfoBean;
import com.gk.lib_network.constant.Constant;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.http.RetrofitUtil;
import com.gk.lib_network.utils.GsonUtil;
import com.gk.lib_network.utils.RxUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoanVM extends BaseViewModel<Repository> {
    private String fundPart;

    public ObservableField<String> loadMaxAmountText = new ObservableField<>("");//最大额度
    public ObservableField<String> loanTipsText = new ObservableField<>("至少需借1000元");//提示语
    /**
     * Besides driving the tip colour, the Enter handler and the keyboard-hide listener read this
     * flag to decide whether to hide the keyboard and re-run the trial.
     */
    public ObservableField<Boolean> loanTipsColor = new ObservableField<>(false);//金额是否有效
    public ObservableField<String> nperText = new ObservableField<>("");//期数
    public ObservableField<String> loanTrialText = new ObservableField<>("");//首期还款提示
    public ObservableField<String> bankInfoText = new ObservableField<>("去选择");//银行卡信息
    public ObservableField<String> loadPurposeText = new ObservableField<>("去选择");//借款用途信息
    public ObservableField<Boolean> isVisib = new ObservableField<>(true);
    public ObservableField<Boolean> isContentVisib = new ObservableField<>(false);//试算信息是否显示
    public ObservableField<String> rateText = new ObservableField<>("");//借款利率
    public ObservableField<String> repayDateText = new ObservableField<>("");//还款日期
    public ObservableField<String> payAllInterestAmtText = new ObservableField<>("");//总利息提示语
    private boolean isVip = false;//是否会员
    private NperAdapter mAdapter;
    private StringColorUtil colorUtil;
    public ActLoanBinding mBinding;
    private Activity mActivity;
    /**
     * This is the lower bound used by the watcher, the tip text, the quota range label and submit.
     * With 1000, typing 900 shows the "at least" tip and submit refuses it.
     */
    private int loadMinAmount = 1000;//最低借款金额
    private String contSmt; //提交金额借款本金
    private String loanPeriod;//期数
    private String bankCardId;
    private String loanPurpose;
    /**
     * Holds the latest trial result and is replaced on each successful trial. While it is null,
     * the refund plan, bank selection and coupon picker stay closed.
     */
    private LoanTrialBean trialBean;
    /**
     * Holds the quota result and stays null until creditQuotaUse returns. While it is null, period
     * taps are ignored, the amount is not capped and the "all" button does nothing.
     */
    private CreditQuotaUseBean useBean;
    private CouponBean couponBean;
    /**
     * An empty string means no coupon is chosen. Each new trial clears it, and loanBpApply sends
     * the key only when the id is non-empty.
     */
    private String userCouponId;//优惠券id

    private List<ByTypeBean> loanUseData = new ArrayList<>();
    /**
     * Set from each trial for a member. It becomes null when that trial offers no coupons, which
     * makes the coupon button return without opening anything.
     */
    private List<CouponBean> couponList = new ArrayList<>();

    public LoanVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Stores the binding and activity, starts the quota and purpose requests, and wires the period
     * list, amount field, Enter key and keyboard listener. It then sets the coupon label. Both
     * requests finish later, so useBean and loanUseData may still be empty when the user first
     * interacts.
     */
    public void setBind(ActLoanBinding binding, Activity activity, String fundPart) {
        this.mBinding = binding;
        this.mActivity = activity;
        this.fundPart = fundPart;

        colorUtil = new StringColorUtil(activity);
        // Keeps the tip in step with loadMinAmount rather than the text the field was initialized
        // with.
        loanTipsText.set("至少需借" + loadMinAmount + "元");
        creditQuotaUse();
        getLoanUse();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvNper.setLayoutManager(linearLayoutManager);
        mBinding.rvNper.setHasFixedSize(false);
        mBinding.rvNper.setNestedScrollingEnabled(false);
        mBinding.rvNper.setFocusableInTouchMode(false);
        mAdapter = new NperAdapter();
        mBinding.rvNper.setAdapter(mAdapter);

        // The periods are 6, 9 and 12. Index size-1 = 2 picks "12", so the list shows 12 selected,
        // the label reads "12期" and loanPeriod starts as "12".
        List<String> nperData = new ArrayList<>();
        nperData.add("6");
        nperData.add("9");
        nperData.add("12");
        mAdapter.setNewInstance(nperData);
        mAdapter.setSelect(mAdapter.getData().size() - 1);
        nperText.set(mAdapter.getItem(mAdapter.getData().size()-1) + "期");
        loanPeriod = mAdapter.getItem(mAdapter.getData().size()-1);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Period taps are ignored until the quota has loaded.
                if (useBean == null)
                    return;
                mAdapter.setSelect(position);
                nperText.set(mAdapter.getItem(position) + "期");
                loanPeriod = mAdapter.getItem(position);
                // The trial runs again with the new period. loanTrial returns at once if the
                // amount field is empty.
                loanTrial();
            }
        });

        mBinding.etBusinessSum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field turns the flag off and restores the "at least" tip.
                if (TextUtils.isEmpty(s.toString())) {
                    loanTipsColor.set(false);
                    loanTipsText.set("至少需借" + loadMinAmount + "元");
                } else {
                    float money = Float.valueOf(s.toString());
                    if (money < loadMinAmount) {
                        loanTipsColor.set(false);
                        loanTipsText.set("至少需借" + loadMinAmount + "元");
                    } else {
                        // The float remainder decides validity: 1500 % 100 is 0, so the amount is
                        // valid; 1550 % 100 is 50, so the multiple-of-100 tip appears.
                        if((money % 100) == 0) {
                            loanTipsColor.set(true);
                            loanTipsText.set("借款1000元每天只需0.3元");
                        } else {
                            loanTipsColor.set(false);
                            loanTipsText.set("输入值应为100的整数倍");
                        }
                        if(useBean != null) {
                            // The cap applies only once the quota is known. An amount above the
                            // available amount is replaced by that amount rounded down to a whole
                            // number.
                            if(money > Float.valueOf(StringUtils.subZeroAndDot(useBean.getAvailableAmt()))) {
                                String amount = StringUtils.subZeroAndDot(String.valueOf(Math.floor(Double.valueOf(useBean.getAvailableAmt()))));
                                // setText runs onTextChanged again with the capped value, so the
                                // tip and flag are recomputed for it. A capped value that is not a
                                // multiple of 100 shows the multiple-of-100 tip. setSelection then
                                // moves the cursor to the end.
                                mBinding.etBusinessSum.setText(amount);
                                mBinding.etBusinessSum.setSelection(mBinding.etBusinessSum.getText().toString().length());
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.etBusinessSum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Matches the IME Go action or a hardware Enter key. && binds tighter than ||, so
                // the event is checked for null before its key code is read.
                if(actionId == EditorInfo.IME_ACTION_GO || (event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if(!TextUtils.isEmpty(mBinding.etBusinessSum.getText().toString())) {
                        // The keyboard is hidden only for a valid amount. That hide reaches
                        // onKeyboardHide, which runs the trial.
                        if(loanTipsColor.get())
                            KeyBoradObserver.hideKeyboard(mBinding.etBusinessSum);
                    } else
                        ToastUtils.showShort("请输入借款金额");
                    // Both the valid and empty branches consume the action, so the field does not
                    // also handle it.
                    return true;
                }
                return false;
            }
        });
        KeyBoradObserver.getKeyboardStateObserver(mActivity).setKeyboardVisibilityListener(new KeyBoradObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                // Hides the trial details while the user is editing, so stale figures are not
                // shown next to a changing amount.
                isContentVisib.set(false);
            }

            @Override
            public void onKeyboardHide() {
                // On each hide with a valid amount, the period goes back to the last item. A
                // previously chosen 6 or 9 reverts to 12 before the trial runs.
                if(loanTipsColor.get()) {
                    mAdapter.setSelect(mAdapter.getData().size()-1);
                    nperText.set(mAdapter.getItem(mAdapter.getData().size()-1) + "期");
                    loanPeriod = mAdapter.getItem(mAdapter.getData().size()-1);
                    loanTrial();
                }
            }
        });
        // Sets the first coupon label from the member flag held on the stored user.
        setCouponStatus();
    }

    /**
     * Only a member flag equal to "1" marks the user as a member and shows the neutral choose
     * prompt. An empty flag or any other value shows the membership offer with "7.6折" highlighted,
     * and isVip is set false. isVip decides what the coupon button does and which label each trial
     * writes.
     */
    public void setCouponStatus() {
        if (TextUtils.isEmpty(UserComm.user.getSuperVipFlag())) {
            String couponText = "开通会员，即可享受7.6折优惠";
            HashMap<String, Integer> map = new HashMap<>();
            map.put("7.6折", R.color.color_006EFF);
            mBinding.tvCouponText.setText(colorUtil.fillColorByStr(couponText, map).getResult());
            isVip = false;
        } else {
            if (UserComm.user.getSuperVipFlag().equals("1")) {
                String couponText = "去选择";
                mBinding.tvCouponText.setText(colorUtil.fillColor(couponText, couponText, R.color.color_27314A).getResult());
                isVip = true;
            } else {
                String couponText = "开通会员，即可享受7.6折优惠";
                HashMap<String, Integer> map = new HashMap<>();
                map.put("7.6折", R.color.color_006EFF);
                mBinding.tvCouponText.setText(colorUtil.fillColorByStr(couponText, map).getResult());
                isVip = false;
            }
        }
    }

    public void setBankInfoResult(BankCardBean bankInfo) {
        bankCardId = bankInfo.getId ();
        String bankNo = bankInfo.getBankCardNo();
        // Keeps only the last four characters of the card number, so a card ending in 1234 shows
        // as the bank name followed by "（1234）".
        bankNo = bankNo.substring(bankNo.length() - 4, bankNo.length());
        bankInfoText.set(bankInfo.getBankName() + "（" + bankNo + "）");
    }

    /**
     * 借款协议
     */
    public BindingCommand onContractClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "借款协议");
            // The contract page URL is built from the channel code and the current access token.
            bundle.putString("url", Constant.getLoanContractUrl(CommApp.getChannelCode(), UserComm.accessToken()));
            startActivity(WebActivity.class, bundle);
        }
    });

    /**
     * 全部按钮
     */
    public BindingCommand allLoanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(useBean == null)
                return;
            // Math.floor drops any fraction of the available amount; for example 5000.5 becomes
            // 5000.0 before subZeroAndDot formats the string.
            String amount = StringUtils.subZeroAndDot(String.valueOf(Math.floor(Double.valueOf(useBean.getAvailableAmt()))));
            // Setting the text goes through the amount watcher, so the tip and flag are updated
            // before the trial below runs.
            mBinding.etBusinessSum.setText(amount);
            mBinding.etBusinessSum.setSelection(mBinding.etBusinessSum.getText().toString().length());
            // The trial runs directly here, because this path does not go through the
            // keyboard-hide listener.
            loanTrial();
        }
    });

    /**
     * 还款计划
     */
    public BindingCommand onRefundPlanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The plan popup needs a trial result to display, so without one the user is asked for
            // an amount.
            if(trialBean == null) {
                ToastUtils.showShort("请输入借款金额");
                return;
            }
            new XPopup.Builder(mActivity)
                    .enableDrag(false)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(new RefundPlanPopupView(mActivity, trialBean))
                    .show();
        }
    });

    /**
     * 箭头隐藏 显示
     */
    public BindingCommand onArrowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isVisib toggles the bound section, and the arrow image is swapped to match the new
            // state.
            if(isVisib.get()){
                isVisib.set(false);
                mBinding.ivArrow.setBackgroundResource(R.mipmap.ic_arraw_bottom);
            }else{
                isVisib.set(true);
                mBinding.ivArrow.setBackgroundResource(R.mipmap.ic_arraw_top);
            }
        }
    });

    /**
     * 银行选择
     */
    public BindingCommand onBankClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Bank selection is gated on a finished trial, the same way the refund plan is.
            if(trialBean == null) {
                ToastUtils.showShort("请输入借款金额");
                return;
            }
            Bundle bundle = new Bundle();
            // Type 1 is passed to the bank page. A chosen card is stored through
            // setBankInfoResult, which sets bankCardId for submit.
            bundle.putInt("type", 1);
            startActivity(BankActivity.class, bundle);
        }
    });

    /**
     * 借款用途
     */
    public BindingCommand onLoanPurposeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The purpose popup opens only once the purpose list has loaded. A confirm with null
            // clears the label and the loanPurpose code, so submit asks for a purpose again.
            if (StringUtils.isNullOrEmpty(loanUseData)) {
                return;
            }
            new XPopup.Builder(mActivity)
                    .enableDrag(false)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(new LoanPurposePopupView(mActivity, loanUseData, loadPurposeText.get(), new LoanPurposePopupView.OnCallBack() {
                        @Override
                        public void onConfirm(ByTypeBean bean) {
                            if(bean != null) {
                                loanPurpose = bean.getDictCode();
                                loadPurposeText.set(bean.getDictName());
                            } else {
                                loanPurpose = null;
                                loadPurposeText.set("去选择");
                            }
                        }
                    }))
                    .show();
        }
    });

    /**
     * 优惠券
     */
    public BindingCommand onCouponClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // For a member, the picker needs both a coupon list and a trial, because the trial
            // supplies the top discount shown in the popup.
            if (isVip) {
                if (StringUtils.isNullOrEmpty(couponList))
                    return;

                if(trialBean == null)
                    return;

                // Back press and outside taps do not close this popup, so the selection always
                // returns through the callback below.
                new XPopup.Builder(mActivity)
                        .enableDrag(false)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new CouponPopupView(mActivity, couponList, couponBean,trialBean.getTopDiscountAmount(), new CouponPopupView.OnCallBack() {
                            @Override
                            public void onCallBack(CouponBean bean) {
                                // A null result clears the chosen coupon. A non-null result stores
                                // its id and shows the expected cash back, taken from the trial's
                                // top discount amount.
                                couponBean = bean;
                                if (couponBean != null) {
                                    userCouponId = bean.getId();
                                    String couponTitle = "预计返现 ¥" + StringUtils.moneyFormat(trialBean.getTopDiscountAmount());
                                    mBinding.tvCouponText.setText(colorUtil.fillColor(couponTitle, couponTitle, R.color.color_FF2401).getResult());
                                } else {
                                    userCouponId = "";
                                    String couponTitle = "去选择";
                                    mBinding.tvCouponText.setText(colorUtil.fillColor(couponTitle, couponTitle, R.color.color_27314A).getResult());
                                }
                            }
                        }))
                        .show();
            } else {
                // Marks that the user left to the membership page, so onResume fetches fresh user
                // info and the coupon label can switch to the member state.
                isRefreshUserInfo = true;
                Bundle bundle = new Bundle();
                bundle.putString("title", "开通会员");
                bundle.putString("url", Constant.getVipUrl(CommApp.getChannelCode(), UserComm.accessToken()));
                startActivity(WebActivity.class, bundle);
            }
        }
    });

    /**
     * 提交
     */
    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order: amount present, at least the minimum, a multiple of 100, card
            // chosen, purpose chosen. The first failure shows its toast and stops submit.
            contSmt = mBinding.etBusinessSum.getText().toString();
            if(TextUtils.isEmpty(contSmt)) {
                ToastUtils.showShort("请输入借款金额");
                return;
            }
            float money = Float.valueOf(contSmt);
            if(money < loadMinAmount) {
                ToastUtils.showShort("至少需借" + loadMinAmount + "元");
                return;
            }
            // The same float remainder test as the watcher, so 2050 is refused and 2000 passes.
            if((money % 100) != 0) {
                ToastUtils.showShort("输入值应为100的整数倍");
                return;
            }
            if(TextUtils.isEmpty(bankCardId)) {
                ToastUtils.showShort("请选择还款账户");
                return;
            }
            if(TextUtils.isEmpty(loanPurpose)) {
                ToastUtils.showShort("请选择借款用途");
                return;
            }
            // Only input that passes every check reaches the application request.
            loanBpApply();
        }
    });

    /**
     * 获取用户借款额度
     */
    public void creditQuotaUse() {
        model.creditQuotaUse(UserComm.accessToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<CreditQuotaUseBean>(this, true) {
                    @Override
                    public void onResult(CreditQuotaUseBean bean) {
                        // useBean is assigned even when the result is null, in which case the
                        // range label stays empty.
                        useBean = bean;
                        if (bean != null) {
                            // The range label reads from the minimum amount to the available
                            // amount, both passed through moneyFormat.
                            loadMaxAmountText.set(StringUtils.moneyFormat("" + loadMinAmount) + " - " + StringUtils.moneyFormat(bean.getAvailableAmt()));
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 借款试算
     */
    public void loanTrial() {
        // An empty amount means no request is sent, so trialBean and the labels keep their last
        // values.
        if(TextUtils.isEmpty(mBinding.etBusinessSum.getText().toString()))
            return;
        Map<String, String> params = new HashMap<>();
        params.put("businessSum", mBinding.etBusinessSum.getText().toString());
        // The request JSON holds businessSum and loanPeriod; for example, an amount of 3000 with
        // period 12 sends those two strings.
        params.put("loanPeriod", loanPeriod);
        String loanTrialJson = GsonUtil.getInstance().ObjToJson(params);
        KLog.d("json：" + loanTrialJson);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), loanTrialJson);
        model.loanTrial(UserComm.accessToken(), body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<LoanTrialBean>(this, true) {
                    @Override
                    public void onResult(LoanTrialBean bean) {
                        // trialBean is replaced even when the result is null, which closes the
                        // trial-gated actions again.
                        trialBean = bean;
                        if (bean != null) {
                            isContentVisib.set(true);
                            // Inserting 年, 月 and 日 at 4, 7 and 10 turns an eight-character
                            // YYYYMMDD value into YYYY年MM月DD日. substring(5) then drops the year
                            // and 年, leaving MM月DD日.
                            StringBuilder dateTime = new StringBuilder(bean.getFirstRepaymentDate());
                            dateTime.insert(4, "年");
                            dateTime.insert(7, "月");
                            dateTime.insert(10, "日");
                            String firstDate = dateTime.toString().substring(5, dateTime.toString().length());
                            loanTrialText.set("首期" + firstDate + "，应还 " + bean.getFirstRepayAmount());
                            // The rate string is multiplied by 100 as a float, so "0.5" is shown
                            // as "50.0%".
                            float rate = Float.valueOf(bean.getRate()) * 100;
                            rateText.set(rate + "%");

                            repayDateText.set("每月" + bean.getRepaymentDay() + "日");
                            payAllInterestAmtText.set("借满" + loanPeriod + "期总利息¥" + bean.getPayAllInterestAmt());
                            // A new trial clears any coupon chosen earlier, so a stale coupon id
                            // is never sent with a changed amount or period.
                            userCouponId = "";
                            couponBean = null;
                            if (isVip) {
                                // For a member, an empty coupon list shows the "no coupons" text
                                // and nulls couponList, so the coupon button then does nothing.
                                if (StringUtils.isNullOrEmpty(bean.getUserCouponList())) {
                                    String couponText = "无可用优惠券";
                                    mBinding.tvCouponText.setText(colorUtil.fillColor(couponText, couponText, R.color.color_27314A).getResult());
                                    couponList = null;
                                } else {
                                    couponList = bean.getUserCouponList();
                                    String couponText = "去选择";
                                    mBinding.tvCouponText.setText(colorUtil.fillColor(couponText, couponText, R.color.color_27314A).getResult());
                                }
                            } else {
                                String couponText = "开通会员，即可享受7.6折优惠";
                                HashMap<String, Integer> map = new HashMap<>();
                                map.put("7.6折", R.color.color_006EFF);
                                mBinding.tvCouponText.setText(colorUtil.fillColorByStr(couponText, map).getResult());
                            }
                        } else
                            loanTrialText.set("");
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // On failure the first-repayment text and the trial section are cleared,
                        // but trialBean keeps its previous value.
                        loanTrialText.set("");
                        isContentVisib.set(false);
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 获取借款用途
     */
    public void getLoanUse(){
        // Fetches the loan-purpose dictionary by a fixed type key. The purpose popup stays closed
        // until this list arrives.
        model.getByType("CTXD_LOAN_PURPOSE")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<List<ByTypeBean>>(this, true) {
                    @Override
                    public void onResult(List<ByTypeBean> data) {
                        loanUseData = data;
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 提交获取借款编号
     */
    public void loanBpApply() {
        // Sends the card id, amount, period and purpose collected by submit, and adds the coupon
        // id only when one is chosen.
        Map<String, String> params = new HashMap<>();
        params.put("bankCardId", bankCardId);
        params.put("contSmt", contSmt);
        params.put("loanPeriod", loanPeriod);
        params.put("loanPurpose", loanPurpose);
        if(!TextUtils.isEmpty(userCouponId))
            params.put("userCouponId", userCouponId);
        model.loanBpApply(UserComm.accessToken(), RetrofitUtil.jsonToRequestBody(params))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<String>(this, true) {
                    @Override
                    public void onResult(String bean) {
                        // Posts the home refresh event on each successful reply, before checking
                        // whether an application number came back.
                        RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.REFRESH_HOME, null));
                        // The result page opens only when a non-empty application number is
                        // returned, and that number is passed on under "applyNo".
                        if (!TextUtils.isEmpty(bean)) {
                            Bundle bundle=new Bundle();
                            bundle.putString("applyNo", bean);
                            startActivity(LoanResultActivity.class,bundle);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    /*********************************** 生命周期 *********************************************/
    private boolean isRefreshUserInfo = false;

    @Override
    public void onResume() {
        super.onResume();
        // User info is reloaded only after a trip to the membership page, not on every resume.
        if(isRefreshUserInfo)
            getIndex();
    }

    /**
     * 更新信息
     */
    public void getIndex(){
        model.getIndex(UserComm.accessToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<UserInfoBean>(this, true) {
                    @Override
                    public void onResult(UserInfoBean data) {
                        // The flag is cleared only on success, so a failed refresh is tried again
                        // on the next resume.
                        isRefreshUserInfo = false;
                        UserComm.SetUserInfo(data);
                        RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.REFRESH_MINE, null));
                        // After the stored user is updated and the profile refresh is posted, the
                        // coupon label and isVip are recomputed from the new member flag.
                        setCouponStatus();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }
}
