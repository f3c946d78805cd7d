/*
 * Declares the view handles and the bindable RepayDetailVM slot for the act_repay_detail layout,
 * plus static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal or bind with R.layout.act_repay_detail and cast the result.
 * setVm is abstract, so a concrete subclass provides it.
 */
package com.obmenia.haohuitui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_repay.repay.RepayDetailVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class ActRepayDetailBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleBar titlebar;
  @NonNull
  public final TextView tvCoupon;
  @NonNull
  public final TextView tvCouponHint;

  /**
   * The views arrive already found, so this class never looks them up. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  public ActRepayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titlebar, TextView tvCoupon, TextView tvCouponHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.tvCoupon = tvCoupon;
    this.tvCouponHint = tvCouponHint;
  }

  public abstract void setVm(@Nullable RepayDetailVM Vm);

  @Nullable
  public RepayDetailVM getVm() {
    // Returns whatever is stored in mVm, which is null until a vm is set.
    return mVm;
  }

  /**
   * Public and non-final, so an implementation's setVm can store the view model here and getVm can
   * return it.
   */
  @Bindable
  public RepayDetailVM mVm;

  @NonNull
  public static ActRepayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActRepayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is false, the inflated view is not added to root.
    return (ActRepayDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_repay_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActRepayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActRepayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the inflated view is returned detached.
    return (ActRepayDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_repay_detail, null, false, bindingComponent);
  }
  public static ActRepayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActRepayDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding that ViewDataBinding.bind returns for an existing view of this layout.
    return (ActRepayDetailBinding)bind(bindingComponent, view, R.layout.act_repay_detail);
  }
}
