/*
 * Links the lease_act_edit_name layout to a BaseViewModel. It exposes the name EditText, the title
 * bar and the submit TextView as final fields. The static inflate methods build the views from the
 * layout resource, and bind wraps views that already exist. The subclass implements setVm, and
 * getVm reads mVm back.
 */
package com.obmenia.lease_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmenia.lease_module.R;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class LeaseActEditNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  public BaseViewModel mVm;

  /**
   * The three view arguments arrive in alphabetical field order from the subclass, which finds
   * them by id in the inflated tree.
   */
  public LeaseActEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, CommonTitleBar titlebar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.titlebar = titlebar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Declared abstract so the concrete binding can store the model and schedule a rebind of its
   * expressions.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LeaseActEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaseActEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others pass
    // DataBindingUtil.getDefaultComponent() through to this one.
    return ViewDataBinding.<LeaseActEditNameBinding>inflateInternal(inflater, R.layout.lease_act_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static LeaseActEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaseActEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<LeaseActEditNameBinding>inflateInternal(inflater, R.layout.lease_act_edit_name, null, false, component);
  }

  public static LeaseActEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaseActEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaseActEditNameBinding)bind(component, view, R.layout.lease_act_edit_name);
  }
}
