/*
 * Declares the view handles and the bindable RepayResultVM slot for the act_repay_result layout: a
 * submit button, the title bar and three LinearLayouts named llRefundAuditBegin, llRefundAuditFail
 * and llRefundAuditSuccess. Its static inflate and bind overloads either use
 * DataBindingUtil.getDefaultComponent() and delegate, or call ViewDataBinding with
 * R.layout.act_repay_result and cast the result. setVm is abstract, so a concrete subclass
 * provides the assignment to mVm and any view updates.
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
import com.obmenia.haohuitui.ui.model_repay.repay.RepayResultVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class ActRepayResultBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton acbSubmitText;
  @NonNull
  public final LinearLayout llRefundAuditBegin;
  @NonNull
  public final LinearLayout llRefundAuditFail;
  @NonNull
  public final LinearLayout llRefundAuditSuccess;
  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * The caller passes every view already resolved. _localFieldCount goes straight to
   * ViewDataBinding, which reserves that many observable slots.
   */
  public ActRepayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acbSubmitText, LinearLayout llRefundAuditBegin, LinearLayout llRefundAuditFail,
      LinearLayout llRefundAuditSuccess, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbSubmitText = acbSubmitText;
    this.llRefundAuditBegin = llRefundAuditBegin;
    this.llRefundAuditFail = llRefundAuditFail;
    this.llRefundAuditSuccess = llRefundAuditSuccess;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable RepayResultVM Vm);

  @Nullable
  public RepayResultVM getVm() {
    // Returns mVm as last stored, which is null before any vm is set.
    return mVm;
  }

  /**
   * Public and non-final, so the implementing setVm can write the view model here.
   */
  @Bindable
  public RepayResultVM mVm;

  @NonNull
  public static ActRepayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActRepayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates act_repay_result. When attachToRoot is true the view is added to root; when false,
    // root only informs layout parameters.
    return (ActRepayResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_repay_result, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActRepayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActRepayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view has no parent.
    return (ActRepayResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_repay_result, null, false, bindingComponent);
  }
  public static ActRepayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActRepayResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses a view already inflated from act_repay_result and casts the binding that
    // ViewDataBinding.bind returns.
    return (ActRepayResultBinding)bind(bindingComponent, view, R.layout.act_repay_result);
  }
}
