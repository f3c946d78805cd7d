/*
 * Concrete binding for act_agreement that wires two TextViews to the AgreementVM's user-agreement
 * and privacy-agreement click commands. setVm stores the model, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings snapshots and clears the flags under the lock, then reads both commands
 * from the model, which are null when there is none. It passes them to ViewAdapter.onClickCommand.
 * invalidateAll sets bit 0x2 instead, which also passes the 0x3 mask, so a full refresh reapplies
 * the same two click bindings.
 */
package com.obmenia.haohuitui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmenia.haohuitui.R;

public class ActAgreementBindingImpl extends ActAgreementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar needs an id lookup. It lands at slot 3 of the bindings array, after
        // the tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.titlebar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the LinearLayout root, 1 and 2 are the two TextViews,
        // and 3 is the title bar from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields of the model are tracked, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.gk.lib_common.widget.CommonTitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the markers on each view once it is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to run even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x1 is dropped, but 0x2 alone still passes the
                // 0x3 check, so both click bindings are still applied.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the vm variable id, the same one sent to notifyPropertyChanged. Any other id is
        // left untouched and false is returned.
        if (2 == variableId) {
            setVm((com.obmenia.haohuitui.ui.model_mine.agreement.AgreementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obmenia.haohuitui.ui.model_mine.agreement.AgreementVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules the rebind. The views are updated later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means that a setVm arriving during this run sets
            // a fresh bit. That bit triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmenia.haohuitui.ui.model_mine.agreement.AgreementVM vm = mVm;
        com.gk.lib_common.binding.command.BindingCommand vmOnUserAgreementClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnPrivacyAgreementClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, both commands stay null and are still passed on, so each
                // TextView is given a null click command.
                if (vm != null) {
                    // read vm.onUserAgreementClick
                    vmOnUserAgreementClick = vm.onUserAgreementClick;
                    // read vm.onPrivacyAgreementClick
                    vmOnPrivacyAgreementClick = vm.onPrivacyAgreementClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnUserAgreementClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmOnPrivacyAgreementClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
