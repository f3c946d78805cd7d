/*
 * Links the lease_act_order layout to a BaseViewModel and exposes its RecyclerView and title bar.
 * Callers obtain an instance through inflate, which builds the views, or through bind, which wraps
 * an existing root. The bound model is kept in mVm. It is set through the subclass's setVm and
 * read by getVm.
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
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class LeaseActOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final CommonTitleBar titlebar;

  @Bindable
  public BaseViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass may later register
   * listeners on.
   */
  public LeaseActOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycler, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycler = mRecycler;
    this.titlebar = titlebar;
  }

  /**
   * The concrete subclass implements this to store the model in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LeaseActOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaseActOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id lease_act_order.
    return ViewDataBinding.<LeaseActOrderBinding>inflateInternal(inflater, R.layout.lease_act_order, root, attachToRoot, component);
  }

  @NonNull
  public static LeaseActOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaseActOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaseActOrderBinding>inflateInternal(inflater, R.layout.lease_act_order, null, false, component);
  }

  public static LeaseActOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaseActOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is lease_act_order.
    return (LeaseActOrderBinding)bind(component, view, R.layout.lease_act_order);
  }
}
