/*
 * Keeps a repayment-list screen in step with a RepayListVM. Changes to the view model's observable
 * fields set bits in mDirtyFlags, and executeBindings later reads those bits once, pushes fresh
 * values into the bound views and clears them. Two text views also write user edits back into the
 * view model through inverse-binding listeners. setVm marks its own bit and asks for a rebind.
 * onFieldChange routes callbacks from the three registered observables (local ids 0, 1 and 2) to
 * handlers that set 0x1, 0x2 and 0x4, while invalidateAll sets 0x10, which makes every binding and
 * the one-time text-watcher setup run.
 */
package com.obmenia.haohuitui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmenia.haohuitui.R;

public class FragmentRepayListBindingImpl extends FragmentRepayListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Maps the untagged view R.id.rv_refund to binding slot 5, so mapBindings puts it at
        // bindings[5], the index the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_refund, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.repay_Num_Day_Text.get()
            //         is vm.repay_Num_Day_Text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm
            com.obmenia.haohuitui.ui.model_repay.repay.RepayListVM vm = mVm;
            // vm.repay_Num_Day_Text
            androidx.databinding.ObservableField<java.lang.String> vmRepayNumDayText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.repay_Num_Day_Text != null
            boolean vmRepayNumDayTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRepayNumDayText = vm.repay_Num_Day_Text;

                vmRepayNumDayTextJavaLangObjectNull = (vmRepayNumDayText) != (null);
                if (vmRepayNumDayTextJavaLangObjectNull) {


                    vmRepayNumDayText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView3, storing its text into vm.totalRepayAmountText with the same
     * null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.totalRepayAmountText.get()
            //         is vm.totalRepayAmountText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm
            com.obmenia.haohuitui.ui.model_repay.repay.RepayListVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.totalRepayAmountText != null
            boolean vmTotalRepayAmountTextJavaLangObjectNull = false;
            // vm.totalRepayAmountText
            androidx.databinding.ObservableField<java.lang.String> vmTotalRepayAmountText = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTotalRepayAmountText = vm.totalRepayAmountText;

                vmTotalRepayAmountTextJavaLangObjectNull = (vmTotalRepayAmountText) != (null);
                if (vmTotalRepayAmountTextJavaLangObjectNull) {


                    vmTotalRepayAmountText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Pending-work bits, one per entry in the flag mapping at the end of the class, always read
     * and written under synchronized(this). The constructor's invalidateAll replaces this all-ones
     * start value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentRepayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 6 slots: 0 is the root SmartRefreshLayout, 1
        // to 4 are the tagged views, and 5 is rv_refund.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRepayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, which matches the updateRegistration calls 0, 1
        // and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.mRefresh.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views get values even before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Earlier bits are dropped, but 0x10 alone passes every
                // mask in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than 2, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.obmenia.haohuitui.ui.model_repay.repay.RepayListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obmenia.haohuitui.ui.model_repay.repay.RepayListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new vm makes all three fields be
            // re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalRepayAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsHaveData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRepayNumDayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalRepayAmountText(androidx.databinding.ObservableField<java.lang.String> VmTotalRepayAmountText, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework that a dirty bit was set and a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveData(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHaveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRepayNumDayText(androidx.databinding.ObservableField<java.lang.String> VmRepayNumDayText, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsHaveDataViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTotalRepayAmountText = null;
        java.lang.String vmTotalRepayAmountTextGet = null;
        int vmIsHaveDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmRepayNumDayText = null;
        java.lang.Boolean vmIsHaveDataGet = null;
        com.obmenia.haohuitui.ui.model_repay.repay.RepayListVM vm = mVm;
        java.lang.String vmRepayNumDayTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHaveData = null;
        boolean vmIsHaveDataGetJavaLangObjectNull = false;
        boolean vmIsHaveDataGetBoolean = false;

        // 0x1f covers all five mapped bits, so any pending work enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 (totalRepayAmountText) plus 0x8 (vm) plus 0x10 (invalidate).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.totalRepayAmountText
                        vmTotalRepayAmountText = vm.totalRepayAmountText;
                    }
                    // Points slot 0 at the current field, which may be null, so later changes to
                    // it reach onFieldChange with localFieldId 0.
                    updateRegistration(0, vmTotalRepayAmountText);


                    if (vmTotalRepayAmountText != null) {
                        // read vm.totalRepayAmountText.get()
                        vmTotalRepayAmountTextGet = vmTotalRepayAmountText.get();
                    }
            }
            // 0x1a is 0x2 (isHaveData) plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isHaveData
                        vmIsHaveData = vm.isHaveData;
                    }
                    updateRegistration(1, vmIsHaveData);


                    if (vmIsHaveData != null) {
                        // read vm.isHaveData.get()
                        vmIsHaveDataGet = vmIsHaveData.get();
                    }


                    // A null vm, a null field or a null value all leave the flag false, which
                    // means the no-data state.
                    vmIsHaveDataGetJavaLangObjectNull = (vmIsHaveDataGet) != (null);
                    if (vmIsHaveDataGetJavaLangObjectNull) {


                        vmIsHaveDataGetBoolean = vmIsHaveDataGet;
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsHaveDataGetBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }



                // Example: isHaveData true makes mboundView1 VISIBLE and mboundView4 GONE; false
                // or null gives the reverse.
                vmIsHaveDataViewGONEViewVISIBLE = ((vmIsHaveDataGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                vmIsHaveDataViewVISIBLEViewGONE = ((vmIsHaveDataGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x4 (repay_Num_Day_Text) plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.repay_Num_Day_Text
                        vmRepayNumDayText = vm.repay_Num_Day_Text;
                    }
                    updateRegistration(2, vmRepayNumDayText);


                    if (vmRepayNumDayText != null) {
                        // read vm.repay_Num_Day_Text.get()
                        vmRepayNumDayTextGet = vmRepayNumDayText.get();
                    }
            }
        }
        // Uses the same mask as the branch that computed the visibilities. Without it, the default
        // 0 (VISIBLE) would be applied to both views.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(vmIsHaveDataViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmIsHaveDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRepayNumDayTextGet);
        }
        // Text watchers are attached only on a full invalidate, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // 0x19 matches the block that read vmTotalRepayAmountTextGet, so the text is set only when
        // that value was actually computed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTotalRepayAmountTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.totalRepayAmountText
        flag 1 (0x2L): vm.isHaveData
        flag 2 (0x4L): vm.repay_Num_Day_Text
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
