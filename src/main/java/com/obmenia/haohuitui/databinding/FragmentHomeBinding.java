/*
 * Binds the fragment_home layout, giving typed access to its three LinearLayouts, a RecyclerView,
 * a SmartRefreshLayout, a NestedScrollView and two TextViews, and holding a HomeVM in mVm. The
 * views are handed in once through the constructor and never reassigned. The static inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_home, and the bind
 * overloads wrap a view already built from that layout. Omitting the component argument makes each
 * overload use DataBindingUtil.getDefaultComponent().
 */
package com.obmenia.haohuitui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_home.HomeVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBgTitle;

  @NonNull
  public final LinearLayout llTopBg;

  @NonNull
  public final LinearLayout llTvTitle;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final NestedScrollView mScroll;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public HomeVM mVm;

  /**
   * The arguments arrive in a fixed order, matching the order of the fields, so a subclass must
   * pass its views in this same sequence or the wrong widget lands in a field.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBgTitle, LinearLayout llTopBg, LinearLayout llTvTitle, RecyclerView mRecycler,
      SmartRefreshLayout mRefresh, NestedScrollView mScroll, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBgTitle = llBgTitle;
    this.llTopBg = llTopBg;
    this.llTvTitle = llTvTitle;
    this.mRecycler = mRecycler;
    this.mRefresh = mRefresh;
    this.mScroll = mScroll;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; supplying the model and refreshing the views is left to a concrete subclass.
   */
  public abstract void setVm(@Nullable HomeVM vm);

  @Nullable
  public HomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one place where a parent and a component both reach the inflater; every other inflate
    // overload funnels here or into the parentless variant below.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, for example when a fragment
    // returns binding.getRoot() as its view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the fragment_home id to select the binding, so a view from another layout
    // does not yield this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
