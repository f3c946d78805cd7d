/*
 * Gives lease_frag_mine a typed binding with one view exposed directly, the CircleImageView; the
 * other views stay private to the concrete binding. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which builds that concrete binding. A LeaseMineVM is attached
 * through the abstract setVm.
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

import com.obmenia.lease_module.R;
import com.obmenia.lease_module.ui.model_mine.LeaseMineVM;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding base for lease_frag_mine; the avatar is loaded from code, the rest is bound to LeaseMineVM.
 */
public abstract class LeaseFragMineBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cpcvLogo;

  /**
   * Model last given to setVm; the concrete setVm also marks it dirty so the views are rebound
   * from it.
   */
  @Bindable
  public LeaseMineVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches;
   * LeaseFragMineBindingImpl passes 2.
   */
  public LeaseFragMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cpcvLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcvLogo = cpcvLogo;
  }

  public abstract void setVm(@Nullable LeaseMineVM vm);

  @Nullable
  public LeaseMineVM getVm() {
    return mVm;
  }

  @NonNull
  public static LeaseFragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null; attachToRoot decides
    // whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaseFragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lease_frag_mine and casts the result, relying on that layout producing a
    // LeaseFragMineBinding.
    return ViewDataBinding.<LeaseFragMineBinding>inflateInternal(inflater, R.layout.lease_frag_mine, root, attachToRoot, component);
  }

  @NonNull
  public static LeaseFragMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaseFragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no container layout parameters until it is added.
    return ViewDataBinding.<LeaseFragMineBinding>inflateInternal(inflater, R.layout.lease_frag_mine, null, false, component);
  }

  public static LeaseFragMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaseFragMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from lease_frag_mine instead of inflating again.
    return (LeaseFragMineBinding)bind(component, view, R.layout.lease_frag_mine);
  }
}
