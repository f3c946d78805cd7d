/*
 * Base binding for the fragment_vip layout. It holds two LinearLayouts, a SmartRefreshLayout and a
 * bindable VipVM, and leaves setVm to a concrete subclass. Every static inflate and bind variant
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_vip; the variants
 * without a component pass DataBindingUtil's default component.
 */
package com.obmenia.haohuitui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_vip.VipVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVipBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm and returned by getVm; nothing in this class sends a change
     * notification for it.
     */
    @Bindable
    public VipVM mVm;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final SmartRefreshLayout mRefresh;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, LinearLayout llTitle, SmartRefreshLayout mRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.llTitle = llTitle;
        this.mRefresh = mRefresh;
    }

    public abstract void setVm(@Nullable VipVM Vm);

    @Nullable
    public VipVM getVm() {
        return mVm;
    }

    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_vip under root, attaching it only when attachToRoot is true, and
        // returns the binding typed as FragmentVipBinding.
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
    }

    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is inflated unattached.
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
    }

    public static FragmentVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_vip instead of inflating a new one.
        return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
    }
}
