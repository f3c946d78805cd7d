/*
 * Abstract binding for the act_splash layout. It exposes no view fields and holds only a
 * BaseViewModel under the name viewModel. Its static factories inflate or bind the layout. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.act_splash. setViewModel is left to the concrete subclass.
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

import com.obmenia.haohuitui.R;
import com.gk.lib_common.base.BaseViewModel;

public abstract class ActSplashBinding extends ViewDataBinding {

    /**
     * Holds the bound view model, which is null until setViewModel assigns it. getViewModel
     * returns it unchanged.
     */
    @Bindable
    public BaseViewModel mViewModel;

    /**
     * Takes no view arguments because no views in this layout are exposed as fields.
     */
    public ActSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BaseViewModel ViewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated tree to root only when attachToRoot is true.
        return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller places the root view.
        return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, null, false, component);
    }
    public static ActSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from act_splash, then casts it.
        return (ActSplashBinding)bind(component, view, R.layout.act_splash);
    }
}
