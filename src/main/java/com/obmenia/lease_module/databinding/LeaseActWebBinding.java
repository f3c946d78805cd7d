/*
 * Ties the lease_act_web layout to a typed binding object. The static inflate and bind factories
 * hand the layout id to the ViewDataBinding machinery, which builds the concrete binding and
 * passes the two looked-up views into this constructor. Callers then reach the title bar and the
 * container through the public final fields. A BaseViewModel may be attached through setVm, which
 * subclasses implement.
 */
package com.obmenia.lease_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmenia.lease_module.R;
import android.widget.LinearLayout;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.widget.CommonTitleBar;

/**
 * Binding base for lease_act_web: a title bar and the linearLayout that receives the WebView.
 */
public abstract class LeaseActWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Holds the last view model passed to setVm; getVm returns it, and it is null until one is set.
   */
  @Bindable
  public BaseViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already found, so each field is assigned once here.
   */
  public LeaseActWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout,
      CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LeaseActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null; with
    // attachToRoot false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaseActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lease_act_web and returns the binding created for it; the cast relies on
    // that layout producing a LeaseActWebBinding.
    return ViewDataBinding.<LeaseActWebBinding>inflateInternal(inflater, R.layout.lease_act_web, root, attachToRoot, component);
  }

  @NonNull
  public static LeaseActWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaseActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<LeaseActWebBinding>inflateInternal(inflater, R.layout.lease_act_web, null, false, component);
  }

  public static LeaseActWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaseActWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from lease_act_web instead of inflating a new one.
    return (LeaseActWebBinding)bind(component, view, R.layout.lease_act_web);
  }
}
