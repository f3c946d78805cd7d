/*
 * Abstract binding for the act_credit_info layout. It exposes the layout's EditText and title bar
 * as fields and keeps the bound CreditInfoVM in mVm. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.act_credit_info, and every bind overload ends in
 * ViewDataBinding.bind with that same layout id. The runtime then returns the concrete binding for
 * the layout, and callers pass the view model to it through setVm.
 */
package com.obmenia.haohuitui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_home.credit.CreditInfoVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class ActCreditInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompany;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Only the concrete subclass's setVm writes this field, and getVm just returns it, so it reads
   * null until a view model is bound.
   */
  @Bindable
  public CreditInfoVM mVm;

  /**
   * The subclass passes views it has already found in the inflated layout; _localFieldCount is how
   * many observable fields that subclass can register.
   */
  public ActCreditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCompany, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompany = etCompany;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable CreditInfoVM vm);

  @Nullable
  public CreditInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActCreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActCreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCreditInfoBinding>inflateInternal(inflater, R.layout.act_credit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActCreditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActCreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is not attached, and its root element's layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActCreditInfoBinding>inflateInternal(inflater, R.layout.act_credit_info, null, false, component);
  }

  public static ActCreditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActCreditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // For this cast to hold, view must be the root of an inflated act_credit_info layout, because
    // the lookup is keyed by that layout id.
    return (ActCreditInfoBinding)bind(component, view, R.layout.act_credit_info);
  }
}
