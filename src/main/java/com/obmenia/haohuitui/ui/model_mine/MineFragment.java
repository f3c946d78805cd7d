/*
 * Hosts the personal-center tab. It builds MineVM through the shared factory, adds status-bar
 * padding to the title background, and hands the binding and context to the view model, which
 * fills the phone number and VIP fields. A REFRESH_MINE event makes the view model re-read the
 * cached user and update the VIP fields.
 */
package com.obmenia.haohuitui.ui.model_mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.FragmentMineBinding;
import com.gk.lib_common.base.BaseFragment;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.Subscribe;
import com.gk.lib_common.rxbus.ThreadMode;
import com.gk.lib_common.utils.StatusBarUtils;

/**
 * 我的
 */
public class MineFragment extends BaseFragment<FragmentMineBinding, MineVM> {


    /**
     * Takes no arguments, because the view model reads its data from the shared user state and
     * saved preferences rather than from a bundle.
     */
    public static Fragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public MineVM initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(MineVM.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void eventBus(RefreshEvent event) {
        super.eventBus(event);
        if(event.what == RefreshEvent.EventEnum.REFRESH_MINE){
            // Reruns only the local VIP computation from UserComm.user and makes no request. The
            // VIP fields therefore change only if that user object was updated before the event
            // was posted.
            viewModel.getData();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Runs before initBind, so the padding is in place before the bound fields are filled.
        StatusBarUtils.setPadding(getContext(),binding.llBgTitle);

        viewModel.initBind(binding,getContext());
    }
}
