/*
 * One page of the repay tab, for a single schedule type. newInstance stores the type in the
 * arguments, initParam reads it back, and initData passes the binding, the context and the type to
 * RepayListVM.initBind.
 */
package com.obmenia.haohuitui.ui.model_repay.repay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.gk.lib_common.base.BaseFragment;
import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.FragmentRepayListBinding;

/**
 * One page of the repay tab: the repayment schedules of its type (see RepayListVM).
 */
public class RepayListFragment extends BaseFragment<FragmentRepayListBinding, RepayListVM> {
    private int type;

    public static Fragment newInstance(int type) {
        RepayListFragment fragment = new RepayListFragment();
        Bundle bundle = new Bundle();
        // Storing the type as an argument keeps it across the system recreating the fragment.
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // The arguments are present only when the fragment was created through newInstance.
        type = getArguments().getInt("type");
    }

    @Override
    public RepayListVM initViewModel() {
        // Scoped to this fragment, so each pager page has its own RepayListVM.
        return new ViewModelProvider(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(RepayListVM.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_repay_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // Relies on initParam having set type before this runs.
        viewModel.initBind(binding, getContext(), type);
    }
}
