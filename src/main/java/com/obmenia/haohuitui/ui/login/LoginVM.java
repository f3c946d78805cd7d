/*
 * Drives the login screen. setBind refills the last saved phone number, mirrors the phone input
 * into et_phone and btn_enable, and shows the agreement popup on first run. The checkbox and both
 * agreement links set cb_check. toLogin requires cb_check, a valid mobile number and one fixed
 * number, then sendValidateCode opens InSmsCodeActivity and runs a 60-second countdown on the send
 * button label. addUserPoint posts an activation event through the Repository.
 */
package com.obmenia.haohuitui.ui.login;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.databinding.ActLoginBinding;
import com.obmenia.haohuitui.ui.web.WebActivity;
import com.obmenia.haohuitui.widget.AgrPopupView;
import com.gk.lib_common.CommApp;
import com.gk.lib_common.base.AppManager;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.binding.command.BindingConsumer;
import com.gk.lib_common.utils.DeviceIdUtil;
import com.gk.lib_common.utils.RxHelper;
import com.gk.lib_common.utils.SpUtils;
import com.gk.lib_common.utils.StringUtils;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_network.constant.Constant;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.http.RetrofitUtil;
import com.gk.lib_network.utils.NetworkUtil;
import com.gk.lib_network.utils.RxUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.HashMap;
import java.util.Map;

/**
 * 手机号验证码登录
 */
public class LoginVM extends BaseViewModel<Repository> {
    private Context mContext;
    /**
     * Assigned in protocol before show and read back inside isOk to dismiss itself.
     */
    private BasePopupView popup;
    //复选框，是否同意用户协议
    public ObservableField<Boolean> cb_check = new ObservableField<>(false);
    /**
     * True whenever the phone field holds at least one character, and forced false on each
     * countdown tick.
     */
    public ObservableField<Boolean> btn_enable = new ObservableField<>(false);
    /**
     * Replaced with the remaining seconds during the countdown and restored when it finishes.
     */
    public ObservableField<String> acb_send_text = new ObservableField<>("获取短信验证码");
    public ObservableField<String> et_phone = new ObservableField<>("");
    public LoginVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void setBind(ActLoginBinding bind, Activity activity, Context context) {
        mContext = context;
        //回填上次登录的手机号
        String sp_phone = (String) SpUtils.getParam(Constant.TAG_LOGIN_PHONE, "");
        // A missing or empty saved value leaves the field blank; otherwise the number last stored
        // by InSmsCodeVM.toLogin is shown.
        if (TextUtils.isEmpty(sp_phone)) {
            et_phone.set("");
        } else {
            et_phone.set(sp_phone);
        }

        bind.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors every edit into et_phone because toLogin validates et_phone, not the
                // EditText; typing "1" enables the button and deleting back to empty disables it.
                et_phone.set(s.toString());
                if (s.toString().length() >= 1) {
                    btn_enable.set(true);
                } else {
                    btn_enable.set(false);
                }
            }
        });

        //用户协议
        protocol(activity);
    }

    //选择复选框
    public BindingCommand<Boolean> onCBCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // Keeps cb_check in step with the checkbox so toLogin sees the current choice.
            cb_check.set(isChecked);
        }
    });

    //用户协议
    public BindingCommand onClickUAgr = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opening either agreement page counts as agreeing, so cb_check is set before
            // WebActivity starts.
            cb_check.set(true);
            Bundle bundle = new Bundle();
            bundle.putString("url", "file:android_asset/hht_yhxy.html");
            bundle.putString("title", "用户协议");
            startActivity(WebActivity.class, bundle);
        }
    });

    //隐私协议
    public BindingCommand onClickPAgr = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            cb_check.set(true);

            Bundle bundle = new Bundle();
            bundle.putString("url", "file:android_asset/hht_ysxy.html");
            bundle.putString("title", "隐私政策");
            startActivity(WebActivity.class, bundle);
        }
    });

    public BindingCommand toLogin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order and stop at the first failure: agreement, then mobile format,
            // then the single allowed number; any other number that passes isMobileNO still gets
            // the test-account toast.
            if (!cb_check.get()) {
                ToastUtils.showShort("请阅读并同意用户协议！");
                return;
            }

            if (!StringUtils.isMobileNO(et_phone.get())) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }

            if (!et_phone.get().equals("13000000000")) {
                ToastUtils.showShort("服务器处于内测阶段，请使用我们提供的测试账号进行登录！");
                return;
            }
            sendValidateCode();
        }
    });

    /**
     * 发送验证码
     */
    public void sendValidateCode() {
        //跳转验证码输入界面
        Bundle bundle = new Bundle();
        // Only the phone goes into the bundle, so InSmsCodeActivity receives no "validateCode"
        // extra.
        bundle.putString("phone", et_phone.get());
        startActivity(InSmsCodeActivity.class, bundle);
        //开始60秒倒计时
        RxHelper.countdown(60, new RxHelper.onCountdownOnClickListener() {
            @Override
            public void onCountdown(long num) {
                btn_enable.set(false);
                acb_send_text.set(num + "s后重新获取");
            }

            @Override
            public void onFinish() {
                btn_enable.set(true);
                acb_send_text.set("获取短信验证码");
            }
        });
    }

    /**
     * 显示用户协议
     */
    public void protocol(Activity activity) {
        // IsFirst defaults to true, so the popup appears on every login screen until the user
        // accepts once; only isOk writes it to false.
        boolean isFirs = (boolean) SpUtils.getParam("IsFirst", true);
        if (isFirs) {
            popup = new XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .hasNavigationBar(false)
                    .asCustom(new AgrPopupView(activity, activity.getString(R.string.agr_content1), new AgrPopupView.OnCall() {
                        @Override
                        public void isOk() {
                            cb_check.set(true);
                            SpUtils.setParam("IsFirst", false);

                            //生成设备Id
                            String deviceId = DeviceIdUtil.getDeviceId(CommApp.getInstance());
                            SpUtils.setParam("deviceId", deviceId);
                            popup.dismiss();
                        }

                        @Override
                        public void toAgr() {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", "file:android_asset/hht_ysxy.html");
                            bundle.putString("title", "隐私政策");
                            startActivity(WebActivity.class, bundle);
                        }

                        @Override
                        public void onExit() {
                            //退出
                            AppManager.getAppManager().finishAllActivity();
                        }
                    }));
            popup.show();
        }
    }

    /**
     * 上报启动激活
     */
    public void addUserPoint() {
        // The report sends the PSDN IP as unId, the device id as secondCondition, the channel
        // code, and fixed action and scene values, all as one JSON body.
        String ip = NetworkUtil.getPsdnIp();
        Map<String, String> map = new HashMap<>();
        map.put("channel", CommApp.getChannelCode());
        map.put("unId", ip);
        map.put("secondCondition", DeviceIdUtil.getDeviceId(CommApp.getInstance()));
        map.put("action", "ACTIVATION");//启动激活-ACTIVATION
        map.put("scene", "unknow");
        model.addUserPoint(RetrofitUtil.jsonToRequestBody(map))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)//开始绑定生命周期
                .subscribe(new BaseApiObserver<Object>(this, false) {
                    @Override
                    public void onResult(Object entity) {

                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }
}
