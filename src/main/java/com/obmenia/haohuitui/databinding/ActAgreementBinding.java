/*
 * Binding for the act_agreement layout. It exposes only the title bar as a view field and holds an
 * AgreementVM in mVm. The four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.act_agreement, and the two bind overloads end in bind with the same layout id. The
 * forms without a component fill in DataBindingUtil.getDefaultComponent(). The abstract setVm is
 * left to the concrete subclass, which both stores the model and schedules the rebind that applies
 * its click commands.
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

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_mine.agreement.AgreementVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class ActAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titlebar;

  @Bindable
  public AgreementVM mVm;

  /**
   * Only the title bar gets a field here. Other views of the layout stay private to the concrete
   * subclass.
   */
  public ActAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable AgreementVM vm);

  @Nullable
  public AgreementVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAgreementBinding>inflateInternal(inflater, R.layout.act_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false means the result has no parent.
   */
  @Deprecated
  @NonNull
  public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAgreementBinding>inflateInternal(inflater, R.layout.act_agreement, null, false, component);
  }

  /**
   * Binds an existing act_agreement view using the default component.
   */
  public static ActAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAgreementBinding)bind(component, view, R.layout.act_agreement);
  }
}
