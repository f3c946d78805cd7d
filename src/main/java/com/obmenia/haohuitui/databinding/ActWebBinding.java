/*
 * Binds the act_web layout, keeping a LinearLayout and a CommonTitleBar as final fields and
 * holding a BaseViewModel in mVm, so any subclass of it can be supplied through setVm. Each
 * inflate overload resolves to ViewDataBinding.inflateInternal with R.layout.act_web, and each
 * bind overload resolves to the base bind with the same id. DataBindingUtil.getDefaultComponent()
 * fills in the component whenever the caller omits it.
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
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class ActWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Typed as BaseViewModel, so only members declared there are reachable through getVm without a
   * cast.
   */
  @Bindable
  public BaseViewModel mVm;

  public ActWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.titlebar = titlebar;
  }

  /**
   * Abstract; a concrete subclass decides how an assigned model reaches the views.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, null, false, component);
  }

  public static ActWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWebBinding)bind(component, view, R.layout.act_web);
  }
}
