/*
 * Hosts the repayment tab. It builds RepayVM through the factory, binds fragment_repay to `vm`,
 * and makes the system bars transparent with dark icons. It then passes its binding, context and
 * itself to RepayVM, which builds the tabbed pager of repayment lists inside this fragment.
 */
package com.obmenia.haohuitui.ui.model_repay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.FragmentRepayBinding;
import com.gk.lib_common.base.BaseFragment;

public class RepayFragment extends BaseFragment<FragmentRepayBinding, RepayVM> {

    public static Fragment newInstance() {
        return new RepayFragment();
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public RepayVM initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment, not to the host activity.
        return new ViewModelProvider(this, factory).get(RepayVM.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_repay;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // Dark status bar text and icons on transparent bars, for a light background.
        mImmersionBar.navigationBarColor(R.color.transparen)
                .statusBarColor(R.color.transparen)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .init();
        binding.titlebar.setBackgroundColor(getResources().getColor(R.color.transparen));

        // The fragment itself is passed so RepayVM can use its child fragment manager for the
        // pages.
        viewModel.initBind(binding, getContext(), this);
    }

}
