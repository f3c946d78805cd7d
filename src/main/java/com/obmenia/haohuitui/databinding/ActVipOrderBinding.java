/*
 * Binds the act_vip_order layout, keeping a RecyclerView, a SmartRefreshLayout and a
 * CommonTitleBar as final fields and a VipOrderVM in the bindable mVm field. Inflation runs
 * through ViewDataBinding.inflateInternal with R.layout.act_vip_order, while bind attaches the
 * same class to a view tree inflated earlier. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(), so a custom component can enter only through the
 * @Deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_vip.order.VipOrderVM;
import com.gk.lib_common.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActVipOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final CommonTitleBar titlebar;

  @Bindable
  public VipOrderVM mVm;

  /**
   * Assigns the view references once; they are final and stay fixed for the life of the binding.
   */
  public ActVipOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycler, SmartRefreshLayout mRefresh, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycler = mRecycler;
    this.mRefresh = mRefresh;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable VipOrderVM vm);

  @Nullable
  public VipOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater use its layout parameters; attachToRoot true also adds
    // the new root to that parent.
    return ViewDataBinding.<ActVipOrderBinding>inflateInternal(inflater, R.layout.act_vip_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActVipOrderBinding>inflateInternal(inflater, R.layout.act_vip_order, null, false, component);
  }

  public static ActVipOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVipOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the act_vip_order id to choose the binding, and the result is cast to
    // this type.
    return (ActVipOrderBinding)bind(component, view, R.layout.act_vip_order);
  }
}
