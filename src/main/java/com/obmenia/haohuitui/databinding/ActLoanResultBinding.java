/*
 * Base type for the act_loan_result binding. It holds the five views found in the layout and the
 * LoanResultVM, and its static factories either inflate the layout or attach to a view that is
 * already inflated. A concrete subclass supplies setVm and the rebinding logic. Callers reach the
 * views through the public fields and the vm through getVm.
 */
package com.obmenia.haohuitui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_home.loan.LoanResultVM;
import com.gk.lib_common.widget.CommonTitleBar;

/**
 * Binding base for act_loan_result: the three status sections, the submit button and the title
 * bar.
 */
public abstract class ActLoanResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acbSubmitText;

  @NonNull
  public final LinearLayout llLoanAuditBegin;

  @NonNull
  public final LinearLayout llLoanAuditFail;

  @NonNull
  public final LinearLayout llLoanAuditRefuse;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Written only by the subclass's setVm and read back by getVm; it is null until a vm has been
   * set.
   */
  @Bindable
  public LoanResultVM mVm;

  public ActLoanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acbSubmitText, LinearLayout llLoanAuditBegin, LinearLayout llLoanAuditFail,
      LinearLayout llLoanAuditRefuse, CommonTitleBar titlebar) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.acbSubmitText = acbSubmitText;
    this.llLoanAuditBegin = llLoanAuditBegin;
    this.llLoanAuditFail = llLoanAuditFail;
    this.llLoanAuditRefuse = llLoanAuditRefuse;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable LoanResultVM vm);

  @Nullable
  public LoanResultVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoanResultBinding>inflateInternal(inflater, R.layout.act_loan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent (null root, attachToRoot false), the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLoanResultBinding>inflateInternal(inflater, R.layout.act_loan_result, null, false, component);
  }

  public static ActLoanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the binding for a view already inflated from act_loan_result; the cast assumes that
    // layout.
    return (ActLoanResultBinding)bind(component, view, R.layout.act_loan_result);
  }
}
