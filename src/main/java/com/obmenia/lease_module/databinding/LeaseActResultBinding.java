/*
 * Links the lease_act_result layout to a BaseViewModel and exposes its title bar and the tvToHome
 * TextView. inflate creates the views from the layout resource, and bind wraps an already inflated
 * root. The model is held in mVm. It is written by the subclass's setVm and read by getVm.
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
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class LeaseActResultBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvToHome;

  @Bindable
  public BaseViewModel mVm;

  /**
   * The subclass passes views it has located by id, together with the count of observable fields
   * it may watch.
   */
  public LeaseActResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titlebar, TextView tvToHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.tvToHome = tvToHome;
  }

  /**
   * Left abstract so the concrete binding can keep the model and trigger re-evaluation of the
   * layout's expressions.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LeaseActResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaseActResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same view tree.
    return ViewDataBinding.<LeaseActResultBinding>inflateInternal(inflater, R.layout.lease_act_result, root, attachToRoot, component);
  }

  @NonNull
  public static LeaseActResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaseActResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the caller is responsible for attaching the returned
    // root.
    return ViewDataBinding.<LeaseActResultBinding>inflateInternal(inflater, R.layout.lease_act_result, null, false, component);
  }

  public static LeaseActResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaseActResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaseActResultBinding)bind(component, view, R.layout.lease_act_result);
  }
}
