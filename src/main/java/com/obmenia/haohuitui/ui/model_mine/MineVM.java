/*
 * Backs the personal-center tab with bound text and click commands. initBind stores the binding
 * and context, formats the saved login phone, and derives the VIP texts from the shared user;
 * getData can be called again later to redo only the VIP part. Most commands open a screen
 * directly, while two post bus events so that another subscriber handles navigation. The QR and
 * call-center commands build XPopup dialogs on the stored context, so initBind must run before
 * they are clicked.
 */
package com.obmenia.haohuitui.ui.model_mine;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.databinding.FragmentMineBinding;
import com.obmenia.haohuitui.ui.model_mine.about.AboutActivity;
import com.obmenia.haohuitui.ui.model_mine.agreement.AgreementActivity;
import com.obmenia.haohuitui.ui.model_mine.bank.BankActivity;
import com.obmenia.haohuitui.ui.model_mine.browse.BrowseRecordActivity;
import com.obmenia.haohuitui.ui.model_mine.coupon.CouponActivity;
import com.obmenia.haohuitui.ui.model_mine.loan_record.LoanRecordActivity;
import com.obmenia.haohuitui.ui.model_mine.quota.QuotaActivity;
import com.obmenia.haohuitui.ui.model_mine.set.SettingActivity;
import com.obmenia.haohuitui.ui.model_mine.vip.VipInterestsActivity;
import com.obmenia.haohuitui.ui.model_mine.wallet.WalletActivity;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_common.utils.DateUtils;
import com.gk.lib_common.utils.SpUtils;
import com.gk.lib_common.utils.StringUtils;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_common.widget.popup.ConfirmPopupView;
import com.gk.lib_common.widget.popup.QRCodePopupView;
import com.gk.lib_network.bean.UserInfoBean;
import com.gk.lib_network.constant.Constant;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.utils.RxUtils;
import com.lxj.xpopup.XPopup;

/**
 * 项目名：HaoHuiTui
 * 类描述：我的
 */
public class MineVM extends BaseViewModel<Repository> {

    private FragmentMineBinding mBinding;
    private Context mContext;

    public ObservableField<String> phoneNoText = new ObservableField<>("");
    public ObservableField<String> vipContent = new ObservableField<>("");
    public ObservableField<String> vipBtn = new ObservableField<>("");
    /**
     * Recomputed on every getData call, and only the value "1" of the user's super VIP flag makes
     * it true.
     */
    private boolean isVip = false;


    public BindingCommand onOpenVipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts GO_VIP with no payload instead of starting a screen, so whatever subscribes to
            // that event does the navigation.
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.EventEnum.GO_VIP, null));
        }
    });

    public BindingCommand onSetClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingActivity.class);
        }
    });

    public BindingCommand onRePayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Follows the same pattern as the VIP command, using GO_REPAY.
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.EventEnum.GO_REPAY, null));
        }
    });

    public BindingCommand onLoanRecordClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LoanRecordActivity.class);
        }
    });

    public BindingCommand onWalletClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(WalletActivity.class);
        }
    });

    public BindingCommand onQuotaClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty survey status and any value other than CREDIT_PASS both give the same toast
            // and stop. Only CREDIT_PASS opens the quota screen.
            if(TextUtils.isEmpty(UserComm.user.getSurveyStatusEnum())){
                ToastUtils.showShort("该用户暂未授信");
                return;
            }
            if(!UserComm.user.getSurveyStatusEnum().equals("CREDIT_PASS")){
                ToastUtils.showShort("该用户暂未授信");
                return;
            }
            startActivity(QuotaActivity.class);
        }
    });

    public BindingCommand onBrowsingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(BrowseRecordActivity.class);
        }
    });

    public BindingCommand onCouponClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CouponActivity.class);
        }
    });

    public BindingCommand onVipInterestsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(VipInterestsActivity.class);
        }
    });

    public BindingCommand onBankClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(BankActivity.class);
        }
    });

    public BindingCommand onAgreementClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AgreementActivity.class);
        }
    });

    public BindingCommand onShowQRCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both a back press and a touch outside dismiss the popup, which is built on the
            // stored context.
            new XPopup.Builder(mContext)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .hasNavigationBar(false)
                    .asCustom(new QRCodePopupView(mContext, "http://rongcloud-web.qiniudn.com/docs_demo_rongcloud_logo.png"))
                    .show();
        }
    });

    public BindingCommand onCallCenterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The confirm callback runs only when the user accepts, so dismissing the popup dials
            // nothing.
            new XPopup.Builder(mContext)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .hasNavigationBar(false)
                    .asCustom(new ConfirmPopupView(mContext, "是否拨打客服电话：" + Constant.service_phone, new ConfirmPopupView.OnCallBack() {
                        @Override
                        public void onConfirm() {
                            //跳转拨打电话,需要用户在拨打界面点击拨打
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Constant.service_phone));
                            // Started from the stored context, which the fragment supplies.
                            mContext.startActivity(intent);
                        }
                    }))
                    .show();
        }
    });

    public BindingCommand onAboutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AboutActivity.class);
        }
    });


    public MineVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initBind(FragmentMineBinding binding, Context context) {
        this.mBinding = binding;
        this.mContext = context;
        // Falls back to an empty string when no login phone was saved, and that empty string is
        // then passed to the formatter.
        String phoneNo = (String) SpUtils.getParam(Constant.TAG_LOGIN_PHONE, "");
        phoneNoText.set(StringUtils.phoneNoFormat(phoneNo));
        getData();
    }

    public void getData() {
        UserInfoBean userBean = UserComm.user;
        // A null or empty flag counts as not VIP, and so does any value other than "1", such as
        // "0". With the flag "1", the content shows the expiry formatted as yyyy-MM-dd and the
        // button offers renewal. Otherwise it shows a fixed promotional line and an open button.
        if (TextUtils.isEmpty(userBean.getSuperVipFlag())) {
            isVip = false;
        } else {
            if (userBean.getSuperVipFlag().equals("1")) {
                isVip = true;
            } else {
                isVip = false;
            }
        }
        // The expiry is read only when isVip is true, so a non-VIP user's missing expiry never
        // reaches DateUtils.
        vipContent.set(isVip ? ("有效期至" + DateUtils.date2Time(userBean.getSuperVipExpireTime(), "yyyy-MM-dd")) : "开通即享优先审核");
        vipBtn.set(isVip ? "立即续费" : "立即开通");
    }

    public void getCustomerPhone() {
        // Fetches the customer phone through the repository and shows any non-empty result as a
        // toast; a failure shows the server message instead.
        model.getCustomerPhone().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<String>(this, true) {
                    @Override
                    public void onResult(String bean) {
                        if (!TextUtils.isEmpty(bean)) {
                            ToastUtils.showShort(bean);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }
}
