/*
 * Runs the main screen's network actions: each sends a Repository call through the shared
 * scheduler and error transformers and delivers the result to a BaseApiObserver. The startup
 * agreement flow chains three of them. checkoutSign asks the server for the signing status,
 * protocol shows an agreement popup that cannot be dismissed when the status is unsigned, and the
 * popup's confirm calls protocolSign, which closes the stored popup on success. login signs a
 * phone-login request and, on success, saves the access token and broadcasts a home refresh.
 */
package com.obmenia.haohuitui.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.AccessToken;
import com.obmenia.haohuitui.bean.LoginPhoneBean;
import com.obmenia.haohuitui.bean.ProtocolBean;
import com.obmenia.haohuitui.ui.web.WebActivity;
import com.obmenia.haohuitui.widget.AgrPopupView;
import com.gk.lib_common.base.AppManager;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_common.utils.SignUtils;
import com.gk.lib_common.utils.SpUtils;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_network.bean.UserInfoBean;
import com.gk.lib_network.constant.Constant;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.utils.GsonUtil;
import com.gk.lib_network.utils.NetworkUtil;
import com.gk.lib_network.utils.RxUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MainVM extends BaseViewModel<Repository> {

    /**
     * Set by protocol and dismissed by protocolSign, so protocolSign relies on protocol having run
     * first.
     */
    private BasePopupView popup;

    public MainVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void protocol(Activity activity, ProtocolBean bean) {
        String contentStr;
        // Server-provided text wins; null or empty content falls back to the bundled agr_content
        // string.
        if (!TextUtils.isEmpty(bean.getProtocolDto().getContent())) {
            contentStr = bean.getProtocolDto().getContent();
        } else {
            contentStr = activity.getString(R.string.agr_content);
        }
        // Back presses and outside touches are disabled, so the user has to act through one of the
        // three callbacks.
        popup = new XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasNavigationBar(false)
                .asCustom(new AgrPopupView(activity, contentStr, new AgrPopupView.OnCall() {
                    @Override
                    public void isOk() {
                        // Signs the shown agreement by its id; the popup stays open until the
                        // server confirms.
                        protocolSign(bean.getProtocolDto().getId());
                    }

                    @Override
                    public void toAgr() {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", bean.getProtocolDto().getUrl());
                        bundle.putString("title", "隐私政策协议");
                        // Opens the agreement page in WebActivity with the server URL and a fixed
                        // title, leaving the popup behind it.
                        startActivity(WebActivity.class, bundle);
                    }

                    @Override
                    public void onExit() {
                        // Declining finishes every activity tracked by AppManager.
                        AppManager.getAppManager().finishAllActivity();
                    }
                }))
                .show();
    }


    /**
     * 获取登录手机号
     */
    public void getLoginPhone() {
        // Schedulers are applied first, then error conversion; doOnSubscribe hands the Disposable
        // to this view model.
        model.getLoginPhone(UserComm.accessToken())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<LoginPhoneBean>(this, true) {
                    @Override
                    public void onResult(LoginPhoneBean bean) {
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }
                });
    }


    public void login() {
        // Phone number saved under TAG_LOGIN_PHONE; an empty string is used if none was stored.
        String phone = (String) SpUtils.getParam(Constant.TAG_LOGIN_PHONE, "");
        Map<String, String> params = new HashMap<>();
        String timestamp = SignUtils.timestamp();
        String ip = NetworkUtil.getPsdnIp();
        String contentSing = timestamp + "|" + phone + "|" + ip + "|";

        String sign = SignUtils.sign(contentSing);
        params.put("ip", ip);
        params.put("sign", sign);
        params.put("telephone", phone);
        params.put("timestamp", timestamp);
        // The four fields are serialized to JSON and sent as the request body with a UTF-8 JSON
        // content type.
        String requestJson = GsonUtil.getInstance().ObjToJson(params);


        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestJson);
        model.phoneLogin(body)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<AccessToken>(this, false) {
                    @Override
                    public void onResult(AccessToken bean) {
                        // Persists the returned access token, then broadcasts REFRESH_HOME on the
                        // RxBus.
                        SpUtils.setParam(Constant.TAG_ACCESS_TOKEN, bean.getAccess_token());
                        RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.REFRESH_HOME, null));
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });

    }

    public void getUserInfo() {
        model.getUserInfo(UserComm.accessToken())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<UserInfoBean>(this, false) {
                    @Override
                    public void onResult(UserInfoBean bean) {

                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }


    /**
     * 检查用户启动APP协议签署状态
     */
    public void checkoutSign(final Activity activity) {
        model.checkoutSign(UserComm.accessToken())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<ProtocolBean>(this, false) {
                    @Override
                    public void onResult(ProtocolBean bean) {
                        // Only an unsigned status (isResult false) opens the agreement popup,
                        // hosted on the activity passed in.
                        if (!bean.isResult()) {
                            protocol(activity, bean);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 签署启动APP协议
     */
    public void protocolSign(String id) {
        // Sends the current access token and the agreement id as a parameter map.
        Map<String, String> params = new HashMap<>();
        params.put("access_token", UserComm.accessToken());
        params.put("protocolId", id);
        model.protocolSign(params)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<ProtocolBean>(this, true) {
                    @Override
                    public void onResult(ProtocolBean bean) {
                        // A false result leaves the popup open so the user can confirm again;
                        // failures only show a toast.
                        if (bean.isResult()) {//签署成功了则关闭协议
                            popup.dismiss();
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }

}
