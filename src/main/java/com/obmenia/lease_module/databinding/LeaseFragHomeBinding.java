/*
 * Gives lease_frag_home a typed binding. The inflate and bind factories pass the layout id to
 * ViewDataBinding, and the concrete binding built for it supplies the banner, both RecyclerViews
 * and the SmartRefreshLayout to this constructor. Screen code uses those public final fields
 * directly. It may attach a LeaseHomeVM through the abstract setVm and read it back with getVm.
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
import com.obmenia.lease_module.ui.model_home.LeaseHomeVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding base for lease_frag_home: banner, tab strip and product grid inside a refresh layout.
 */
public abstract class LeaseFragHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView mProductRecycler;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView mTabRecycler;

  /**
   * Last LeaseHomeVM given to setVm; null until one is set.
   */
  @Bindable
  public LeaseHomeVM mVm;

  /**
   * Parameters follow the field order; the concrete binding maps its own slot numbers onto this
   * order.
   */
  public LeaseFragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      RecyclerView mProductRecycler,
      SmartRefreshLayout mRefresh,
      RecyclerView mTabRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.mProductRecycler = mProductRecycler;
    this.mRefresh = mRefresh;
    this.mTabRecycler = mTabRecycler;
  }

  public abstract void setVm(@Nullable LeaseHomeVM vm);

  @Nullable
  public LeaseHomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static LeaseFragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which may be null; attachToRoot decides
    // whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaseFragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lease_frag_home and casts the result, relying on that layout producing a
    // LeaseFragHomeBinding.
    return ViewDataBinding.<LeaseFragHomeBinding>inflateInternal(inflater, R.layout.lease_frag_home, root, attachToRoot, component);
  }

  @NonNull
  public static LeaseFragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaseFragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LeaseFragHomeBinding>inflateInternal(inflater, R.layout.lease_frag_home, null, false, component);
  }

  public static LeaseFragHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaseFragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from lease_frag_home rather than inflating a new one.
    return (LeaseFragHomeBinding)bind(component, view, R.layout.lease_frag_home);
  }
}
