/*
 * Abstract view binding for the lease_act_submit_order layout: it exposes the logo ImageView and
 * the CommonTitleBar that have ids in the layout, and holds a SubmitOrderVM for the layout to
 * read. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.lease_act_submit_order. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setVm to store the model and
 * refresh the views.
 */
package com.obmenia.lease_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmenia.lease_module.R;
import com.obmenia.lease_module.ui.model_home.detail.SubmitOrderVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class LeaseActSubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CommonTitleBar titlebar;

  @Bindable
  public SubmitOrderVM mVm;

  /**
   * The subclass passes the views it located in the inflated layout; _localFieldCount goes to the
   * superclass as the number of observable fields to watch.
   */
  public LeaseActSubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable SubmitOrderVM vm);

  @Nullable
  public SubmitOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static LeaseActSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaseActSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LeaseActSubmitOrderBinding>inflateInternal(inflater, R.layout.lease_act_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static LeaseActSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaseActSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with no layout params from a parent.
    return ViewDataBinding.<LeaseActSubmitOrderBinding>inflateInternal(inflater, R.layout.lease_act_submit_order, null, false, component);
  }

  public static LeaseActSubmitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaseActSubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for a view already inflated
    // from this layout id.
    return (LeaseActSubmitOrderBinding)bind(component, view, R.layout.lease_act_submit_order);
  }
}
