/*
 * Opens two agreement pages in WebActivity, each time passing a "title" and a "url" in the bundle.
 * The user agreement's address is built locally from the channel code, so it opens at once. The
 * privacy agreement's address is first requested from the server with the user's access token, and
 * its page opens only when that reply arrives.
 */
package com.obmenia.haohuitui.ui.model_mine.agreement;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.MyProtocolBean;
import com.obmenia.haohuitui.ui.web.WebActivity;
import com.gk.lib_common.CommApp;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_network.constant.Constant;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.utils.RxUtils;

public class AgreementVM extends BaseViewModel<Repository> {

    public AgreementVM(@NonNull Application application, Repository model) {
        super(application,model);
    }

    /**
     * No network call is made here, so the page opens on the same click.
     */
    public BindingCommand onUserAgreementClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "个人信息授权协议");
            bundle.putString("url", Constant.registerProtocol(CommApp.getChannelCode()));
            startActivity(WebActivity.class, bundle);
        }
    });

    /**
     * Delegates to getMyProtocol, so the page opens later and does not open at all if the request
     * fails.
     */
    public BindingCommand onPrivacyAgreementClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getMyProtocol();
        }
    });

    /**
     * 我的授权信息查询协议地址
     */
    public void getMyProtocol() {
        // The reply's getResult value becomes the page address. Thread scheduling is applied
        // before the shared error handling.
        model.myProtocol(UserComm.accessToken())
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) //错误统一处理
            .doOnSubscribe(this)
            .subscribe(new BaseApiObserver<MyProtocolBean>(this, true) {
                @Override
                public void onResult(MyProtocolBean bean) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "隐私协议");
                    bundle.putString("url", bean.getResult());
                    startActivity(WebActivity.class, bundle);
                }

                @Override
                public void onFail(int code,String message) {
                    ToastUtils.showShort(message);
                }
            });
    }
}
