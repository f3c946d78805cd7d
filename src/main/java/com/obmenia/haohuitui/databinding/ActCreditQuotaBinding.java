/*
 * Abstract binding for the act_credit_quota layout. It exposes the background ImageView, the
 * RecyclerView and the title bar as fields, and it keeps the bound CreditQuotaVM in mVm. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.act_credit_quota. The runtime
 * returns the concrete binding for that layout, and setVm on it binds the view model.
 */
package com.obmenia.haohuitui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_home.credit.CreditQuotaVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class ActCreditQuotaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvCreditLine;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Only the concrete subclass's setVm writes this field; getVm returns it and reads null until a
   * view model is bound.
   */
  @Bindable
  public CreditQuotaVM mVm;

  /**
   * The subclass passes views it has already found in the inflated layout; _localFieldCount is how
   * many observable fields it can register.
   */
  public ActCreditQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RecyclerView rvCreditLine, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rvCreditLine = rvCreditLine;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable CreditQuotaVM vm);

  @Nullable
  public CreditQuotaVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActCreditQuotaBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActCreditQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCreditQuotaBinding>inflateInternal(inflater, R.layout.act_credit_quota, root, attachToRoot, component);
  }

  @NonNull
  public static ActCreditQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActCreditQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is not attached, and its root element's layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActCreditQuotaBinding>inflateInternal(inflater, R.layout.act_credit_quota, null, false, component);
  }

  public static ActCreditQuotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActCreditQuotaBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated act_credit_quota layout for this cast to hold, because
    // the lookup is keyed by that layout id.
    return (ActCreditQuotaBinding)bind(component, view, R.layout.act_credit_quota);
  }
}
