/*
 * Base binding for layout_assess_result_1, a credit-result layout. It keeps a LinearLayout and two
 * TextViews plus a bindable CreditResultVM, and a concrete subclass supplies setVm. The static
 * factories all resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_assess_result_1; the shorter forms fill in DataBindingUtil's default component
 * and, for inflate, a null parent with no attaching.
 */
package com.obmenia.haohuitui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_home.credit.CreditResultVM;

public abstract class LayoutAssessResult1Binding extends ViewDataBinding {

    /**
     * Set by the subclass's setVm and exposed through getVm; it may be null.
     */
    @Bindable
    public CreditResultVM mVm;
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final TextView tvOldMoney;
    @NonNull
    public final TextView tvYlkXy;

    /**
     * The three views arrive already located by the subclass, and _localFieldCount sizes the
     * observable slots for the base class.
     */
    public LayoutAssessResult1Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPay, TextView tvOldMoney, TextView tvYlkXy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPay = llPay;
        this.tvOldMoney = tvOldMoney;
        this.tvYlkXy = tvYlkXy;
    }

    public abstract void setVm(@Nullable CreditResultVM Vm);

    @Nullable
    public CreditResultVM getVm() {
        return mVm;
    }

    public static LayoutAssessResult1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAssessResult1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_assess_result_1 and returns it cast through the type parameter.
        return ViewDataBinding.<LayoutAssessResult1Binding>inflateInternal(inflater, R.layout.layout_assess_result_1, root, attachToRoot, component);
    }

    public static LayoutAssessResult1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAssessResult1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<LayoutAssessResult1Binding>inflateInternal(inflater, R.layout.layout_assess_result_1, null, false, component);
    }

    public static LayoutAssessResult1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAssessResult1Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from layout_assess_result_1 instead of inflating one.
        return (LayoutAssessResult1Binding)bind(component, view, R.layout.layout_assess_result_1);
    }
}
