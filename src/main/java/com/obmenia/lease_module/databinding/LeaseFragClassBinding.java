/*
 * Gives the lease_frag_class layout a typed binding. The static inflate and bind factories pass
 * the layout id to ViewDataBinding, whose concrete binding hands the four looked-up views to this
 * constructor. Code that drives the screen reaches the two RecyclerViews, the SmartRefreshLayout
 * and the type label through the public final fields. It may attach a LeaseClassVM through the
 * abstract setVm.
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
import android.widget.TextView;
import com.obmenia.lease_module.ui.model_class.LeaseClassVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for lease_frag_class: category list on the left, the chosen category and its product grid.
 */
public abstract class LeaseFragClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mProductRecycler;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView mTabRecycler;

  @NonNull
  public final TextView tvType;

  /**
   * Last LeaseClassVM given to setVm, returned by getVm; null until one is set.
   */
  @Bindable
  public LeaseClassVM mVm;

  /**
   * Parameters follow the field order, not the slot order the concrete binding reads from its view
   * array.
   */
  public LeaseFragClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mProductRecycler,
      SmartRefreshLayout mRefresh,
      RecyclerView mTabRecycler,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mProductRecycler = mProductRecycler;
    this.mRefresh = mRefresh;
    this.mTabRecycler = mTabRecycler;
    this.tvType = tvType;
  }

  public abstract void setVm(@Nullable LeaseClassVM vm);

  @Nullable
  public LeaseClassVM getVm() {
    return mVm;
  }

  @NonNull
  public static LeaseFragClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the globally set default component, which can be null, and lets attachToRoot decide
    // whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaseFragClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lease_frag_class and casts the result, relying on that layout producing a
    // LeaseFragClassBinding.
    return ViewDataBinding.<LeaseFragClassBinding>inflateInternal(inflater, R.layout.lease_frag_class, root, attachToRoot, component);
  }

  @NonNull
  public static LeaseFragClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaseFragClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root gets no layout parameters until it is added to a container.
    return ViewDataBinding.<LeaseFragClassBinding>inflateInternal(inflater, R.layout.lease_frag_class, null, false, component);
  }

  public static LeaseFragClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaseFragClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from lease_frag_class instead of inflating it again.
    return (LeaseFragClassBinding)bind(component, view, R.layout.lease_frag_class);
  }
}
