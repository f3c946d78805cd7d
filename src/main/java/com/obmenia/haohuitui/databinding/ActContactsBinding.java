/*
 * Declares the typed binding for the contacts layout R.layout.act_contacts. It exposes the title
 * bar and a ContactsVM variable, and leaves setVm abstract for ActContactsBindingImpl, which
 * stores the model, marks it dirty and requests a rebind. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and the forms without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.obmenia.haohuitui.ui.model_home.credit.ContactsVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class ActContactsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * getVm returns this field as it is; ActContactsBindingImpl.setVm writes it, so it stays null
   * until a model is set.
   */
  @Bindable
  public ContactsVM mVm;

  /**
   * Only the title bar is handed in here; ActContactsBindingImpl takes it from slot 10 of the
   * mapped views and keeps the other views itself.
   */
  public ActContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable ContactsVM vm);

  @Nullable
  public ContactsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActContactsBinding>inflateInternal(inflater, R.layout.act_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActContactsBinding>inflateInternal(inflater, R.layout.act_contacts, null, false, component);
  }

  /**
   * Assumes view is the root of an inflated act_contacts layout, because the result is cast to
   * this type.
   */
  public static ActContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActContactsBinding)bind(component, view, R.layout.act_contacts);
  }
}
