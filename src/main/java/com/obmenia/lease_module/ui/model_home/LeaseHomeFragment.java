/*
 * Hosts the lease home screen. BaseFragment inflates lease_frag_home and binds it to a LeaseHomeVM
 * obtained here. After initData sets transparent status and navigation bars with dark icons, it
 * passes the context, the binding and the fragment itself to the view model, which wires the lists
 * and starts loading.
 */
package com.obmenia.lease_module.ui.model_home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obmenia.lease_module.BR;
import com.obmenia.lease_module.R;
import com.obmenia.lease_module.api.ViewModelFactory;
import com.obmenia.lease_module.databinding.LeaseFragHomeBinding;
import com.gk.lib_common.base.BaseFragment;

/**
 * 首页
 */
public class LeaseHomeFragment extends BaseFragment<LeaseFragHomeBinding, LeaseHomeVM> {

    /**
     * 新实例
     *
     * @return {@link Fragment }
     */
    public static Fragment newInstance() {
        LeaseHomeFragment fragment = new LeaseHomeFragment();
        return fragment;
    }

    /**
     * 初始化 ViewModel
     *
     * @return ViewModel实例
     */
    @Override
    public LeaseHomeVM initViewModel() {
        // The ViewModel is scoped to this fragment and built by the application-wide factory;
        // getActivity() must be non-null, so this only works while the fragment is attached.
        return new ViewModelProvider(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(LeaseHomeVM.class);
    }

    /**
     * 状态栏
     *
     * @return boolean
     */
    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    /**
     * 初始化布局
     *
     * @param inflater           填充器
     * @param container          容器
     * @param savedInstanceState 保存实例状态
     * @return int
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lease_frag_home;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        // The view model is assigned to the layout's data-binding variable named vm.
        return BR.vm;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        // mImmersionBar is inherited from BaseFragment, and super.initData runs first, before it
        // is configured here.
        mImmersionBar
                .navigationBarColor(R.color.transparen)//底部虚拟导航条沉浸
                .statusBarColor(R.color.transparen)//状态栏沉浸
                .navigationBarDarkIcon(true)//底部虚拟导航条文字色黑色
                .statusBarDarkFont(true)//状态栏字体是暗色
                .init();
        // Passing the fragment as the LifecycleOwner lets the view model tie the banner to this
        // screen's lifecycle.
        viewModel.initBind(getContext(), binding,this);
    }

}
