/*
 * Keeps the loan result screen's text views and submit button in step with a LoanResultVM. Each
 * input has a bit in mDirtyFlags. setVm and the field listeners set bits and ask for a rebind.
 * executeBindings later takes the bits, re-reads only the affected values and writes them to the
 * views. Each ObservableField is registered again on every pass that touches it, so replacing the
 * vm moves the listeners to the new vm's fields. Every read and write of the bits happens under
 * the object's lock.
 */
package com.obmenia.haohuitui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.R;

/**
 * Binds act_loan_result to a LoanResultVM. Three ObservableFields are observed: payLimitText,
 * tipsText and failText, in listener slots 0 to 2; failText is shown in both the refusal and the
 * failure section. The submit button runs VM.onSubmitClick.
 */
public class ActLoanResultBindingImpl extends ActLoanResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need a reference, not an expression, are found by id and given binding
        // slots 6 to 9; slots 1 to 5 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.ll_loan_audit_begin, 7);
        sViewsWithIds.put(R.id.ll_loan_audit_refuse, 8);
        sViewsWithIds.put(R.id.ll_loan_audit_fail, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActLoanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, expression views at 1 to 5 and id-only views at 6 to 9.
        // mapBindings walks the view tree once and fills this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActLoanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, which are listener slots 0 to 2 in
        // onFieldChange and updateRegistration. The views are passed in the base constructor's
        // parameter order, not in slot order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.gk.lib_common.widget.CommonTitleBar) bindings[6]
            );
        // Each captured view's tag is cleared, as the tag only served to find the view during
        // mapBindings.
        this.acbSubmitText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views show the vm's values before anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Every mask tested in executeBindings includes it, so
                // the next pass re-reads every value and rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any change
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; for any other id nothing is stored and false tells the
        // caller the variable is not known here.
        if (2 == variableId) {
            setVm((com.obmenia.haohuitui.ui.model_home.loan.LoanResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obmenia.haohuitui.ui.model_home.loan.LoanResultVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every mask in executeBindings, so a new vm, or null, forces all three
            // texts and the click command to be read again.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that its vm property changed, before the rebind is
        // queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the caller queue a rebind; a slot outside 0 to 2 returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayLimitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTipsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayLimitText(androidx.databinding.ObservableField<java.lang.String> VmPayLimitText, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other
        // property id on the field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only payLimitText's bit is set, so the next pass rewrites mboundView1 alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipsText(androidx.databinding.ObservableField<java.lang.String> VmTipsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFailText(androidx.databinding.ObservableField<java.lang.String> VmFailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one step under the lock. A change that arrives
            // while the views are being written sets fresh bits and is kept for a later pass
            // rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmPayLimitText = null;
        java.lang.String vmPayLimitTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTipsText = null;
        java.lang.String vmTipsTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFailText = null;
        java.lang.String vmFailTextGet = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnSubmitClick = null;
        // Read once into a local so that a setVm during this pass cannot swap the vm halfway
        // through.
        com.obmenia.haohuitui.ui.model_home.loan.LoanResultVM vm = mVm;

        // 0x1f covers all five bits; with none set, nothing is read and every view write below is
        // skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: tipsText.set called alone gives dirtyFlags 0x2. That misses 0x19, so
            // payLimitText is neither read nor rewritten, and only the 0x1a branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.payLimitText
                        vmPayLimitText = vm.payLimitText;
                    }
                    // Moves listener slot 0 to the field the vm now holds, or drops it when the vm
                    // or its field is null, so later set calls on that field mark bit 0x1.
                    updateRegistration(0, vmPayLimitText);


                    // With no vm or no field the text stays null, and null is what the view is
                    // given below.
                    if (vmPayLimitText != null) {
                        // read vm.payLimitText.get()
                        vmPayLimitTextGet = vmPayLimitText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.tipsText
                        vmTipsText = vm.tipsText;
                    }
                    updateRegistration(1, vmTipsText);


                    if (vmTipsText != null) {
                        // read vm.tipsText.get()
                        vmTipsTextGet = vmTipsText.get();
                    }
            }
            // The click command has no observable of its own, so only a new vm or a full
            // invalidate reads it again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.onSubmitClick
                        vmOnSubmitClick = vm.onSubmitClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.failText
                        vmFailText = vm.failText;
                    }
                    // Slot 2 listens to failText; its single value feeds two views below.
                    updateRegistration(2, vmFailText);


                    if (vmFailText != null) {
                        // read vm.failText.get()
                        vmFailTextGet = vmFailText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.acbSubmitText, vmOnSubmitClick, false);
        }
        // Each view is written under the same mask that guarded its read above, so a view never
        // receives a value that was not read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPayLimitTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTipsTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFailTextGet);
            // Both views get the same string, so they cannot disagree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFailTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payLimitText
        flag 1 (0x2L): vm.tipsText
        flag 2 (0x4L): vm.failText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
