/*
 * Concrete binding for act_credit_result that wires up two included result layouts and forwards
 * invalidation, pending-binding checks, the lifecycle owner and binding execution to them. The
 * static tables map include tags and view ids to slots in the seven-element array that mapBindings
 * fills, and the private constructor picks views out of that array by those slot numbers. The view
 * model is stored but never read in executeBindings, so only the included bindings are refreshed.
 */
package com.obmenia.haohuitui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.R;

public class ActCreditResultBindingImpl extends ActCreditResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: containers in slots 1 and 2 host includes whose bindings land in
        // slots 4 and 5, the title bar takes slot 6, and slots 0 and 3 are tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_assess_result_1"},
            new int[] {4},
            new int[] {com.obmenia.haohuitui.R.layout.layout_assess_result_1});
        sIncludes.setIncludes(2, 
            new String[] {"layout_assess_result_2"},
            new int[] {5},
            new int[] {com.obmenia.haohuitui.R.layout.layout_assess_result_2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.obmenia.haohuitui.databinding.LayoutAssessResult1Binding mboundView1;
    @Nullable
    private final com.obmenia.haohuitui.databinding.LayoutAssessResult2Binding mboundView2;

    public ActCreditResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns views and included bindings in the slot order set by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActCreditResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.gk.lib_common.widget.CommonTitleBar) bindings[6]
            );
        // Tags used only to locate views during mapping are cleared once the views are held.
        this.layoutResult1.setTag(null);
        this.layoutResult2.setTag(null);
        this.layoutResult3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obmenia.haohuitui.databinding.LayoutAssessResult1Binding) bindings[4];
        // Registering the included binding as contained ties it into this binding's rebind cycle.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.obmenia.haohuitui.databinding.LayoutAssessResult2Binding) bindings[5];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is used here; assigning rather than OR-ing resets to a full
                // refresh.
                mDirtyFlags = 0x2L;
        }
        // Included bindings are invalidated too, or they would keep their old values after a full
        // refresh.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller knows this
        // layout lacks that variable.
        if (2 == variableId) {
            setVm((com.obmenia.haohuitui.ui.model_home.credit.CreditResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obmenia.haohuitui.ui.model_home.credit.CreditResultVM Vm) {
        // No dirty flag is set and no rebind is requested, so a new view model does not by itself
        // refresh any view.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included layouts receive the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so that changes arriving during execution
            // form a new batch.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
