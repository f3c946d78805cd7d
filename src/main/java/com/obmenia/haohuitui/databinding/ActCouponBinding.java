/*
 * Declares the typed binding for the coupon layout R.layout.act_coupon. It exposes a ViewPager, a
 * SlidingTabLayout and a title bar taken from the inflated layout, plus a view-model variable
 * typed as the shared BaseViewModel. setVm is abstract and left to a concrete subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.obmenia.haohuitui.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class ActCouponBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * getVm returns this field as it is, so it is null until a view model has been stored here.
   */
  @Bindable
  public BaseViewModel mVm;

  /**
   * Only stores the three views located by the subclass; _localFieldCount goes to the base class
   * unchanged.
   */
  public ActCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mViewPager, SlidingTabLayout tabLayout, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the inflated view is not added to root, and root then only supplies
   * layout params.
   */
  @NonNull
  public static ActCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCouponBinding>inflateInternal(inflater, R.layout.act_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCouponBinding>inflateInternal(inflater, R.layout.act_coupon, null, false, component);
  }

  /**
   * Assumes view is the root of an inflated act_coupon layout, because the result is cast to this
   * type.
   */
  public static ActCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCouponBinding)bind(component, view, R.layout.act_coupon);
  }
}
