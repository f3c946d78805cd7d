/*
 * Gives typed access to the refresh container, record list and title bar of the act_loan_record
 * layout, together with a bindable LoanRecordVM. Each static inflate and bind factory ends in a
 * ViewDataBinding call keyed on R.layout.act_loan_record. When no component is passed, they fill
 * in DataBindingUtil.getDefaultComponent(). The view model setter is abstract and left to a
 * concrete subclass.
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
import com.obmenia.haohuitui.ui.model_mine.loan_record.LoanRecordVM;
import com.gk.lib_common.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActLoanRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView rvLoanRecord;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Read directly by getVm, so callers see null until a view model has been stored here.
   */
  @Bindable
  public LoanRecordVM mVm;

  /**
   * Assigns the three view references only after super() has taken the binding component, root and
   * local field count.
   */
  public ActLoanRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mRefresh, RecyclerView rvLoanRecord, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefresh = mRefresh;
    this.rvLoanRecord = rvLoanRecord;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable LoanRecordVM vm);

  @Nullable
  public LoanRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActLoanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged along with the given component; the three-argument
   * overload calls this with the default component.
   */
  @Deprecated
  @NonNull
  public static ActLoanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoanRecordBinding>inflateInternal(inflater, R.layout.act_loan_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLoanRecordBinding>inflateInternal(inflater, R.layout.act_loan_record, null, false, component);
  }

  public static ActLoanRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view instead of inflating one; view is expected to be the root of
   * act_loan_record, and the untyped result is cast to this class.
   */
  @Deprecated
  public static ActLoanRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLoanRecordBinding)bind(component, view, R.layout.act_loan_record);
  }
}
