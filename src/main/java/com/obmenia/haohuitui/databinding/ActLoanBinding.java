/*
 * Holds typed references to the views of the act_loan layout and a bindable LoanVM, plus static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.act_loan. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). setVm is abstract, so
 * a concrete subclass supplies the instances these calls return.
 */
package com.obmenia.haohuitui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_home.loan.LoanVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class ActLoanBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBusinessSum;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvNper;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvCouponText;

  /**
   * Backing field for the bound LoanVM; getVm reads it as is, so it stays null until something
   * assigns it.
   */
  @Bindable
  public LoanVM mVm;

  /**
   * Keeps the five view references handed in, after the superclass has recorded the binding
   * component, root view and local field count.
   */
  public ActLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBusinessSum, ImageView ivArrow, RecyclerView rvNper, CommonTitleBar titlebar,
      TextView tvCouponText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBusinessSum = etBusinessSum;
    this.ivArrow = ivArrow;
    this.rvNper = rvNper;
    this.titlebar = titlebar;
    this.tvCouponText = tvCouponText;
  }

  public abstract void setVm(@Nullable LoanVM vm);

  @Nullable
  public LoanVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoanBinding>inflateInternal(inflater, R.layout.act_loan, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActLoanBinding>inflateInternal(inflater, R.layout.act_loan, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated act_loan layout; the untyped result is cast to this
   * class.
   */
  public static ActLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLoanBinding)bind(component, view, R.layout.act_loan);
  }
}
