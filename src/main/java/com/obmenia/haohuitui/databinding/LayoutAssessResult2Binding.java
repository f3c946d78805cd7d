/*
 * Base binding for layout_assess_result_2. It exposes a single LinearLayout and a bindable
 * CreditResultVM and leaves setVm to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_assess_result_2; the overloads
 * without a component use DataBindingUtil's default one, and the inflater-only form inflates with
 * no parent.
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
import com.obmenia.haohuitui.ui.model_home.credit.CreditResultVM;

public abstract class LayoutAssessResult2Binding extends ViewDataBinding {

    /**
     * Assigned through the subclass's setVm and read back unchanged by getVm.
     */
    @Bindable
    public CreditResultVM mVm;
    @NonNull
    public final LinearLayout layoutResult2;

    /**
     * Only one view reference is kept; _localFieldCount goes to the base class for the observable
     * slots.
     */
    public LayoutAssessResult2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutResult2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutResult2 = layoutResult2;
    }

    public abstract void setVm(@Nullable CreditResultVM Vm);

    @Nullable
    public CreditResultVM getVm() {
        return mVm;
    }

    public static LayoutAssessResult2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAssessResult2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_assess_result_2, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutAssessResult2Binding>inflateInternal(inflater, R.layout.layout_assess_result_2, root, attachToRoot, component);
    }

    public static LayoutAssessResult2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAssessResult2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutAssessResult2Binding>inflateInternal(inflater, R.layout.layout_assess_result_2, null, false, component);
    }

    public static LayoutAssessResult2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAssessResult2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated layout_assess_result_2 view.
        return (LayoutAssessResult2Binding)bind(component, view, R.layout.layout_assess_result_2);
    }
}
