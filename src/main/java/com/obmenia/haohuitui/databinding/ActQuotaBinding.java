/*
 * Declares the binding type for the act_quota layout, exposing its CommonTitleBar and a QuotaVM.
 * Each inflate and bind overload resolves to R.layout.act_quota. The overloads without a component
 * use DataBindingUtil's default component, and a subclass supplies setVm.
 */
package com.obmenia.haohuitui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_mine.quota.QuotaVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class ActQuotaBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar titlebar;
    /**
     * Returned by getVm; null until a subclass assigns a model.
     */
    @Bindable
    public QuotaVM mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    public ActQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
    }

    public abstract void setVm(@Nullable QuotaVM vm);

    @Nullable
    public QuotaVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates act_quota into a binding; root is only attached to when attachToRoot is true.
        return ViewDataBinding.<ActQuotaBinding>inflateInternal(inflater, R.layout.act_quota, root, attachToRoot,
            component);
    }

    @NonNull
    public static ActQuotaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is never attached and gets no container layout
        // params.
        return ViewDataBinding.<ActQuotaBinding>inflateInternal(inflater, R.layout.act_quota, null, false, component);
    }

    public static ActQuotaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActQuotaBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, casting the library's result to this type.
        return (ActQuotaBinding)bind(component, view, R.layout.act_quota);
    }
}
