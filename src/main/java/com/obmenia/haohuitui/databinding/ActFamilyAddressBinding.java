/*
 * Abstract binding for act_family_address that exposes the address EditText, the title bar and the
 * bindable FamilyAddressVM, and leaves setVm to the concrete subclass. Each inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind for R.layout.act_family_address,
 * with DataBindingUtil's default component standing in when none is given.
 */
package com.obmenia.haohuitui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_home.credit.FamilyAddressVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class ActFamilyAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Current view model, null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  public FamilyAddressVM mVm;

  /**
   * Receives views the subclass has already located; the local field count is handed to
   * ViewDataBinding, which keeps one observer slot per count.
   */
  public ActFamilyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable FamilyAddressVM vm);

  @Nullable
  public FamilyAddressVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActFamilyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFamilyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only returned.
    return ViewDataBinding.<ActFamilyAddressBinding>inflateInternal(inflater, R.layout.act_family_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActFamilyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFamilyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActFamilyAddressBinding>inflateInternal(inflater, R.layout.act_family_address, null, false, component);
  }

  public static ActFamilyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFamilyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from act_family_address; the result is cast to this type.
    return (ActFamilyAddressBinding)bind(component, view, R.layout.act_family_address);
  }
}
