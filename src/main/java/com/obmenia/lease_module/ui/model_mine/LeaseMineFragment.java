/*
 * Hosts a fragment screen that inflates the lease_frag_mine layout, binds it to a LeaseMineVM
 * through the variable BR.vm, and then, in initData, styles the system bars and hands the context
 * and binding to the view model.
 */
package com.obmenia.lease_module.ui.model_mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obmenia.lease_module.BR;
import com.obmenia.lease_module.R;
import com.obmenia.lease_module.api.ViewModelFactory;
import com.obmenia.lease_module.databinding.LeaseFragMineBinding;
import com.gk.lib_common.base.BaseFragment;

public class LeaseMineFragment extends BaseFragment<LeaseFragMineBinding, LeaseMineVM> {

    public static Fragment newInstance() {
        LeaseMineFragment fragment = new LeaseMineFragment();
        return fragment;
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public LeaseMineVM initViewModel() {
        // The factory is built from the hosting activity's Application, so getActivity() must be
        // non-null here, meaning the fragment has to be attached when this runs.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this,factory).get(LeaseMineVM.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lease_frag_mine;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // Both bars use the transparen colour with dark icons and dark status text, so whatever is
        // drawn behind them needs to be light for the icons to stay readable.
        mImmersionBar.navigationBarColor(R.color.transparen)
                .statusBarColor(R.color.transparen)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true).init();
        // The view model keeps this context and binding; until this call its onResume refresh does
        // nothing, because mBinding is still null.
        viewModel.initBind(getContext(),binding);
    }

}
