/*
 * Shows repayment details for the request passed in. initParam reads the serializable "param"
 * extra. initData publishes the static instance, wires the back button and hands the binding,
 * activity and parameters to RepayDetailVM. A bank card chosen elsewhere arrives as a
 * SELECT_BANK_INFO RefreshEvent on the main thread and is forwarded to setBankInfoResult.
 * onDestroy clears the static reference only if it still points to this activity.
 */
package com.obmenia.haohuitui.ui.model_repay.repay;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.bean.BankCardBean;
import com.obmenia.haohuitui.bean.RepayTriedRequestParam;
import com.obmenia.haohuitui.databinding.ActRepayDetailBinding;
import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.Subscribe;
import com.gk.lib_common.rxbus.ThreadMode;

public class RepayDetailActivity extends BaseActivity<ActRepayDetailBinding, RepayDetailVM> {

    /**
     * Static reference set in initData so code elsewhere can reach the open screen; cleared when
     * it is destroyed.
     */
    public static RepayDetailActivity instance = null;


    /**
     * Stays null when the intent has no extras or no "param" entry, and is passed to initBind as
     * it is.
     */
    private RepayTriedRequestParam requestParam;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The cast needs the stored Serializable to be a RepayTriedRequestParam.
            requestParam = (RepayTriedRequestParam) bundle.getSerializable("param");
        }
    }
    @Override
    public RepayDetailVM initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RepayDetailVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_repay_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(RefreshEvent event) {
        super.eventBus(event);
        // Other event types are handled only by the base class.
        if (event.what == RefreshEvent.EventEnum.SELECT_BANK_INFO) { //选择的银行卡
            // The cast relies on SELECT_BANK_INFO events carrying a BankCardBean.
            BankCardBean info = (BankCardBean) event.getData();
            //布置显示
            viewModel.setBankInfoResult(info);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Set before initBind, so the static reference is available while the view model sets up.
        instance = this;
        //初始化头部
        binding.titlebar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RepayDetailActivity.this.finish();
            }
        });

        viewModel.initBind(binding, RepayDetailActivity.this, requestParam);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer RepayDetailActivity may already have replaced the static reference, so this
        // activity only clears its own.
        if (instance == this) {
            instance = null;
        }
    }

}
