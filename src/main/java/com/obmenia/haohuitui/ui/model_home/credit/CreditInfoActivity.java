/*
 * Hosts the credit information screen: builds CreditInfoVM through the app's ViewModelFactory,
 * binds it as vm in act_credit_info, makes the back button close the screen and passes the binding
 * to the view model. It also listens on the RxBus for results that other screens post back, such
 * as the contacts form, and forwards them to the view model.
 */
package com.obmenia.haohuitui.ui.model_home.credit;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActCreditInfoBinding;
import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.Subscribe;
import com.gk.lib_common.rxbus.ThreadMode;
import com.gk.lib_common.utils.KLog;

import java.util.Map;

public class CreditInfoActivity extends BaseActivity<ActCreditInfoBinding, CreditInfoVM> {

    @Override
    public CreditInfoVM initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CreditInfoVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_credit_info;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Runs on the main thread. The data type depends on the event kind: SEND_ADDRESS carries a
     * Map<String,String> of address fields, read here through its addPCA key, and SEND_CONTACTS
     * carries a Boolean. Both are cast without a check, so a sender posting another type would
     * throw ClassCastException here. All other kinds reach only the base handler.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(RefreshEvent event) {
        super.eventBus(event);
        if (event.what == RefreshEvent.EventEnum.SEND_ADDRESS) {
            Map<String,String> params = (Map<String, String>) event.getData();
            KLog.d("数据："+params.get("addPCA"));
            viewModel.setAddressData(params);
        }else if (event.what == RefreshEvent.EventEnum.SEND_CONTACTS){
            boolean isSuccess = (boolean) event.getData();
            viewModel.setContacts(isSuccess);
        }
    }

    @Override
    public void initData() {
        super.initData();

        binding.titlebar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewModel.initBinding(binding,this);
    }

}
