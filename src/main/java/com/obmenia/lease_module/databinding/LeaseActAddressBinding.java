/*
 * Links the lease_act_address layout to an AddressVM. The static inflate and bind methods create
 * an instance from that layout resource. The two final view fields expose its RecyclerView and
 * title bar, and mVm holds the bound model. A concrete subclass implements setVm, while getVm only
 * returns the field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obmenia.lease_module.R;
import com.obmenia.lease_module.ui.model_mine.address.AddressVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class LeaseActAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final CommonTitleBar titlebar;

  @Bindable
  public AddressVM mVm;

  /**
   * Takes views that the subclass has already found in the inflated tree; _localFieldCount tells
   * the base class how many observable fields it may register listeners on.
   */
  public LeaseActAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycler, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycler = mRecycler;
    this.titlebar = titlebar;
  }

  /**
   * The subclass stores vm in mVm and applies the layout's expressions on the next binding pass.
   */
  public abstract void setVm(@Nullable AddressVM vm);

  @Nullable
  public AddressVM getVm() {
    return mVm;
  }

  @NonNull
  public static LeaseActAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaseActAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaseActAddressBinding>inflateInternal(inflater, R.layout.lease_act_address, root, attachToRoot, component);
  }

  @NonNull
  public static LeaseActAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaseActAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaseActAddressBinding>inflateInternal(inflater, R.layout.lease_act_address, null, false, component);
  }

  /**
   * Expects a view inflated from lease_act_address, since the overload below binds against that
   * layout id.
   */
  public static LeaseActAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaseActAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaseActAddressBinding)bind(component, view, R.layout.lease_act_address);
  }
}
