/*
 * Declares the binding type for the act_bank_add layout. It keeps the title bar view and a
 * bindable AddBankVM, and its static inflate and bind methods build instances through
 * ViewDataBinding with that layout id, using the default DataBindingComponent unless one is given.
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
import com.obmenia.haohuitui.ui.model_mine.bank.AddBankVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class ActBankAddBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titlebar;

  @Bindable
  public AddBankVM mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots a concrete
   * subclass may register.
   */
  public ActBankAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
  }

  /**
   * getVm only returns mVm, so an implementation is expected to store vm there.
   */
  public abstract void setVm(@Nullable AddBankVM vm);

  @Nullable
  public AddBankVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActBankAddBinding>inflateInternal(inflater, R.layout.act_bank_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ActBankAddBinding>inflateInternal(inflater, R.layout.act_bank_add, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActBankAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBankAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBankAddBinding)bind(component, view, R.layout.act_bank_add);
  }
}
