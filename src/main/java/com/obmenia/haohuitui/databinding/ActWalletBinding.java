/*
 * Exposes the act_wallet layout's title container, RecyclerView and CommonTitleBar as final
 * fields, and carries a WalletVM in mVm. ActWalletBindingImpl extends this class, fills the fields
 * from its binding slots and implements setVm, which stores the model and schedules a rebind. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or to the base bind
 * with R.layout.act_wallet, and they take the component from DataBindingUtil.getDefaultComponent()
 * when none is given.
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
import com.obmenia.haohuitui.ui.model_mine.wallet.WalletVM;
import com.gk.lib_common.widget.CommonTitleBar;

public abstract class ActWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBgTitle;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final CommonTitleBar titlebar;

  @Bindable
  public WalletVM mVm;

  public ActWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBgTitle, RecyclerView rvWallet, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBgTitle = llBgTitle;
    this.rvWallet = rvWallet;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable WalletVM vm);

  @Nullable
  public WalletVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWalletBinding>inflateInternal(inflater, R.layout.act_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent, so the returned root carries no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWalletBinding>inflateInternal(inflater, R.layout.act_wallet, null, false, component);
  }

  public static ActWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from act_wallet, since that layout id picks the binding that
    // is returned.
    return (ActWalletBinding)bind(component, view, R.layout.act_wallet);
  }
}
