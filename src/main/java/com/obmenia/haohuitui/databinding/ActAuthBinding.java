/*
 * Binding for the act_auth layout. It exposes the ID card front and back ImageViews and the title
 * bar as final fields, and holds an AuthVM in mVm. The inflate and bind overloads all pass
 * R.layout.act_auth to ViewDataBinding.inflateInternal or bind. The forms without a component fall
 * back to DataBindingUtil.getDefaultComponent(). setVm is abstract, so storing the model and
 * rebinding belong to the concrete subclass, while getVm simply returns the field.
 */
package com.obmenia.haohuitui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_home.auth.AuthVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class ActAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIdcardBack;

  @NonNull
  public final ImageView ivIdcardFront;

  @NonNull
  public final CommonTitleBar titlebar;

  @Bindable
  public AuthVM mVm;

  /**
   * The parameter order is back, front, then title bar. The two ImageViews share a type, so
   * swapping them would still compile but would bind the card sides in reverse.
   */
  public ActAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIdcardBack, ImageView ivIdcardFront, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIdcardBack = ivIdcardBack;
    this.ivIdcardFront = ivIdcardFront;
    this.titlebar = titlebar;
  }

  /**
   * Implementations should assign mVm, because getVm reads nothing else.
   */
  public abstract void setVm(@Nullable AuthVM vm);

  @Nullable
  public AuthVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAuthBinding>inflateInternal(inflater, R.layout.act_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, without parent layout
    // params.
    return ViewDataBinding.<ActAuthBinding>inflateInternal(inflater, R.layout.act_auth, null, false, component);
  }

  /**
   * Binds an already inflated act_auth view using the default component.
   */
  public static ActAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAuthBinding)bind(component, view, R.layout.act_auth);
  }
}
