/*
 * Drives the add-card form in two server steps. bindApplySendSMS asks the server to start a
 * binding and send an SMS code, and bindCardSubmit completes the binding with that code plus the
 * bindId and requestId returned by the first step. initBind must run first, because it stores the
 * scene and loan number and loads the holder's name, id number and creditId. A keyboard-hide
 * listener checks the card number with the server whenever it has changed. A successful bind
 * closes the screen and posts REFRESH_BANK_LIST so the card list reloads.
 */
package com.obmenia.haohuitui.ui.model_mine.bank;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.BankList;
import com.obmenia.haohuitui.bean.CardApplyBean;
import com.obmenia.haohuitui.bean.IdCardBean;
import com.obmenia.haohuitui.bean.ValidateCardInfo;
import com.obmenia.haohuitui.databinding.ActBankAddBinding;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_common.utils.KeyBoradObserver;
import com.gk.lib_common.utils.RxHelper;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.utils.GsonUtil;
import com.gk.lib_network.utils.RxUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * ViewModel
 */
public class AddBankVM extends BaseViewModel<Repository> {

    /**
     * Both are kept from initBind; of the two, only the activity is used here, for the keyboard
     * observer.
     */
    private ActBankAddBinding mBingding; //实际View
    private Activity mContext;
    /**
     * Set by initBind; both bind requests call equals on it.
     */
    private String mScene; // LOAN(借款) REPAY(还款)
    private String loanApplyNo;
    /**
     * Filled by idcard_name and sent only in the LOAN scene.
     */
    private String creditId;
    /**
     * Set only by setBankNameResult. Both click handlers refuse to go on while it is empty.
     */
    private String bankCode;
    public ObservableField<String> bankNameText = new ObservableField<>("");
    public ObservableField<String> bankNoText = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userIdCard = new ObservableField<>("");
    public ObservableField<String> phoneText = new ObservableField<>("");
    public ObservableField<String> codeText = new ObservableField<>("");
    /**
     * Label of the code button; during the countdown it shows the seconds left.
     */
    public ObservableField<String> sendCodeText = new ObservableField<>("获取验证码");
    /**
     * False while the countdown runs, so the layout can disable the code button.
     */
    public ObservableField<Boolean> isCodeEnable = new ObservableField<>(true);

    /**
     * Last validation reply. Its card number tells the keyboard listener whether the input
     * changed, and its card type chooses bankCardType.
     */
    private ValidateCardInfo validateCardInfo;
    /**
     * Reply of the bind-apply step. onSubmitClick requires it with a non-empty bindId and
     * needBinding "YES", and bindCardSubmit reads bindId and requestId from it.
     */
    private CardApplyBean applyBean;

    public AddBankVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initBind(ActBankAddBinding binding, Activity context, String scene, String loanApplyNo) {
        this.mBingding = binding;
        this.mContext = context;
        this.mScene = scene;
        this.loanApplyNo = loanApplyNo;
        //获取实名信息
        idcard_name();

        //隐藏键盘监听
        KeyBoradObserver.getKeyboardStateObserver(mContext).setKeyboardVisibilityListener(
            new KeyBoradObserver.OnKeyboardVisibilityListener() {
                @Override
                public void onKeyboardShow() {
                }

                @Override
                public void onKeyboardHide() {
                    // Example: once a number has been validated, editing it makes it differ from
                    // the stored card number, and the check runs again. An unchanged number sends
                    // no request, and an empty field never triggers one.
                    if (!TextUtils.isEmpty(bankNoText.get())) {
                        if (validateCardInfo == null) {
                            validateCardInfo();
                        } else if (!bankNoText.get().equals(validateCardInfo.getCardNo())) {
                            validateCardInfo();
                        }
                    }
                }
            });
    }

    //选择银行名称
    public void setBankNameResult(BankList bankBean) {
        // The requests send bankCode; bankNameText only shows the name.
        bankCode = bankBean.getBankCode();
        bankNameText.set(bankBean.getBankName());
    }

