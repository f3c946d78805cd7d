/*
 * Declares the data-binding base type for the fragment_repay_list layout. It exposes a
 * SmartRefreshLayout and a RecyclerView as final fields and holds a bindable RepayListVM.
 * Instances come from inflate, which builds the view tree, or bind, which wraps an already
 * inflated view. The concrete subclass supplies setVm.
 */
package com.obmenia.haohuitui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_repay.repay.RepayListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRepayListBinding extends ViewDataBinding {
@NonNull
public final SmartRefreshLayout mRefresh;
@NonNull
public final RecyclerView rvRefund;
@Bindable
public RepayListVM mVm;

/**
 * _localFieldCount is the number of observable slots the subclass will register. mRefresh and
 * rvRefund are located by the subclass.
 */
public FragmentRepayListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , SmartRefreshLayout mRefresh, RecyclerView rvRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefresh = mRefresh;
    this.rvRefund = rvRefund;
}
public abstract void setVm(@Nullable RepayListVM Vm);
/**
 * Returns the stored view model, or null if none has been set.
 */
@Nullable
public RepayListVM getVm() {
    return mVm;
}
@NonNull
public static FragmentRepayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentRepayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRepayListBinding)ViewDataBinding.<FragmentRepayListBinding>inflateInternal(inflater, R.layout.fragment_repay_list, root, attachToRoot, component);
}
@NonNull
public static FragmentRepayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentRepayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return (FragmentRepayListBinding)ViewDataBinding.<FragmentRepayListBinding>inflateInternal(inflater, R.layout.fragment_repay_list, null, false, component);
}
public static FragmentRepayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static FragmentRepayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view inflated from fragment_repay_list; any other layout fails the
    // cast.
    return (FragmentRepayListBinding)bind(component, view, R.layout.fragment_repay_list);
}
}
