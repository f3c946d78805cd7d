/*
 * Exposes the rvRefundInfo list and title bar of the act_loan_record_detail layout, along with a
 * bindable LoanRecordDetailVM. Inflating and binding both delegate to ViewDataBinding with
 * R.layout.act_loan_record_detail. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Setting the view model is abstract and is implemented by
 * a concrete subclass.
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
import com.obmenia.haohuitui.ui.model_mine.loan_record.LoanRecordDetailVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class ActLoanRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRefundInfo;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Returned unchanged by getVm, so it is null until a view model is stored.
   */
  @Bindable
  public LoanRecordDetailVM mVm;

  /**
   * Only two views are kept; the superclass takes the binding component, root view and local field
   * count.
   */
  public ActLoanRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRefundInfo, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRefundInfo = rvRefundInfo;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable LoanRecordDetailVM vm);

  @Nullable
  public LoanRecordDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActLoanRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoanRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoanRecordDetailBinding>inflateInternal(inflater, R.layout.act_loan_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoanRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root is not added to any
   * ViewGroup and the caller must place it.
   */
  @Deprecated
  @NonNull
  public static ActLoanRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLoanRecordDetailBinding>inflateInternal(inflater, R.layout.act_loan_record_detail, null, false, component);
  }

  public static ActLoanRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated act_loan_record_detail root rather than inflating a new one, casting
   * the untyped result to this class.
   */
  @Deprecated
  public static ActLoanRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLoanRecordDetailBinding)bind(component, view, R.layout.act_loan_record_detail);
  }
}
