/*
 * Abstract view binding for the lease_act_setting layout: it exposes the switch and title bar
 * views that have ids in the layout, and holds the SettingVM the layout reads. Each static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.lease_act_setting. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). LeaseActSettingBindingImpl
 * supplies setVm, which stores the model in mVm and schedules a rebind.
 */
package com.obmenia.lease_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmenia.lease_module.R;
import com.obmenia.lease_module.ui.model_mine.set.SettingVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class LeaseActSettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch stSwitch;

  @NonNull
  public final CommonTitleBar titlebar;

  @Bindable
  public SettingVM mVm;

  /**
   * The subclass passes the views it pulled from the mapped layout; _localFieldCount is the number
   * of observable fields the superclass tracks.
   */
  public LeaseActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch stSwitch, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stSwitch = stSwitch;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable SettingVM vm);

  @Nullable
  public SettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static LeaseActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaseActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaseActSettingBinding>inflateInternal(inflater, R.layout.lease_act_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LeaseActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaseActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<LeaseActSettingBinding>inflateInternal(inflater, R.layout.lease_act_setting, null, false, component);
  }

  public static LeaseActSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaseActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for a view already inflated
    // from this layout id.
    return (LeaseActSettingBinding)bind(component, view, R.layout.lease_act_setting);
  }
}