    //获取实名认证信息
    public void idcard_name() {
        model.idcard_name(UserComm.accessToken())
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) //错误统一处理
            .doOnSubscribe(this)
            .subscribe(new BaseApiObserver<IdCardBean>(this, true) {
                @Override
                public void onResult(IdCardBean bean) {
                    // These overwrite the name and id fields, so the holder's details come from
                    // the real-name record.
                    creditId = bean.getCreditId();
                    userName.set(bean.getFullName());
                    userIdCard.set(bean.getIdcardNo());
                }

                @Override
                public void onFail(int code, String message) {
                    ToastUtils.showShort(message);
                }
            });
    }

    //校验银行卡信息
    public void validateCardInfo() {
        // Empty input returns without a request and leaves the previous validateCardInfo as it
        // was.
        if (TextUtils.isEmpty(bankNoText.get())) {
            return;
        }
        model.validateCardInfo(UserComm.accessToken(), bankNoText.get())
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) //错误统一处理
            .doOnSubscribe(this)
            .subscribe(new BaseApiObserver<ValidateCardInfo>(this, true) {
                @Override
                public void onResult(ValidateCardInfo bean) {
                    // Stored before the checks, so the card type from a reply that failed
                    // validation is still used by the later bind requests.
                    validateCardInfo = bean;
                    if (bean != null) {
                        // Both validated and a stat of "ok" are needed. The input is then replaced
                        // by the server's card number, so the keyboard listener sees a match and
                        // does not check it again.
                        if (bean.getValidated() && bean.getStat().equals("ok")) {
                            //设置位完整卡号
                            bankNoText.set(bean.getCardNo());
                        } else {
                            ToastUtils.showShort("请输入正确有效的银行卡号！");
                        }
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    ToastUtils.showShort(message);
                }
            });
    }

    //银行点击
    public BindingCommand onBankNameClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the bank picker; its choice comes back through the SELECT_BANK_NAME event
            // handled in AddBankActivity.
            startActivity(SelectBankNameActivity.class);
        }
    });
    //获取验证码点击
    public BindingCommand onSendCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The checks run in field order and stop at the first empty field, so one toast is
            // shown. The code field is not needed yet.
            if (TextUtils.isEmpty(bankCode)) {
                ToastUtils.showShort("请选择银行");
                return;
            }
            if (TextUtils.isEmpty(bankNoText.get())) {
                ToastUtils.showShort("请输入银行卡号");
                return;
            }
            if (TextUtils.isEmpty(userName.get())) {
                ToastUtils.showShort("请输入持卡人姓名");
                return;
            }
            if (TextUtils.isEmpty(userIdCard.get())) {
                ToastUtils.showShort("请输入持卡人身份证");
                return;
            }
            if (TextUtils.isEmpty(phoneText.get())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            bindApplySendSMS();
        }
    });
    //添加点击
    public BindingCommand onSubmitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(bankCode)) {
                ToastUtils.showShort("请选择银行");
                return;
            }
            if (TextUtils.isEmpty(bankNoText.get())) {
                ToastUtils.showShort("请输入银行卡号");
                return;
            }
            if (TextUtils.isEmpty(userName.get())) {
                ToastUtils.showShort("请输入持卡人姓名");
                return;
            }
            if (TextUtils.isEmpty(userIdCard.get())) {
                ToastUtils.showShort("请输入持卡人身份证");
                return;
            }
            if (TextUtils.isEmpty(phoneText.get())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            // Beyond the same form checks, submit needs a finished apply step with a bindId. The
            // bindId toast asks for a code first, and a needBinding other than "YES" is reported
            // as an already-bound card.
            if (applyBean == null) {
                ToastUtils.showShort("请先获取验证码");
                return;
            }
            if (TextUtils.isEmpty(applyBean.getBindId())) {
                ToastUtils.showShort("请先获取验证码");
                return;
            }
            if (!applyBean.getNeedBinding().equals("YES")) {
                ToastUtils.showShort("该银行卡已绑定！");
                return;
            }
            // The code is checked last, after the apply reply, because it only exists once the SMS
            // step has run.
            if (TextUtils.isEmpty(codeText.get())) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            bindCardSubmit();
        }
    });

    //银行绑定申请
    public void bindApplySendSMS() {
        Map<String, String> params = new HashMap<>();
        // No validation yet gives "0", "DC" gives "0" and "CC" gives "2"; any other card type adds
        // no bankCardType key.
        if (validateCardInfo == null) {
            params.put("bankCardType", "0");
        } else if (validateCardInfo.getCardType().equals("DC")) {
            params.put("bankCardType", "0");
        } else if (validateCardInfo.getCardType().equals("CC")) {
            params.put("bankCardType", "2");
        }
        params.put("bankCardNo", bankNoText.get());
        params.put("bankCode", bankCode);
        params.put("userName", userName.get());
        params.put("identNum", userIdCard.get());
        params.put("phone", phoneText.get());
        params.put("scene", mScene);
        // LOAN sends creditId and REPAY sends loanApplyNo. Any other scene sends neither, though
        // the scene itself is always sent.
        if (mScene.equals("LOAN")) {
            params.put("creditId", creditId);
        } else if (mScene.equals("REPAY")) {
            params.put("loanApplyNo", loanApplyNo);
        }

        // The map is turned into JSON by the Gson helper and sent as a UTF-8 JSON body.
        String requestJson = GsonUtil.getInstance().ObjToJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestJson);
        model.bindCardApply(UserComm.accessToken(), body)
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) //错误统一处理
            .doOnSubscribe(this)
            .subscribe(new BaseApiObserver<CardApplyBean>(this, true) {
                @Override
                public void onResult(CardApplyBean bean) {
                    // Stored even when needBinding is not "YES". A later submit then shows the
                    // already-bound toast instead of sending the code.
                    applyBean = bean;
                    if (bean != null) {
                        if (bean.getNeedBinding().equals("YES")) {
                            // Counts down from 60. Each tick disables the button and shows the
                            // number with an "s", so 42 becomes "42s"; onFinish enables the button
                            // again and restores the label.
                            RxHelper.countdown(60, new RxHelper.onCountdownOnClickListener() {
                                @Override
                                public void onCountdown(long num) {
                                    isCodeEnable.set(false);
                                    sendCodeText.set(num + "s");
                                }

                                @Override
                                public void onFinish() {
                                    isCodeEnable.set(true);
                                    sendCodeText.set("获取验证码");
                                }
                            });
                        } else {
                            ToastUtils.showShort("该银行卡已绑定！");
                        }
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    ToastUtils.showShort(message);
                }
            });
    }

    //银行绑定
    public void bindCardSubmit() {
        Map<String, String> params = new HashMap<>();
        // A credit card ("CC") is type "2", as in the SMS request; any other card is sent as "0".
        params.put("bankCardType", validateCardInfo != null && "CC".equals(validateCardInfo.getCardType()) ? "2" : "0");
        params.put("bankCardNo", bankNoText.get());
        params.put("bankCode", bankCode);
        params.put("userName", userName.get());
        params.put("identNum", userIdCard.get());
        params.put("phone", phoneText.get());
        // Sent as typed; onSubmitClick has already rejected an empty code.
        params.put("smsCode", codeText.get());
        params.put("scene", mScene);
        if (mScene.equals("LOAN")) {
            params.put("creditId", creditId);
        } else if (mScene.equals("REPAY")) {
            params.put("loanApplyNo", loanApplyNo);
        }
        // These tie the submit to the earlier apply reply. They are read without a null check, so
        // the applyBean checks in onSubmitClick must pass first.
        params.put("bindId", applyBean.getBindId());
        params.put("requestId", applyBean.getRequestId());

        String requestJson = GsonUtil.getInstance().ObjToJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestJson);
        model.bindCardSubmit(UserComm.accessToken(), body)
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) //错误统一处理
            .doOnSubscribe(this)
            .subscribe(new BaseApiObserver<Object>(this, true) {
                @Override
                public void onResult(Object bean) {
                    finish();
                    // BankActivity listens for this event and reloads its list.
                    RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.REFRESH_BANK_LIST, null));
                }

                @Override
                public void onFail(int code, String message) {
                    ToastUtils.showShort(message);
                }
            });
    }
}
