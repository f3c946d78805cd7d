/*
 * Declares the data-binding base type for the fragment_repay layout. It exposes that layout's
 * ViewPager, sliding tab bar and title bar as final fields and holds a bindable RepayVM. Callers
 * get an instance either from inflate, which builds the view tree, or from bind, which wraps a
 * view already inflated from that layout. The concrete subclass supplies setVm.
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
import androidx.viewpager.widget.ViewPager;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_repay.RepayVM;
import com.flyco.tablayout.SlidingTabLayout;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class FragmentRepayBinding extends ViewDataBinding {
@NonNull
public final ViewPager mViewPager;
@NonNull
public final SlidingTabLayout tabLayout;
@NonNull
public final CommonTitleBar titlebar;
@Bindable
public RepayVM mVm;

/**
 * _localFieldCount is the number of observable slots the subclass will register. The three views
 * are located by the subclass and passed in.
 */
public FragmentRepayBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ViewPager mViewPager, SlidingTabLayout tabLayout, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
}
public abstract void setVm(@Nullable com.obmenia.haohuitui.ui.model_repay.RepayVM Vm);
/**
 * Returns whatever mVm holds, which is null until a view model has been set.
 */
@Nullable
public com.obmenia.haohuitui.ui.model_repay.RepayVM getVm() {
    return mVm;
}
@NonNull
public static FragmentRepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters. The shorter overloads pass the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentRepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRepayBinding)ViewDataBinding.<FragmentRepayBinding>inflateInternal(inflater, R.layout.fragment_repay, root, attachToRoot, component);
}
@NonNull
public static FragmentRepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentRepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (FragmentRepayBinding)ViewDataBinding.<FragmentRepayBinding>inflateInternal(inflater, R.layout.fragment_repay, null, false, component);
}
public static FragmentRepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static FragmentRepayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_repay for the cast to hold.
    return (FragmentRepayBinding)bind(component, view, R.layout.fragment_repay);
}
}
