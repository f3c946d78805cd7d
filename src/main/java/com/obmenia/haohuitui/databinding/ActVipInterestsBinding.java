/*
 * Wraps the act_vip_interests layout in a typed binding that keeps its view references as final
 * fields and carries a VipInterestsVM in mVm. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.act_vip_interests. Every bind overload ends in the
 * base bind(component, view, layoutId), for a view that was inflated elsewhere. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(), so a caller normally picks one
 * of those and then hands over the view model through setVm.
 */
package com.obmenia.haohuitui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_mine.vip.VipInterestsVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class ActVipInterestsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHasData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvVipInterests;

  @NonNull
  public final CommonTitleBar titlebar;

  @Bindable
  public VipInterestsVM mVm;

  /**
   * Receives the views already found in the inflated hierarchy; _localFieldCount sizes the base
   * class's table of observable registrations.
   */
  public ActVipInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHasData, LinearLayout llNoData, RecyclerView rvVipInterests,
      CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHasData = llHasData;
    this.llNoData = llNoData;
    this.rvVipInterests = rvVipInterests;
    this.titlebar = titlebar;
  }

  /**
   * Abstract, so only a concrete subclass can accept a view model; getVm returns mVm as it stands,
   * null until something assigns it.
   */
  public abstract void setVm(@Nullable VipInterestsVM vm);

  @Nullable
  public VipInterestsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActVipInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVipInterestsBinding>inflateInternal(inflater, R.layout.act_vip_interests, root, attachToRoot, component);
  }

  @NonNull
  public static ActVipInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, so the caller
    // must add binding.getRoot() to a window or container itself.
    return ViewDataBinding.<ActVipInterestsBinding>inflateInternal(inflater, R.layout.act_vip_interests, null, false, component);
  }

  public static ActVipInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVipInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActVipInterestsBinding)bind(component, view, R.layout.act_vip_interests);
  }
}
