/*
 * Abstract binding for the act_select_bank_name layout. It exposes a RecyclerView for the bank
 * list and a CommonTitleBar, and holds a SelectBankNameVM variable. Its static factories either
 * inflate the layout or attach to an existing view. The overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.act_select_bank_name. Assigning the view
 * model through setVm is left to a subclass.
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
import com.obmenia.haohuitui.ui.model_mine.bank.SelectBankNameVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class ActSelectBankNameBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvBank;
    @NonNull
    public final CommonTitleBar titlebar;
    /**
     * Holds the bound view model. It stays null until a subclass's setVm assigns it, and getVm
     * returns it unchanged.
     */
    @Bindable
    public SelectBankNameVM mVm;

    /**
     * _localFieldCount tells the base class how many observable field slots to reserve. rvBank and
     * titlebar are kept exactly as passed.
     */
    public ActSelectBankNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvBank
        , CommonTitleBar titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBank = rvBank;
        this.titlebar = titlebar;
    }

    public abstract void setVm(@Nullable SelectBankNameVM Vm);

    @Nullable
    public SelectBankNameVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActSelectBankNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSelectBankNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the inflated
        // tree is returned detached.
        return ViewDataBinding.<ActSelectBankNameBinding>inflateInternal(inflater, R.layout.act_select_bank_name, root, attachToRoot, component);
    }
    @NonNull
    public static ActSelectBankNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSelectBankNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<ActSelectBankNameBinding>inflateInternal(inflater, R.layout.act_select_bank_name, null, false, component);
    }
    public static ActSelectBankNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActSelectBankNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from some layout: the binding is found or created using
        // the act_select_bank_name id, then cast.
        return (ActSelectBankNameBinding)bind(component, view, R.layout.act_select_bank_name);
    }
}
