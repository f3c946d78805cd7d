/*
 * Coupon list page for one coupon status. newInstance stores the status in the fragment's
 * arguments, and initParam reads it back. initData then hands the binding, the context and that
 * status to CouponVM.initBind.
 */
package com.obmenia.haohuitui.ui.model_mine.coupon;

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
import com.obmenia.haohuitui.databinding.FragmentCouponBinding;

/**
 * One tab of the coupon screen: the coupons of its status (0 usable, 1 used, 2 expired).
 */
public class CouponFragment extends BaseFragment<FragmentCouponBinding, CouponVM> {
    private int type;

    public static Fragment newInstance(int type) {
        CouponFragment fragment = new CouponFragment();
        Bundle bundle = new Bundle();
        // Keeping type in the arguments rather than in a constructor lets it survive the system
        // recreating the fragment.
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // The arguments exist only when the fragment was built through newInstance; a bare
        // constructor leaves getArguments null.
        type = getArguments().getInt("type");
    }

    @Override
    public CouponVM initViewModel() {
        // The provider is scoped to this fragment, so each tab keeps its own CouponVM rather than
        // sharing one.
        return new ViewModelProvider(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(CouponVM.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // Requires type to be set already by initParam; the vm receives the binding to fill its
        // own views.
        viewModel.initBind(binding, getContext(), type);
    }
}
