/*
 * Declares the views and the BankVM variable of the act_bank layout, together with the static ways
 * to get a binding for it. inflate builds the views from the layout, while bind wraps a view that
 * is already inflated. The overloads that take no component use DataBindingUtil's default one.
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

/**
 * rvBank and titlebar are fixed at construction; subclasses must implement setVm.
 */
public abstract class ActBankBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBank;
  @NonNull
  public final com.gk.lib_common.widget.CommonTitleBar titlebar;
  @Bindable
  public com.obmenia.haohuitui.ui.model_mine.bank.BankVM mVm;

  public ActBankBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvBank
      , com.gk.lib_common.widget.CommonTitleBar titlebar
      ) {
    // _localFieldCount tells the base class how many observables a subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBank = rvBank;
    this.titlebar = titlebar;
  }
  public abstract void setVm(@Nullable com.obmenia.haohuitui.ui.model_mine.bank.BankVM Vm);

  @Nullable
  public com.obmenia.haohuitui.ui.model_mine.bank.BankVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_bank and returns the binding typed as ActBankBinding;
    // root and attachToRoot act as in LayoutInflater.
    return ViewDataBinding.<ActBankBinding>inflateInternal(inflater, R.layout.act_bank, root, attachToRoot, component);
  }
  @NonNull
  public static ActBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActBankBinding>inflateInternal(inflater, R.layout.act_bank, null, false, component);
  }
  public static ActBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ActBankBinding, so view should come from the act_bank layout.
    return (ActBankBinding)bind(component, view, R.layout.act_bank);
  }
}
