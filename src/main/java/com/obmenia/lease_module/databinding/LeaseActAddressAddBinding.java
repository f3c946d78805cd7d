/*
 * Abstract binding for the add-address screen. It exposes the address EditText and the title bar,
 * which carry ids, plus the AddAddressVM variable, and leaves the two-way text wiring to the
 * concrete subclass. Every inflate and bind overload resolves the lease_act_address_add layout
 * through ViewDataBinding; the non-deprecated overloads supply the default binding component.
 */
package com.obmenia.lease_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmenia.lease_module.R;
import com.obmenia.lease_module.ui.model_mine.address.AddAddressVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class LeaseActAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Set it through setVm so that the binding is marked dirty and rebinds; assigning the field
   * alone schedules nothing.
   */
  @Bindable
  public AddAddressVM mVm;

  /**
   * The subclass passes 3 as the local field count, one for each observed text field of the view
   * model.
   */
  public LeaseActAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable AddAddressVM vm);

  @Nullable
  public AddAddressVM getVm() {
    return mVm;
  }

  @NonNull
  public static LeaseActAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaseActAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaseActAddressAddBinding>inflateInternal(inflater, R.layout.lease_act_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static LeaseActAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaseActAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaseActAddressAddBinding>inflateInternal(inflater, R.layout.lease_act_address_add, null, false, component);
  }

  /**
   * bind wraps an existing view tree of this layout instead of inflating a new one.
   */
  public static LeaseActAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaseActAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaseActAddressAddBinding)bind(component, view, R.layout.lease_act_address_add);
  }
}
