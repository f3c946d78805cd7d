/*
 * Hosts the contacts form: builds a ContactsVM through the app's ViewModelFactory, inflates
 * act_contacts with that view model bound as the vm variable, and in initData makes the title
 * bar's back button close the screen before handing the binding to the view model.
 */
package com.obmenia.haohuitui.ui.model_home.credit;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActContactsBinding;
import com.gk.lib_common.base.BaseActivity;

/**
 * 联系人
 */
public class ContactsActivity extends BaseActivity<ActContactsBinding, ContactsVM> {

    @Override
    public ContactsVM initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ContactsVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_contacts;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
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
        // initBind starts the relation-list loads and the saved-contact prefill, so it runs only
        // once the binding is in place and the back button is wired.
        viewModel.initBind(binding,this);
    }
}
