/*
 * View model for the settings screen. Its binding commands open the privacy policy or user
 * agreement in WebActivity from bundled asset pages, or ask for confirmation before account
 * cancellation or logout. showDialog builds a confirm popup on the context given to setContext,
 * and its type picks the server call. On success, either call posts a LOGOUT_ACCOUNT refresh event
 * on RxBus and finishes the screen; on failure it shows the server's message as a toast.
 */
package com.obmenia.lease_module.ui.model_mine.set;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.obmenia.lease_module.api.Repository;
import com.obmenia.lease_module.ui.web.WebActivity;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_common.widget.popup.ConfirmPopupView;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.utils.RxUtils;
import com.lxj.xpopup.XPopup;

/**
 * 设置
 */
public class SettingVM extends BaseViewModel<Repository> {

    /**
     * Set by the activity through setContext. showDialog passes it to both the popup builder and
     * the popup view, so it must be set before either dialog command fires.
     */
    private Context mContext;

    public SettingVM(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    /**
     * Shows the confirmation; confirming calls cancelAccount.
     */
    public BindingCommand onLogoutClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showDialog("很遗憾不能为您继续服务；若您当前没有进行中的订单可直接注销账号；若有进行中的订单，待订单完结后即可注销",0);
        }
    });

    /**
     * Opens the privacy policy page (title 隐私政策) from the app's assets in WebActivity. The bundle
     * carries the page under "url" and its title under "title".
     */
    public BindingCommand onYSClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "file:android_asset/hht_ysxy.html");
            bundle.putString("title", "隐私政策");
            startActivity(WebActivity.class, bundle);
        }
    });

    /**
     * Same as onYSClick but for the user agreement page, titled 用户协议.
     */
    public BindingCommand onYHClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "file:android_asset/hht_yhxy.html");
            bundle.putString("title", "用户协议");
            startActivity(WebActivity.class, bundle);
        }
    });

    /**
     * Type 1 sends the confirmation to logout.
     */
    public BindingCommand onExitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showDialog("是否退出登录？",1);
        }
    });

    /**
     * Type 0 leads to cancelAccount and type 1 to logout; with any other type the popup still
     * shows, but confirming does nothing. The popup closes on a back press or a touch outside it,
     * without making a call.
     */
    public void showDialog(String msg,int type) {
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .hasNavigationBar(false)
                .asCustom(new ConfirmPopupView(mContext, msg, new ConfirmPopupView.OnCallBack() {
                    @Override
                    public void onConfirm() {
                        // Each type asks the server first; its success posts LOGOUT_ACCOUNT.
                        if(type == 0){
                            cancelAccount();
                        }else if(type == 1){
                            logout();
                        }
                    }
                }))
                .show();
    }

    /**
     * 退出登录
     */
    public void logout() {
        // Sends the current access token through the scheduler and exception transformers, in that
        // order. doOnSubscribe(this) gives the view model itself the new subscription.
        model.logout(UserComm.accessToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<Object>(this, true) {
                    @Override
                    public void onResult(Object bean) {
                        // The event has no payload. It is posted before finish, so listeners learn
                        // of the logout as the screen closes.
                        RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.LOGOUT_ACCOUNT, null));
                        finish();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 注销账号
     */
    public void cancelAccount() {
        // Same pipeline and the same results as logout, but against the cancel-account call with
        // the same token.
        model.cancelAccount(UserComm.accessToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<Object>(this, true) {
                    @Override
                    public void onResult(Object bean) {
                        RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.LOGOUT_ACCOUNT, null));
                        finish();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
