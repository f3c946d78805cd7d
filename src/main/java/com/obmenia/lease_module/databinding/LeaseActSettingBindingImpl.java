/*
 * Concrete binding for the settings layout: it collects seven views into a bindings array and
 * hands four click commands from SettingVM to four TextViews through ViewAdapter.onClickCommand. A
 * long of dirty flags holds the state: bit 0 marks a new model and bit 1 a full refresh. setVm and
 * invalidateAll set these bits and request a rebind. executeBindings then takes and clears the
 * flags under a lock, reads the commands from the current model and applies them.
 */
package com.obmenia.lease_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmenia.lease_module.BR;
import com.obmenia.lease_module.R;
import com.obmenia.lease_module.ui.model_mine.set.SettingVM;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.binding.viewadapter.view.ViewAdapter;
import com.gk.lib_common.widget.CommonTitleBar;

public class LeaseActSettingBindingImpl extends LeaseActSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Keys are view ids and values are slots in the bindings array. Slots 0 to 4 hold the root and
    // the four text views found by tag, so the two views with ids take 5 and 6, which gives the 7
    // slots requested below.
    sViewsWithIds.put(R.id.titlebar, 5);
    sViewsWithIds.put(R.id.st_switch, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public LeaseActSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LeaseActSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is watched, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (Switch) bindings[6]
        , (com.gk.lib_common.widget.CommonTitleBar) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this bound view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Forces a full first pass, so the click commands are applied even before setVm is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 stands for a full rebind; executeBindings tests the mask 0x3, so this bit alone
        // applies all four commands.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other variable ids return false, telling the caller that this binding does not hold them.
    if (BR.vm == variableId) {
      setVm((SettingVM) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setVm(@Nullable SettingVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0 marks the model as changed; requestRebind then schedules executeBindings, which
      // applies it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setVm made during this pass sets fresh bits
    // for a later pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand vmOnYHClick = null;
    com.gk.lib_common.binding.command.BindingCommand vmOnLogoutClick = null;
    com.gk.lib_common.binding.command.BindingCommand vmOnYSClick = null;
    com.obmenia.lease_module.ui.model_mine.set.SettingVM vm = mVm;
    com.gk.lib_common.binding.command.BindingCommand vmOnExitClick = null;

    // Passes for either bit: after setVm alone, 0x1 & 0x3 = 0x1; after invalidateAll, 0x2 & 0x3 =
    // 0x2.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, all four commands stay null and are handed to ViewAdapter as null.
        if (vm != null) {
          // read vm.onYHClick
          vmOnYHClick = vm.onYHClick;
          // read vm.onLogoutClick
          vmOnLogoutClick = vm.onLogoutClick;
          // read vm.onYSClick
          vmOnYSClick = vm.onYSClick;
          // read vm.onExitClick
          vmOnExitClick = vm.onExitClick;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Text views 1 to 4 receive the logout, YS, YH and exit commands, in that order.
      ViewAdapter.onClickCommand(this.mboundView1, vmOnLogoutClick, false);
      ViewAdapter.onClickCommand(this.mboundView2, vmOnYSClick, false);
      ViewAdapter.onClickCommand(this.mboundView3, vmOnYHClick, false);
      ViewAdapter.onClickCommand(this.mboundView4, vmOnExitClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
