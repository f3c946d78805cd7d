/*
 * Binds the fragment_coupon layout, exposing its SmartRefreshLayout and RecyclerView as final
 * fields and holding a CouponVM in mVm. Callers inflate through the static overloads, which all
 * reach ViewDataBinding.inflateInternal with R.layout.fragment_coupon, or wrap an existing view
 * with bind. A component is taken from DataBindingUtil.getDefaultComponent() unless one of the
 * @Deprecated overloads supplies it. setVm is abstract and left to a concrete subclass, while
 * getVm simply returns mVm.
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
import com.obmenia.haohuitui.ui.model_mine.coupon.CouponVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView rvCoupon;

  @Bindable
  public CouponVM mVm;

  /**
   * Stores the refresh layout and the list found in the layout; the base constructor receives the
   * component, root and registration count.
   */
  public FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mRefresh, RecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefresh = mRefresh;
    this.rvCoupon = rvCoupon;
  }

  public abstract void setVm(@Nullable CouponVM vm);

  @Nullable
  public CouponVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root; a null root makes attaching
    // impossible, so the view is returned on its own.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_coupon, whose id the base bind uses to
    // pick the binding.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
