/*
 * Hosts the browsing-history screen. It obtains BrowseRecordVM through ViewModelFactory, binds
 * act_browse_record to the vm variable, makes the title bar's back button call finish(), and
 * passes the binding and itself to the view model, which loads the history and handles taps.
 */
package com.obmenia.haohuitui.ui.model_mine.browse;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActBrowseRecordBinding;
import com.gk.lib_common.base.BaseActivity;

/**
 * 浏览记录
 */
public class BrowseRecordActivity extends BaseActivity<ActBrowseRecordBinding, BrowseRecordVM> {

    @Override
    public BrowseRecordVM initViewModel() {
        return new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication())).get(BrowseRecordVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_browse_record;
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

        viewModel.initBind(binding, this);
    }
}
