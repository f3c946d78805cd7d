/*
 * Abstract binding for the act_credit_result layout that holds typed references to three result
 * containers and the title bar, plus the bindable CreditResultVM, while a concrete subclass
 * supplies setVm and the binding work. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_credit_result. When no component is
 * passed, it uses DataBindingUtil's default component, so callers always get a subclass instance
 * tied to that layout.
 */
package com.obmenia.haohuitui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_home.credit.CreditResultVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class ActCreditResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutResult1;

  @NonNull
  public final LinearLayout layoutResult2;

  @NonNull
  public final LinearLayout layoutResult3;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Holds the view model last passed to setVm, which getVm returns as is; it is null until one is
   * set.
   */
  @Bindable
  public CreditResultVM mVm;

  /**
   * The subclass calls this with views it has already located; the local field count goes straight
   * to ViewDataBinding.
   */
  public ActCreditResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutResult1, LinearLayout layoutResult2, LinearLayout layoutResult3,
      CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutResult1 = layoutResult1;
    this.layoutResult2 = layoutResult2;
    this.layoutResult3 = layoutResult3;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable CreditResultVM vm);

  @Nullable
  public CreditResultVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActCreditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCreditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is returned without being added to root.
    return ViewDataBinding.<ActCreditResultBinding>inflateInternal(inflater, R.layout.act_credit_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActCreditResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCreditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActCreditResultBinding>inflateInternal(inflater, R.layout.act_credit_result, null, false, component);
  }

  public static ActCreditResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCreditResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Only meaningful for a view inflated from act_credit_result; the result of
    // ViewDataBinding.bind is cast to this type.
    return (ActCreditResultBinding)bind(component, view, R.layout.act_credit_result);
  }
}
