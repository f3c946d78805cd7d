/*
 * Abstract binding for the act_setting layout. It exposes only its CommonTitleBar as a field and
 * holds a SettingVM variable. The static factories inflate or bind the layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with R.layout.act_setting. A
 * concrete subclass supplies setVm.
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
import com.obmenia.haohuitui.ui.model_mine.set.SettingVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class ActSettingBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBar titlebar;
    /**
     * Holds the bound view model, which is null until setVm assigns it. getVm returns this field
     * directly.
     */
    @Bindable
    public SettingVM mVm;

    /**
     * _localFieldCount reserves observable field slots in the base class. The title bar is stored
     * as passed.
     */
    public ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
    }

    public abstract void setVm(@Nullable SettingVM Vm);

    @Nullable
    public SettingVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_setting under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
    }
    public static ActSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from act_setting, then casts it
        // to this type.
        return (ActSettingBinding)bind(component, view, R.layout.act_setting);
    }
}
