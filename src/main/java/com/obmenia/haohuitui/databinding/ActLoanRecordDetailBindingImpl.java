/*
 * Keeps the loan record detail views in step with a LoanRecordDetailVM. Six string
 * ObservableFields feed seven text views, and the Integer field mState decides which of two
 * containers is visible. Each field change, setVm call or invalidateAll ORs a bit into mDirtyFlags
 * and asks for a rebind; executeBindings later takes and clears those bits under the object lock
 * and touches only the views whose bits were set. Text changes in the bound text views flow back
 * through the inverse listeners into the matching fields, so data moves both ways.
 */
package com.obmenia.haohuitui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_mine.loan_record.LoanRecordDetailVM;

/**
 * Its superclass holds mVm and the titlebar and rv_refund_info views, which the private
 * constructor passes up from the mapped bindings array.
 */
public class ActLoanRecordDetailBindingImpl extends ActLoanRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, and only two views are found by id, placed in slots 11
        // and 12 of the bindings array. The private constructor casts those same two slots to
        // CommonTitleBar and RecyclerView.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 11);
        sViewsWithIds.put(R.id.rv_refund_info, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This container is VISIBLE when mState is 0, 2 or 4 and GONE otherwise, including for values
     * outside 0–4.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Gets vm.onLoanContractClick as its click command, and has no text binding.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Shows businessAmountText and writes changes back to it. mboundView6 shows the same field, so
     * a change made through either view reaches the other on the next rebind.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * This container is VISIBLE only when mState is 1 or 3, and GONE otherwise.
     */
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener boundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView2's text changes: it reads the view's current text and stores it in
        // vm.businessAmountText. mVm is copied once into a local, so the null check and the write
        // see the same object even if setVm runs meanwhile. With no view model or a null field,
        // the text is dropped and nothing is marked dirty.
        @Override
        public void onChange() {
            // Inverse of vm.businessAmountText.get()
            //         is vm.businessAmountText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            LoanRecordDetailVM vm = mVm;
            // vm.businessAmountText
            ObservableField<String> vmBusinessAmountText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.businessAmountText != null
            boolean vmBusinessAmountTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBusinessAmountText = vm.businessAmountText;

                vmBusinessAmountTextJavaLangObjectNull = (vmBusinessAmountText) != (null);
                if (vmBusinessAmountTextJavaLangObjectNull) {

                    // The set notifies this binding through onFieldChange slot 5, marking bit
                    // 0x20, so the value is bound back into both mboundView2 and mboundView6.
                    vmBusinessAmountText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and vm.stateText; a successful set marks bit 0x2 through slot
     * 1.
     */
    private InverseBindingListener boundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.stateText.get()
            //         is vm.stateText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.stateText
            ObservableField<String> vmStateText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            LoanRecordDetailVM vm = mVm;
            // vm.stateText != null
            boolean vmStateTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStateText = vm.stateText;

                vmStateTextJavaLangObjectNull = (vmStateText) != (null);
                if (vmStateTextJavaLangObjectNull) {

                    vmStateText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and vm.loanTimeText; a successful set marks bit 0x10 through
     * slot 4.
     */
    private InverseBindingListener boundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loanTimeText.get()
            //         is vm.loanTimeText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loanTimeText != null
            boolean vmLoanTimeTextJavaLangObjectNull = false;
            // vm
            LoanRecordDetailVM vm = mVm;
            // vm.loanTimeText
            ObservableField<String> vmLoanTimeText = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoanTimeText = vm.loanTimeText;

                vmLoanTimeTextJavaLangObjectNull = (vmLoanTimeText) != (null);
                if (vmLoanTimeTextJavaLangObjectNull) {

                    vmLoanTimeText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second writer of vm.businessAmountText, this time from mboundView6. Changes from this view
     * and from mboundView2 overwrite the same field, and the last one written is what both views
     * show.
     */
    private InverseBindingListener boundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.businessAmountText.get()
            //         is vm.businessAmountText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.businessAmountText
            ObservableField<String> vmBusinessAmountText = null;
            // vm
            LoanRecordDetailVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.businessAmountText != null
            boolean vmBusinessAmountTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBusinessAmountText = vm.businessAmountText;

                vmBusinessAmountTextJavaLangObjectNull = (vmBusinessAmountText) != (null);
                if (vmBusinessAmountTextJavaLangObjectNull) {

                    vmBusinessAmountText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and vm.totalPeriodText; a successful set marks bit 0x1 through
     * slot 0.
     */
    private InverseBindingListener boundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.totalPeriodText.get()
            //         is vm.totalPeriodText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.totalPeriodText
            ObservableField<String> vmTotalPeriodText = null;
            // vm
            LoanRecordDetailVM vm = mVm;
            // vm.totalPeriodText != null
            boolean vmTotalPeriodTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTotalPeriodText = vm.totalPeriodText;

                vmTotalPeriodTextJavaLangObjectNull = (vmTotalPeriodText) != (null);
                if (vmTotalPeriodTextJavaLangObjectNull) {

                    vmTotalPeriodText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8 and vm.interestAmtText; a successful set marks bit 0x40 through
     * slot 6.
     */
    private InverseBindingListener boundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.interestAmtText.get()
            //         is vm.interestAmtText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.interestAmtText != null
            boolean vmInterestAmtTextJavaLangObjectNull = false;
            // vm.interestAmtText
            ObservableField<String> vmInterestAmtText = null;
            // vm
            LoanRecordDetailVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInterestAmtText = vm.interestAmtText;

                vmInterestAmtTextJavaLangObjectNull = (vmInterestAmtText) != (null);
                if (vmInterestAmtTextJavaLangObjectNull) {

                    vmInterestAmtText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9 and vm.bankInfoText; a successful set marks bit 0x4 through
     * slot 2.
     */
    private InverseBindingListener boundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankInfoText.get()
            //         is vm.bankInfoText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankInfoText != null
            boolean vmBankInfoTextJavaLangObjectNull = false;
            // vm
            LoanRecordDetailVM vm = mVm;
            // vm.bankInfoText
            ObservableField<String> vmBankInfoText = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankInfoText = vm.bankInfoText;

                vmBankInfoTextJavaLangObjectNull = (vmBankInfoText) != (null);
                if (vmBankInfoTextJavaLangObjectNull) {

                    vmBankInfoText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x40 stand for the seven observed fields (slots 0–6), 0x80 for a new view model,
     * and 0x100 for a full rebind that also installs the text watchers. It starts with every bit
     * set until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActLoanRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 13-slot array. Slots 0–10 hold the bound
        // views and slots 11–12 hold the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActLoanRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is how many observable fields this binding can register, matching the slots 0–6
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.gk.lib_common.widget.CommonTitleBar) bindings[11]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped, so no marker tag stays on the
        // views after binding starts.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // executeBindings, which reads every field and installs the watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100 instead of ORing them in. This is enough because every
     * branch mask in executeBindings includes 0x100, so every view is refreshed and every field
     * re-registered.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while a bit set by invalidateAll, setVm or a field change has not yet been taken by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the vm variable; for any other id nothing is stored and false is
        // returned, so the caller knows the variable was not applied here.
        if (2 == variableId) {
            setVm((com.obmenia.haohuitui.ui.model_mine.loan_record.LoanRecordDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obmenia.haohuitui.ui.model_mine.loan_record.LoanRecordDetailVM Vm) {
        // The view model is stored before bit 0x80 is marked, so the rebind that follows reads the
        // new object. Bit 0x80 is in every field mask, so all seven fields are read again and
        // re-registered against the new view model, even when it is null.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property callbacks on this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Handles change callbacks from registered fields; localFieldId is the slot given to
     * updateRegistration (0 totalPeriodText, 1 stateText, 2 bankInfoText, 3 mState, 4
     * loanTimeText, 5 businessAmountText, 6 interestAmtText). Returning true tells the caller that
     * a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmTotalPeriodText((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmStateText((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmBankInfoText((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmMState((ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeVmLoanTimeText((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmBusinessAmountText((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmInterestAmtText((ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }

    /**
     * Only fieldId 0, meaning the whole field changed, marks bit 0x1; any other id returns false
     * without marking. The handlers below follow the same rule with their own bits, 0x2 through
     * 0x40.
     */
    private boolean onChangeVmTotalPeriodText(ObservableField<java.lang.String> VmTotalPeriodText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStateText(ObservableField<java.lang.String> VmStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBankInfoText(ObservableField<java.lang.String> VmBankInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * mState's bit 0x8 drives the two container visibilities instead of a text.
     */
    private boolean onChangeVmMState(ObservableField<java.lang.Integer> VmMState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoanTimeText(ObservableField<java.lang.String> VmLoanTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBusinessAmountText(ObservableField<java.lang.String> VmBusinessAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmInterestAmtText(ObservableField<java.lang.String> VmInterestAmtText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The flags are copied and zeroed inside the lock, so a
     * change that arrives during this pass sets fresh bits for a later pass and is not lost. Each
     * mask pairs one field bit with 0x80 and 0x100; for example, 0x181 covers totalPeriodText and
     * 0x1a0 covers businessAmountText. Bits 0x200 and higher are only ever set on the local copy,
     * to record which branches of the mState tests were taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.totalPeriodText
        ObservableField<java.lang.String> vmTotalPeriodText = null;
        // vm.stateText.get()
        java.lang.String vmStateTextGet = null;
        // vm.interestAmtText.get()
        java.lang.String vmInterestAmtTextGet = null;
        // vm.totalPeriodText.get()
        java.lang.String vmTotalPeriodTextGet = null;
        // vm.businessAmountText.get()
        java.lang.String vmBusinessAmountTextGet = null;
        // vm.interestAmtText
        ObservableField<java.lang.String> vmInterestAmtText = null;
        // vm.bankInfoText
        ObservableField<java.lang.String> vmBankInfoText = null;
        // vm
        com.obmenia.haohuitui.ui.model_mine.loan_record.LoanRecordDetailVM vm = mVm;
        // vm.mState.get()
        java.lang.Integer vmMStateGet = null;
        // vm.loanTimeText
        ObservableField<java.lang.String> vmLoanTimeText = null;
        // vm.mState.get() == 0
        boolean vmMStateJavaLangObjectInt0 = false;
        // vm.stateText
        ObservableField<java.lang.String> vmStateText = null;
        // vm.loanTimeText.get()
        java.lang.String vmLoanTimeTextGet = null;
        // vm.bankInfoText.get()
        java.lang.String vmBankInfoTextGet = null;
        // vm.mState
        ObservableField<java.lang.Integer> vmMState = null;
        // vm.businessAmountText
        ObservableField<java.lang.String> vmBusinessAmountText = null;
        // vm.onLoanContractClick
        com.gk.lib_common.binding.command.BindingCommand vmOnLoanContractClick = null;
        // vm.mState.get(), unboxed with null as 0
        int vmMStateJavaLangObjectGet = 0;
        // vm.mState.get() == 4
        boolean vmMStateJavaLangObjectInt4 = false;
        // vm.mState.get() == 2
        boolean vmMStateJavaLangObjectInt2 = false;
        // vm.mState.get() == 3
        boolean vmMStateJavaLangObjectInt3 = false;
        // vm.mState.get() == 1
        boolean vmMStateJavaLangObjectInt1 = false;
        // vm.mState.get() == 0 || vm.mState.get() == 2
        boolean vmMStateJavaLangObjectInt0OrInt2 = false;
        // vm.mState.get() == 1 || vm.mState.get() == 3
        boolean vmMStateJavaLangObjectInt1OrInt3 = false;
        // vm.mState.get() == 0 || vm.mState.get() == 2 || vm.mState.get() == 4
        boolean vmMStateJavaLangObjectInt0OrInt2OrInt4 = false;

        // Skips every field read when none of bits 0x1 to 0x100 (mask 0x1ff) is marked.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Reads the field through vm and re-registers slot 0 with it, even when it is null.
            // This moves the change listener from an old field or old view model onto the current
            // one.
            if ((dirtyFlags & 0x181L) != 0) {

                if (vm != null) {
                    // read vm.totalPeriodText
                    vmTotalPeriodText = vm.totalPeriodText;
                }
                updateRegistration(0, vmTotalPeriodText);


                // With a null view model or field, the value stays null and null is what setText
                // gets.
                if (vmTotalPeriodText != null) {
                    // read vm.totalPeriodText.get()
                    vmTotalPeriodTextGet = vmTotalPeriodText.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (vm != null) {
                    // read vm.stateText
                    vmStateText = vm.stateText;
                }
                updateRegistration(1, vmStateText);


                if (vmStateText != null) {
                    // read vm.stateText.get()
                    vmStateTextGet = vmStateText.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (vm != null) {
                    // read vm.bankInfoText
                    vmBankInfoText = vm.bankInfoText;
                }
                updateRegistration(2, vmBankInfoText);


                if (vmBankInfoText != null) {
                    // read vm.bankInfoText.get()
                    vmBankInfoTextGet = vmBankInfoText.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (vm != null) {
                    // read vm.mState
                    vmMState = vm.mState;
                }
                updateRegistration(3, vmMState);


                if (vmMState != null) {
                    // read vm.mState.get()
                    vmMStateGet = vmMState.get();
                }
                // safeUnbox turns a null mState value into 0, so a missing state is treated as
                // state 0 and shows mboundView1.
                vmMStateJavaLangObjectGet = ViewDataBinding.safeUnbox(vmMStateGet);
                // read vm.mState.get() == 1
                vmMStateJavaLangObjectInt1 = (vmMStateJavaLangObjectGet) == (1);
                // read vm.mState.get() == 0
                vmMStateJavaLangObjectInt0 = (vmMStateJavaLangObjectGet) == (0);
                // Records the outcome of each test in a local bit: 0x1000 for state 1 and 0x800
                // otherwise, 0x10000 for state 0 and 0x8000 otherwise. The later tests for 2 and 3
                // run only under the "otherwise" bits.
                if ((dirtyFlags & 0x188L) != 0) {
                    if(vmMStateJavaLangObjectInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if(vmMStateJavaLangObjectInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (vm != null) {
                    // read vm.loanTimeText
                    vmLoanTimeText = vm.loanTimeText;
                }
                updateRegistration(4, vmLoanTimeText);


                if (vmLoanTimeText != null) {
                    // read vm.loanTimeText.get()
                    vmLoanTimeTextGet = vmLoanTimeText.get();
                }
            }
            // onLoanContractClick is read but never registered for changes, so it is refreshed
            // only on a new view model or a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {



                if (vm != null) {
                    // read vm.onLoanContractClick
                    vmOnLoanContractClick = vm.onLoanContractClick;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                    // read vm.businessAmountText
                    vmBusinessAmountText = vm.businessAmountText;
                }
                updateRegistration(5, vmBusinessAmountText);


                if (vmBusinessAmountText != null) {
                    // read vm.businessAmountText.get()
                    vmBusinessAmountTextGet = vmBusinessAmountText.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (vm != null) {
                    // read vm.interestAmtText
                    vmInterestAmtText = vm.interestAmtText;
                }
                updateRegistration(6, vmInterestAmtText);


                if (vmInterestAmtText != null) {
                    // read vm.interestAmtText.get()
                    vmInterestAmtTextGet = vmInterestAmtText.get();
                }
            }
        }
        // State 2 is tested only when the state is not 0 (bit 0x8000), because 0 alone already
        // makes the 0-or-2 condition true.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read vm.mState.get() == 2
            vmMStateJavaLangObjectInt2 = (vmMStateJavaLangObjectGet) == (2);
        }
        // Likewise, state 3 is tested only when the state is not 1 (bit 0x800).
        if ((dirtyFlags & 0x800L) != 0) {
            // read vm.mState.get() == 3
            vmMStateJavaLangObjectInt3 = (vmMStateJavaLangObjectGet) == (3);
        }
        // Combines the tests into the two visibility conditions and records the results: 0x40000
        // or 0x20000 for 1-or-3, and 0x4000 or 0x2000 for 0-or-2. For state 3: ==1 is false and
        // sets 0x800, then ==3 is true, so 1-or-3 is true. ==0 is false and sets 0x8000, then ==2
        // is false, so 0-or-2 is false and sets 0x2000.
        if ((dirtyFlags & 0x188L) != 0) {
            vmMStateJavaLangObjectInt1OrInt3 = vmMStateJavaLangObjectInt1 ? true : vmMStateJavaLangObjectInt3;
            vmMStateJavaLangObjectInt0OrInt2 = vmMStateJavaLangObjectInt0 ? true : vmMStateJavaLangObjectInt2;
            if ((dirtyFlags & 0x188L) != 0) {
                if(vmMStateJavaLangObjectInt1OrInt3) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if(vmMStateJavaLangObjectInt0OrInt2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // State 4 is tested only when neither 0 nor 2 matched. For state 3 this runs and gives
        // false, so 0-or-2-or-4 is false and sets 0x200.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read vm.mState.get() == 4
            vmMStateJavaLangObjectInt4 = (vmMStateJavaLangObjectGet) == (4);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            vmMStateJavaLangObjectInt0OrInt2OrInt4 = vmMStateJavaLangObjectInt0OrInt2 ? true : vmMStateJavaLangObjectInt4;
            if ((dirtyFlags & 0x188L) != 0) {
                if(vmMStateJavaLangObjectInt0OrInt2OrInt4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Results: state 3, traced above, hides mboundView1 and shows mboundView4. State 0 shows
        // mboundView1 and hides mboundView4. A state outside 0–4, such as 5, hides both.
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView1.setVisibility(((vmMStateJavaLangObjectInt0OrInt2OrInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView4.setVisibility(((vmMStateJavaLangObjectInt1OrInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Rebinds the click command on a new view model or a full rebind; a null view model
            // passes a null command. The false is passed on to the ViewAdapter as it is.
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, vmOnLoanContractClick, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Both views get the same businessAmountText value in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBusinessAmountTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBusinessAmountTextGet);
        }
        // The watchers are installed only on a full rebind (bit 0x100), so setVm does not install
        // them again. The listeners read mVm each time they fire, so they write into whichever
        // view model is current.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView9androidTextAttrChanged);
        }
        // Refreshed when stateText, the view model or a full rebind is marked (mask 0x182).
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStateTextGet);
        }
        // Refreshed when loanTimeText, the view model or a full rebind is marked (mask 0x190).
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLoanTimeTextGet);
        }
        // Refreshed when totalPeriodText, the view model or a full rebind is marked (mask 0x181).
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTotalPeriodTextGet);
        }
        // Refreshed when interestAmtText, the view model or a full rebind is marked (mask 0x1c0).
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmInterestAmtTextGet);
        }
        // Refreshed when bankInfoText, the view model or a full rebind is marked (mask 0x184);
        // this is the last view written in each pass.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmBankInfoTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.totalPeriodText
        flag 1 (0x2L): vm.stateText
        flag 2 (0x4L): vm.bankInfoText
        flag 3 (0x8L): vm.mState
        flag 4 (0x10L): vm.loanTimeText
        flag 5 (0x20L): vm.businessAmountText
        flag 6 (0x40L): vm.interestAmtText
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
