/*
 * Abstract binding for the act_scan layout. It exposes the layout's ScannerView and CommonTitleBar
 * as final fields and holds a BaseViewModel variable. Its static factories inflate or bind that
 * layout. Each factory without a component argument passes DataBindingUtil's default component to
 * the deprecated overload. That overload does the work through ViewDataBinding.inflateInternal, or
 * bind, with R.layout.act_scan. Storing the view model through setVm is left to a concrete
 * subclass.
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
import com.gk.lib_common.widget.CommonTitleBar;
import com.bradero.scanner.ScannerView;

public abstract class ActScanBinding extends ViewDataBinding {

    @NonNull
    public final ScannerView scannerView;
    @NonNull
    public final CommonTitleBar titlebar;
    /**
     * Holds the bound view model. It is null until one is assigned, and getVm returns it as is.
     */
    @Bindable
    public BaseViewModel mVm;

    /**
     * _localFieldCount is the number of observable field slots the concrete binding may register.
     * The two views are stored exactly as passed.
     */
    public ActScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScannerView scannerView
        , CommonTitleBar titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scannerView = scannerView;
        this.titlebar = titlebar;
    }

    public abstract void setVm(@Nullable BaseViewModel Vm);

    @Nullable
    public BaseViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_scan into root when attachToRoot is true; otherwise root only supplies
        // layout parameters, and the result is left detached.
        return ViewDataBinding.<ActScanBinding>inflateInternal(inflater, R.layout.act_scan, root, attachToRoot, component);
    }
    @NonNull
    public static ActScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned binding's root view is not
        // attached anywhere.
        return ViewDataBinding.<ActScanBinding>inflateInternal(inflater, R.layout.act_scan, null, false, component);
    }
    public static ActScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActScanBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view using the act_scan layout
        // id, then casts it to this type.
        return (ActScanBinding)bind(component, view, R.layout.act_scan);
    }
}
