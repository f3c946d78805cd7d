/*
 * Concrete binding for the account screen. It maps the inflated view tree into fields, then on
 * each rebind copies three click commands from AccountVM onto bound views 1, 2 and 3. Pending
 * changes are tracked in mDirtyFlags: setVm sets 0x1, invalidateAll sets 0x2, and executeBindings
 * consumes both under a lock. No observable fields are watched, so only a new vm or a full
 * invalidation causes a rebind.
 */
package com.obmenia.lease_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmenia.lease_module.BR;
import com.obmenia.lease_module.R;

public class LeaseActAccountBindingImpl extends LeaseActAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get binding slots 4 to 6, after the tag-located views in slots 0 to 3, so
        // mapBindings fills an array of 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.cpcv_logo, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LeaseActAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LeaseActAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.gk.lib_common.widget.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. Plain assignment is enough because this flag
                // alone passes the 0x3 mask that gates every binding.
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
        if (BR.vm == variableId) {
            setVm((com.obmenia.lease_module.ui.model_mine.account.AccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obmenia.lease_module.ui.model_mine.account.AccountVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 marks a new vm; OR-ing keeps any pending invalidate-all flag.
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
        // Flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmenia.lease_module.ui.model_mine.account.AccountVM vm = mVm;
        com.gk.lib_common.binding.command.BindingCommand vmOnEditNameClickCommand = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnAddressClickCommand = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnHeadClickCommand = null;

        // 0x3 joins the vm flag and the invalidate-all flag. For example, after setVm the flags
        // are 0x1, and 0x1 & 0x3 is nonzero, so the commands are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves all three commands null, and those nulls are still passed to
                // the click adapter below.
                if (vm != null) {
                    // read vm.onEditNameClick
                    vmOnEditNameClickCommand = vm.onEditNameClick;
                    // read vm.onAddressClick
                    vmOnAddressClickCommand = vm.onAddressClick;
                    // read vm.onHeadClick
                    vmOnHeadClickCommand = vm.onHeadClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnHeadClickCommand, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmOnEditNameClickCommand, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmOnAddressClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
