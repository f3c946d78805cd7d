/*
 * Declares the typed binding for the browse-record layout R.layout.act_browse_record. It holds the
 * refresh container, the RecyclerView and the title bar taken from the inflated layout, plus a
 * BrowseRecordVM variable whose setter is left abstract for a concrete subclass. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.obmenia.haohuitui.ui.model_mine.browse.BrowseRecordVM;
import com.gk.lib_common.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActBrowseRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView rvBrowse;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * getVm returns this field as it is, so it is null until a view model has been stored here.
   */
  @Bindable
  public BrowseRecordVM mVm;

  /**
   * Takes views that the subclass has already located and only stores them; _localFieldCount goes
   * to the base class unchanged.
   */
  public ActBrowseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mRefresh, RecyclerView rvBrowse, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefresh = mRefresh;
    this.rvBrowse = rvBrowse;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable BrowseRecordVM vm);

  @Nullable
  public BrowseRecordVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the inflated view is not added to root, and root then only supplies
   * layout params.
   */
  @NonNull
  public static ActBrowseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBrowseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBrowseRecordBinding>inflateInternal(inflater, R.layout.act_browse_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActBrowseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBrowseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActBrowseRecordBinding>inflateInternal(inflater, R.layout.act_browse_record, null, false, component);
  }

  /**
   * Assumes view is the root of an inflated act_browse_record layout, because the result is cast
   * to this type.
   */
  public static ActBrowseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBrowseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBrowseRecordBinding)bind(component, view, R.layout.act_browse_record);
  }
}
