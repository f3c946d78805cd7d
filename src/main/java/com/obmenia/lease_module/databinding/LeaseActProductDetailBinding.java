/*
 * Abstract binding for the product detail layout. It holds the logo ImageView, the title bar and
 * the bound ProductDetailVM. Its inflate and bind methods return an instance created for
 * lease_act_product_detail. In LeaseActProductDetailBindingImpl, setVm marks the model dirty, and
 * the next binding pass fills the price, sales volume and title texts and the submit click command
 * from it.
 */
package com.obmenia.lease_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmenia.lease_module.R;
import com.obmenia.lease_module.ui.model_home.detail.ProductDetailVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class LeaseActProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CommonTitleBar titlebar;

  @Bindable
  public ProductDetailVM mVm;

  /**
   * The logo and title bar come from id lookups in the subclass, which passes 3 as
   * _localFieldCount for the three observable text fields it tracks.
   */
  public LeaseActProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.titlebar = titlebar;
  }

  /**
   * LeaseActProductDetailBindingImpl implements this by setting mVm, raising a dirty bit and
   * requesting a rebind.
   */
  public abstract void setVm(@Nullable ProductDetailVM vm);

  @Nullable
  public ProductDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static LeaseActProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaseActProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaseActProductDetailBinding>inflateInternal(inflater, R.layout.lease_act_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LeaseActProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaseActProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaseActProductDetailBinding>inflateInternal(inflater, R.layout.lease_act_product_detail, null, false, component);
  }

  public static LeaseActProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaseActProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from lease_act_product_detail for this binding to apply.
    return (LeaseActProductDetailBinding)bind(component, view, R.layout.lease_act_product_detail);
  }
}
