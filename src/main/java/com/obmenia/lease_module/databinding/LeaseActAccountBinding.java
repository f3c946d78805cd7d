/*
 * Abstract binding for the account screen layout. It exposes the three views that carry ids (logo
 * image, title bar and user name) and the AccountVM variable, and the concrete subclass does the
 * actual wiring. Every static inflate and bind method ends in ViewDataBinding, which resolves the
 * lease_act_account layout to its binding class. The deprecated overloads take an explicit binding
 * component, and the others pass the default component.
 */
package com.obmenia.lease_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmenia.lease_module.R;
import com.obmenia.lease_module.ui.model_mine.account.AccountVM;
import com.gk.lib_common.widget.CommonTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LeaseActAccountBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cpcvLogo;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvUserName;

  /**
   * Set it through setVm rather than by assigning the field, so that the binding is marked dirty
   * and a rebind is scheduled.
   */
  @Bindable
  public AccountVM mVm;

  /**
   * Receives views that the subclass has already located; the local field count tells the base
   * class how many observables it will track, which is zero for this layout.
   */
  public LeaseActAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cpcvLogo, CommonTitleBar titlebar, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcvLogo = cpcvLogo;
    this.titlebar = titlebar;
    this.tvUserName = tvUserName;
  }

  public abstract void setVm(@Nullable AccountVM vm);

  @Nullable
  public AccountVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated root view is
   * not added to it.
   */
  @NonNull
  public static LeaseActAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaseActAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaseActAccountBinding>inflateInternal(inflater, R.layout.lease_act_account, root, attachToRoot, component);
  }

  @NonNull
  public static LeaseActAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaseActAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaseActAccountBinding>inflateInternal(inflater, R.layout.lease_act_account, null, false, component);
  }

  /**
   * bind wraps an existing view tree of this layout instead of inflating a new one.
   */
  public static LeaseActAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaseActAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaseActAccountBinding)bind(component, view, R.layout.lease_act_account);
  }
}
