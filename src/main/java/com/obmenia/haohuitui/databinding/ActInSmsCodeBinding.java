/*
 * Abstract binding for act_in_sms_code that gives typed access to the title bar and the
 * VerificationCodeView and holds the bindable InSmsCodeVM, whose setter a subclass implements.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.act_in_sms_code, and uses DataBindingUtil's default component unless one is passed.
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
import com.obmenia.haohuitui.ui.login.InSmsCodeVM;
import com.gk.lib_common.widget.CommonTitleBar;
import com.gk.lib_common.widget.smscodeview.VerificationCodeView;

public abstract class ActInSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * Current view model, null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  public InSmsCodeVM mVm;

  /**
   * Receives views already located by the subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  public ActInSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titlebar, VerificationCodeView verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.verificationCodeView = verificationCodeView;
  }

  public abstract void setVm(@Nullable InSmsCodeVM vm);

  @Nullable
  public InSmsCodeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActInSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only returned.
    return ViewDataBinding.<ActInSmsCodeBinding>inflateInternal(inflater, R.layout.act_in_sms_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActInSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActInSmsCodeBinding>inflateInternal(inflater, R.layout.act_in_sms_code, null, false, component);
  }

  public static ActInSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from act_in_sms_code; the result is cast to this type.
    return (ActInSmsCodeBinding)bind(component, view, R.layout.act_in_sms_code);
  }
}
