/*
 * Hosts the lease category screen by binding the lease_frag_class layout to a LeaseClassVM and
 * exposing it to the layout as the vm variable. When data setup runs, it makes the status and
 * navigation bars transparent with dark icons, then hands the context and binding to the view
 * model, which does the list wiring and loading.
 */
package com.obmenia.lease_module.ui.model_class;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obmenia.lease_module.BR;
import com.obmenia.lease_module.R;
import com.obmenia.lease_module.api.ViewModelFactory;
import com.obmenia.lease_module.databinding.LeaseFragClassBinding;
import com.gk.lib_common.base.BaseFragment;

public class LeaseClassFragment extends BaseFragment<LeaseFragClassBinding, LeaseClassVM> {
    public static Fragment newInstance() {
        LeaseClassFragment fragment = new LeaseClassFragment();
        return fragment;
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public LeaseClassVM initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the view model lives as long as the fragment's
        // ViewModelStore and is reused across configuration changes.
        return new ViewModelProvider(this, factory).get(LeaseClassVM.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lease_frag_class;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        mImmersionBar.navigationBarColor(R.color.transparen)
                .statusBarColor(R.color.transparen)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .init();
        // initBind also starts the first tab request, so the lists begin loading as soon as data
        // setup runs.
        viewModel.initBind(getContext(), binding);
    }
}
