/*
 * Backs the fragment screen: it shows the stored avatar and user name, exposes a version label,
 * and turns clicks into navigation. initBind has to be called first with a context and binding; it
 * stores both, loads the avatar straight into the binding's image view with Glide, and sets the
 * observable name and version text. onResume repeats the avatar and name refresh, so a head path
 * saved by AccountVM or a name saved by EditNameActivity shows when this screen comes back, but
 * only once a binding is stored. The click commands open account, order, web and setting screens,
 * passing extras in a Bundle, or show a dial confirmation popup.
 */
package com.obmenia.lease_module.ui.model_mine;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obmenia.lease_module.R;
import com.obmenia.lease_module.api.Repository;
import com.obmenia.lease_module.constant.LeaseConstant;
import com.obmenia.lease_module.databinding.LeaseFragMineBinding;
import com.obmenia.lease_module.ui.model_mine.account.AccountActivity;
import com.obmenia.lease_module.ui.model_mine.order.OrderActivity;
import com.obmenia.lease_module.ui.model_mine.set.SettingActivity;
import com.obmenia.lease_module.ui.web.WebActivity;
import com.bumptech.glide.Glide;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.utils.SpUtils;
import com.gk.lib_common.utils.SystemUtils;
import com.gk.lib_common.widget.popup.ConfirmPopupView;
import com.lxj.xpopup.XPopup;

import java.io.File;

public class LeaseMineVM extends BaseViewModel<Repository> {

    /**
     * Set by initBind and used by every Glide load and by the call-centre popup and its dial
     * intent, so those all rely on initBind having run.
     */
    private Context mContext;
    private LeaseFragMineBinding mBinding;

    public LeaseMineVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Bound to the layout; it stays empty until initBind runs, then holds "v" followed by the app
     * version name.
     */
    public ObservableField<String> versionText = new ObservableField<>("");
    /**
     * Starts with the same fixed default name that is used whenever no user name is stored.
     */
    public ObservableField<String> userNameText = new ObservableField<>("李明");
    public void initBind(Context mContext, LeaseFragMineBinding binding){
        this.mContext = mContext;
        this.mBinding = binding;

        // An empty path, which is also the default when nothing is stored, shows the bundled
        // default header image; any other value is loaded as a local File.
        String headPath = (String) SpUtils.getParam(LeaseConstant.TAG_USER_HEAD,"");
        if (TextUtils.isEmpty(headPath)){
            Glide.with(mContext).load(R.mipmap.lease_ic_default_header).into(mBinding.cpcvLogo);
        }else{
            Glide.with(mContext).load(new File(headPath)).into(mBinding.cpcvLogo);
        }
        // An empty or missing stored name falls back to the fixed default, so the label is never
        // blank.
        String userName = (String) SpUtils.getParam(LeaseConstant.TAG_USER_NAME,"");
        if (TextUtils.isEmpty(userName)){
            userNameText.set("李明");
        }else{
            userNameText.set(userName);
        }

        // 获取版本号
        versionText.set("v" + SystemUtils.getVersionName(mContext));
    }

    @Override
    public void onResume() {
        super.onResume();
        // mBinding is null until initBind runs, so a resume that comes before binding skips the
        // refresh instead of dereferencing null.
        if (mBinding!=null){
            String headPath = (String) SpUtils.getParam(LeaseConstant.TAG_USER_HEAD,"");
            if (TextUtils.isEmpty(headPath)){
                Glide.with(mContext).load(R.mipmap.lease_ic_default_header).into(mBinding.cpcvLogo);
            }else{
                Glide.with(mContext).load(new File(headPath)).into(mBinding.cpcvLogo);
            }
            String userName = (String) SpUtils.getParam(LeaseConstant.TAG_USER_NAME,"");
            if (TextUtils.isEmpty(userName)){
                userNameText.set("李明");
            }else{
                userNameText.set(userName);
            }
        }
    }

    public BindingCommand onAccountClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AccountActivity.class);
        }
    });

    /**
     * Every order command below opens OrderActivity with a Bundle that holds only a "title"
     * string; the six commands differ solely in that title.
     */
    public BindingCommand onAllOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle mBundle = new Bundle();
            mBundle.putString("title","全部订单");
            startActivity(OrderActivity.class,mBundle);
        }
    });

    public BindingCommand onDFKOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle mBundle = new Bundle();
            mBundle.putString("title","待付款订单");
            startActivity(OrderActivity.class,mBundle);
        }
    });

    public BindingCommand onDFHOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle mBundle = new Bundle();
            mBundle.putString("title","待发货订单");
            startActivity(OrderActivity.class,mBundle);
        }
    });

    public BindingCommand onDSHOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle mBundle = new Bundle();
            mBundle.putString("title","待收货订单");
            startActivity(OrderActivity.class,mBundle);
        }
    });

    public BindingCommand onYWCOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle mBundle = new Bundle();
            mBundle.putString("title","已完成订单");
            startActivity(OrderActivity.class,mBundle);
        }
    });

    public BindingCommand onZYZOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle mBundle = new Bundle();
            mBundle.putString("title","租用中订单");
            startActivity(OrderActivity.class,mBundle);
        }
    });

    /**
     * WebActivity receives two extras here, a title and a url.
     */
    public BindingCommand onWebsiteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle mBundle = new Bundle();
            mBundle.putString("title","示例官网");
            mBundle.putString("url","http://www.company.example/");
            startActivity(WebActivity.class,mBundle);
        }
    });

    public BindingCommand onCallCenterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The popup is built on mContext, so initBind must have stored a context before this
            // click; it closes on a back press or an outside touch.
            new XPopup.Builder(mContext)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .hasNavigationBar(false)
                    .asCustom(new ConfirmPopupView(mContext,"是否拨打客服热线：000-00000000", new ConfirmPopupView.OnCallBack() {
                        @Override
                        public void onConfirm() {
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still has to place the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+"000-00000000"));
                            mContext.startActivity(intent);
                        }
                    }))
                    .show();
        }
    });

    public BindingCommand onSetClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingActivity.class);
        }
    });
}
