/*
 * Binds lease_act_address to an AddressVM. The constructor maps the inflated tree into four slots
 * and passes the list and the title bar to the base class. It keeps the root and the add TextView
 * for itself, then marks everything dirty. setVm and invalidateAll set a dirty bit and request a
 * rebind. executeBindings later reads vm.onAddClick and attaches it as the click command of the
 * add TextView. No observable field is registered, so only those two calls lead to a rebind.
 */
package com.obmenia.lease_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmenia.lease_module.BR;
import com.obmenia.lease_module.R;

/**
 * lease_act_address: the add button runs vm.onAddClick; the list is filled by AddressVM from code.
 * Dirty bit 0x1 means vm changed and 0x2 means invalidate all.
 */
public class LeaseActAddressBindingImpl extends LeaseActAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; each number is the slot that the constructor
        // later casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.mRecycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LeaseActAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: 0 is the root, 1 the add TextView, 2 the title bar and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeaseActAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed fields, which is why onFieldChange has an empty switch.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.gk.lib_common.widget.CommonTitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the library uses to find this view during mapping,
        // now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies the click binding even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2 already forces everything that
                // other pending bits would.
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
        // Only BR.vm is accepted. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.obmenia.lease_module.ui.model_mine.address.AddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obmenia.lease_module.ui.model_mine.address.AddressVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the scheduled pass sees the new
            // vm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVm that lands during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmenia.lease_module.ui.model_mine.address.AddressVM vm = mVm;
        com.gk.lib_common.binding.command.BindingCommand vmOnAddClick = null;

        // 0x3 combines vm (0x1) and invalidate-all (0x2); either one makes the command be read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the command stays null, and null is what the add TextView
                // receives.
                if (vm != null) {
                    // read vm.onAddClick
                    vmOnAddClick = vm.onAddClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask as the read, so the view gets exactly the command read in
            // this pass.
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnAddClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
