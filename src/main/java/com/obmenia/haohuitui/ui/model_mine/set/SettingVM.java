/*
 * Drives the settings screen. Two bound commands each open a confirm popup with a type code: 0
 * closes the account and 1 logs out. Confirming sends the matching request with the current access
 * token. On success both paths clear the login through UserComm.OutLogin, finish every activity
 * and open LoginActivity; on failure they only show the server message. setContext must be called
 * before any popup is shown.
 */
package com.obmenia.haohuitui.ui.model_mine.set;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.ui.login.LoginActivity;
import com.gk.lib_common.base.AppManager;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_common.widget.popup.ConfirmPopupView;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.utils.RxUtils;
import com.lxj.xpopup.XPopup;

/**
 * @Description: 设置
 */
public class SettingVM extends BaseViewModel<Repository> {


    /**
     * Set by setContext from the owning activity; showDialog builds its popup on it, so setContext
     * has to run first.
     */
    private Context mContext;

    /**
     * 注销账号
     */
    public BindingCommand onLogoutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type 0 makes a confirm in the popup call cancelAccount.
            showDialog("很遗憾好汇推不能为您继续服务；若您当前没有进行中的订单可直接注销账号；若有进行中的订单，待订单完结后即可注销", 0);
        }
    });

    /**
     * 退出账号
     */
    public BindingCommand onExitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type 1 makes a confirm in the popup call logout.
            showDialog("是否退出登录？", 1);
        }
    });

    public SettingVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * 绑定Activity
     *
     * @param context
     */
    public void setContext(Context context) {
        this.mContext = context;
    }


    /**
     * 显示弹框
     *
     * @param title
     * @param type  0-注销账号 1-退出登录
     */
    public void showDialog(String title, int type) {
        // Closing the popup by the back key or by a tap outside just dismisses it, so no request
        // is sent.
        XPopup.Builder builder = new XPopup.Builder(mContext);
        builder.dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .hasNavigationBar(false)
                .asCustom(new ConfirmPopupView(mContext, title, new ConfirmPopupView.OnCallBack() {
                    @Override
                    public void onConfirm() {
                        // Only 0 and 1 are handled; any other type makes confirm do nothing.
                        if (type == 0) {
                            cancelAccount();
                        } else if (type == 1) {
                            logout();
                        }
                    }
                })).show();
    }

    /**
     * 退出登录
     */
    public void logout() {
        model.logout(UserComm.accessToken())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<Object>(this, true) {
                    @Override
                    public void onResult(Object bean) {
                        // The order matters: the local login state is cleared first, then every
                        // open activity is finished so none stays on the back stack, then the
                        // login screen starts and this one is finished.
                        UserComm.OutLogin();
                        AppManager.getAppManager().finishAllActivity();
                        startActivity(LoginActivity.class);
                        finish();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 注销账号
     */
    public void cancelAccount() {
        // Uses the same pipeline and the same success and failure handling as logout, so a closed
        // account lands on the login screen in the same way.
        model.cancelAccount(UserComm.accessToken())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<Object>(this, true) {
                    @Override
                    public void onResult(Object bean) {
                        UserComm.OutLogin();
                        AppManager.getAppManager().finishAllActivity();
                        startActivity(LoginActivity.class);
                        finish();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }
}
