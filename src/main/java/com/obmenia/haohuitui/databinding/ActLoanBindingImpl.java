/*
 * Keeps the views of a loan form in step with the ObservableFields of a LoanVM, in both
 * directions. setVm stores the model and sets bit 0x1000 of mDirtyFlags, and each of the twelve
 * field observers sets its own bit through onFieldChange. executeBindings later takes and clears
 * those bits under the object lock, re-reads only the fields whose bits are set, re-registers the
 * observers, and writes text, visibility, text color and click commands to the views. Nine
 * InverseBindingListener instances carry edited text back: each one reads its TextView and sets
 * the matching field, which fires that field's observer and schedules another pass.
 */
package com.obmenia.haohuitui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.R;

/**
 * Extends ActLoanBinding, whose constructor receives the five views that carry no binding
 * expression (slots 20 to 24). This class owns the twenty views that do carry bindings (slots 0 to
 * 19) and all of the dirty-flag bookkeeping.
 */
public class ActLoanBindingImpl extends ActLoanBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to a fixed slot in the bindings array, so
     * that the superclass can be handed that view by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 20 to 24 come after the twenty bound views and must match the indices cast in the
        // private constructor. Changing only one side would hand the superclass the wrong view, or
        // fail at the cast.
        sViewsWithIds.put(R.id.titlebar, 20);
        sViewsWithIds.put(R.id.et_businessSum, 21);
        sViewsWithIds.put(R.id.rv_nper, 22);
        sViewsWithIds.put(R.id.tv_couponText, 23);
        sViewsWithIds.put(R.id.iv_arrow, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds slot N of the bindings array and is final, so it is assigned
     * once, in the private constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Its only binding is visibility, VISIBLE or GONE, taken from vm.isVisib.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * The only button in the bound set; a click on it runs vm.onSubmitClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Gets both the loan tips text and its text color, from two separate fields. Its edits flow
     * back only to vm.loanTipsText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its only binding is visibility, taken from vm.isContentVisib.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for mboundView1. When its text changes, the current text is copied into
        // vm.loadMaxAmountText. That set fires the field's observer (registration 6), which sets
        // bit 0x40 and schedules a pass that writes the same text back.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
        // round trip stops there.
        @Override
        public void onChange() {
            // Inverse of vm.loadMaxAmountText.get()
            //         is vm.loadMaxAmountText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.loadMaxAmountText != null
            boolean vmLoadMaxAmountTextJavaLangObjectNull = false;
            // vm
            com.obmenia.haohuitui.ui.model_home.loan.LoanVM vm = mVm;
            // vm.loadMaxAmountText
            androidx.databinding.ObservableField<java.lang.String> vmLoadMaxAmountText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With no model bound, the edit is dropped and reaches no field. The view keeps the
            // typed text until a later pass writes over it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoadMaxAmountText = vm.loadMaxAmountText;

                // A model whose loadMaxAmountText is null also drops the edit; no field is created
                // for it.
                vmLoadMaxAmountTextJavaLangObjectNull = (vmLoadMaxAmountText) != (null);
                if (vmLoadMaxAmountTextJavaLangObjectNull) {




                    // getTextString already yields a String, or null when the view's text is null,
                    // so the cast only restates the type.
                    vmLoadMaxAmountText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView12 and vm.loadPurposeText. The set reaches registration 5 and
        // bit 0x20, and mask 0x3020 gates the write back onto mboundView12.
        @Override
        public void onChange() {
            // Inverse of vm.loadPurposeText.get()
            //         is vm.loadPurposeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // vm.loadPurposeText != null
            boolean vmLoadPurposeTextJavaLangObjectNull = false;
            // vm
            com.obmenia.haohuitui.ui.model_home.loan.LoanVM vm = mVm;
            // vm.loadPurposeText
            androidx.databinding.ObservableField<java.lang.String> vmLoadPurposeText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoadPurposeText = vm.loadPurposeText;

                vmLoadPurposeTextJavaLangObjectNull = (vmLoadPurposeText) != (null);
                // A null vm.loadPurposeText drops the typed purpose text without any error.
                if (vmLoadPurposeTextJavaLangObjectNull) {




                    vmLoadPurposeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView15 and vm.rateText: registration 9, bit 0x200, and write-back
        // under mask 0x3200.
        @Override
        public void onChange() {
            // Inverse of vm.rateText.get()
            //         is vm.rateText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // vm.rateText != null
            boolean vmRateTextJavaLangObjectNull = false;
            // vm
            com.obmenia.haohuitui.ui.model_home.loan.LoanVM vm = mVm;
            // vm.rateText
            androidx.databinding.ObservableField<java.lang.String> vmRateText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRateText = vm.rateText;

                vmRateTextJavaLangObjectNull = (vmRateText) != (null);
                if (vmRateTextJavaLangObjectNull) {




                    vmRateText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView16 and vm.repayDateText: registration 3, bit 0x8, and
        // write-back under mask 0x3008.
        @Override
        public void onChange() {
            // Inverse of vm.repayDateText.get()
            //         is vm.repayDateText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // vm.repayDateText != null
            boolean vmRepayDateTextJavaLangObjectNull = false;
            // vm
            com.obmenia.haohuitui.ui.model_home.loan.LoanVM vm = mVm;
            // vm.repayDateText
            androidx.databinding.ObservableField<java.lang.String> vmRepayDateText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRepayDateText = vm.repayDateText;

                vmRepayDateTextJavaLangObjectNull = (vmRepayDateText) != (null);
                if (vmRepayDateTextJavaLangObjectNull) {




                    vmRepayDateText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView17 and vm.payAllInterestAmtText: registration 11, bit 0x800,
        // and write-back under mask 0x3800.
        @Override
        public void onChange() {
            // Inverse of vm.payAllInterestAmtText.get()
            //         is vm.payAllInterestAmtText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // vm.payAllInterestAmtText != null
            boolean vmPayAllInterestAmtTextJavaLangObjectNull = false;
            // vm
            com.obmenia.haohuitui.ui.model_home.loan.LoanVM vm = mVm;
            // vm.payAllInterestAmtText
            androidx.databinding.ObservableField<java.lang.String> vmPayAllInterestAmtText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPayAllInterestAmtText = vm.payAllInterestAmtText;

                vmPayAllInterestAmtTextJavaLangObjectNull = (vmPayAllInterestAmtText) != (null);
                if (vmPayAllInterestAmtTextJavaLangObjectNull) {




                    vmPayAllInterestAmtText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView3 and vm.loanTipsText: registration 0, bit 0x1, and
        // write-back under mask 0x3001. The tip color comes from loanTipsColor and is not touched
        // by an edit.
        @Override
        public void onChange() {
            // Inverse of vm.loanTipsText.get()
            //         is vm.loanTipsText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.loanTipsText != null
            boolean vmLoanTipsTextJavaLangObjectNull = false;
            // vm
            com.obmenia.haohuitui.ui.model_home.loan.LoanVM vm = mVm;
            // vm.loanTipsText
            androidx.databinding.ObservableField<java.lang.String> vmLoanTipsText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoanTipsText = vm.loanTipsText;

                vmLoanTipsTextJavaLangObjectNull = (vmLoanTipsText) != (null);
                if (vmLoanTipsTextJavaLangObjectNull) {




                    vmLoanTipsText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView5 and vm.nperText: registration 4, bit 0x10, and write-back
        // under mask 0x3010.
        @Override
        public void onChange() {
            // Inverse of vm.nperText.get()
            //         is vm.nperText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm.nperText != null
            boolean vmNperTextJavaLangObjectNull = false;
            // vm.nperText
            androidx.databinding.ObservableField<java.lang.String> vmNperText = null;
            // vm
            com.obmenia.haohuitui.ui.model_home.loan.LoanVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNperText = vm.nperText;

                vmNperTextJavaLangObjectNull = (vmNperText) != (null);
                if (vmNperTextJavaLangObjectNull) {




                    vmNperText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView7 and vm.loanTrialText: registration 2, bit 0x4, and
        // write-back under mask 0x3004.
        @Override
        public void onChange() {
            // Inverse of vm.loanTrialText.get()
            //         is vm.loanTrialText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.loanTrialText != null
            boolean vmLoanTrialTextJavaLangObjectNull = false;
            // vm
            com.obmenia.haohuitui.ui.model_home.loan.LoanVM vm = mVm;
            // vm.loanTrialText
            androidx.databinding.ObservableField<java.lang.String> vmLoanTrialText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoanTrialText = vm.loanTrialText;

                vmLoanTrialTextJavaLangObjectNull = (vmLoanTrialText) != (null);
                if (vmLoanTrialTextJavaLangObjectNull) {




                    vmLoanTrialText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView9 and vm.bankInfoText: registration 1, bit 0x2, and
        // write-back under mask 0x3002.
        @Override
        public void onChange() {
            // Inverse of vm.bankInfoText.get()
            //         is vm.bankInfoText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankInfoText != null
            boolean vmBankInfoTextJavaLangObjectNull = false;
            // vm.bankInfoText
            androidx.databinding.ObservableField<java.lang.String> vmBankInfoText = null;
            // vm
            com.obmenia.haohuitui.ui.model_home.loan.LoanVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankInfoText = vm.bankInfoText;

                vmBankInfoTextJavaLangObjectNull = (vmBankInfoText) != (null);
                if (vmBankInfoTextJavaLangObjectNull) {




                    vmBankInfoText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the layout's views under root into 25 slots: 0 to 19 for the bound views and 20 to
     * 24 from sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is how many observer slots the superclass reserves. It must cover registration
        // ids 0 to 11 used by updateRegistration and onFieldChange, so adding an observed field
        // means raising it.
        super(bindingComponent, root, 12
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.gk.lib_common.widget.CommonTitleBar) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        // The root layout sits in slot 0 like any other bound view. A layout whose slot holds a
        // different view type fails here with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Every bound view has its tag reset to null as soon as it is stored, so afterwards the
        // array slot and this field are the handles kept to it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on root so it can be found from the view.
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags; this call narrows them to 0x2000.
        // Every test in executeBindings includes 0x2000, so the first pass reads every field,
        // binds every view and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, so any field bits still pending are replaced by 0x2000. That
     * loses nothing, because every mask in executeBindings contains 0x2000: the next pass redoes
     * every read, sets all nine text watchers again and rebinds every click command.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here, so several calls made before the
        // pass collapse into one pass.
        requestRebind();
    }

    /**
     * True while any bit is set, which is from the moment a change is recorded until the scheduled
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the only one accepted, the same id setVm passes to notifyPropertyChanged.
     * Any other id changes nothing and returns false. A non-null value of the wrong type for id 2
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.obmenia.haohuitui.ui.model_home.loan.LoanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no null check. With Vm null, the next pass skips every model read: all bound texts
     * become null, mboundView14 and mboundView4 become GONE, mboundView3 gets color_FF6600, and
     * every click command is bound to null.
     */
    @Override
    public void setVm(@Nullable com.obmenia.haohuitui.ui.model_home.loan.LoanVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1000 is in every read mask but not in the 0x2000-only watcher test. Replacing
            // the model therefore re-reads everything, while the text watchers already attached
            // stay as they are.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding's own properties that id 2, the vm variable, has
        // changed.
        notifyPropertyChanged(2);
        // Schedules the pass that applies bit 0x1000. Repeated setVm calls before that pass leave
        // only the last model in mVm.
        super.requestRebind();
    }

    /**
     * Called with the registration id given to updateRegistration in executeBindings, so each case
     * must match those ids, from 0 for loanTipsText to 11 for payAllInterestAmtText. A true result
     * means the change was recorded and a pass should follow. For example, vm.rateText.set(...)
     * arrives as localFieldId 9; onChangeVmRateText sets 0x200, and the next pass passes the
     * 0x3200 test and rewrites mboundView15.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoanTipsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBankInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLoanTrialText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRepayDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNperText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLoadPurposeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLoadMaxAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsVisib((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsContentVisib((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmRateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmLoanTipsColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmPayAllInterestAmtText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 11 is ignored and schedules no pass.
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports, and only it sets bit
     * 0x1. Any other fieldId returns false, so no pass is scheduled for it.
     */
    private boolean onChangeVmLoanTipsText(androidx.databinding.ObservableField<java.lang.String> VmLoanTipsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bankInfoText, whose bit 0x2 is checked again under mask 0x3002.
     */
    private boolean onChangeVmBankInfoText(androidx.databinding.ObservableField<java.lang.String> VmBankInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for loanTrialText, with bit 0x4.
     */
    private boolean onChangeVmLoanTrialText(androidx.databinding.ObservableField<java.lang.String> VmLoanTrialText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for repayDateText, with bit 0x8.
     */
    private boolean onChangeVmRepayDateText(androidx.databinding.ObservableField<java.lang.String> VmRepayDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for nperText, with bit 0x10.
     */
    private boolean onChangeVmNperText(androidx.databinding.ObservableField<java.lang.String> VmNperText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for loadPurposeText, with bit 0x20.
     */
    private boolean onChangeVmLoadPurposeText(androidx.databinding.ObservableField<java.lang.String> VmLoadPurposeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for loadMaxAmountText, with bit 0x40.
     */
    private boolean onChangeVmLoadMaxAmountText(androidx.databinding.ObservableField<java.lang.String> VmLoadMaxAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * isVisib sets bit 0x80, which drives only the visibility of mboundView14.
     */
    private boolean onChangeVmIsVisib(androidx.databinding.ObservableField<java.lang.Boolean> VmIsVisib, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * isContentVisib sets bit 0x100, which drives only the visibility of mboundView4.
     */
    private boolean onChangeVmIsContentVisib(androidx.databinding.ObservableField<java.lang.Boolean> VmIsContentVisib, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for rateText, with bit 0x200.
     */
    private boolean onChangeVmRateText(androidx.databinding.ObservableField<java.lang.String> VmRateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * loanTipsColor sets bit 0x400, which drives only the text color of mboundView3. The tip text
     * has its own bit, 0x1.
     */
    private boolean onChangeVmLoanTipsColor(androidx.databinding.ObservableField<java.lang.Boolean> VmLoanTipsColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for payAllInterestAmtText, with bit 0x800.
     */
    private boolean onChangeVmPayAllInterestAmtText(androidx.databinding.ObservableField<java.lang.String> VmPayAllInterestAmtText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled pass fires, in two phases. First every needed model value is read into
     * locals; then the views are written. Each write is guarded by the same mask as its read, so a
     * view is touched only when its field, the model or the whole binding was marked.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A field that changes while this pass
        // runs sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. A read skipped because the model or a field is null
        // leaves these defaults, and they are what the matching view receives.
        java.lang.Boolean vmIsContentVisibGet = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnContractClick = null;
        java.lang.String vmLoadMaxAmountTextGet = null;
        int vmIsContentVisibViewVISIBLEViewGONE = 0;
        com.gk.lib_common.binding.command.BindingCommand vmOnBankClick = null;
        com.obmenia.haohuitui.ui.model_home.loan.LoanVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmLoanTipsText = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnArrowClick = null;
        java.lang.String vmLoadPurposeTextGet = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnCouponClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnSubmitClick = null;
        java.lang.String vmNperTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankInfoText = null;
        java.lang.String vmRateTextGet = null;
        java.lang.String vmLoanTrialTextGet = null;
        java.lang.String vmRepayDateTextGet = null;
        java.lang.String vmLoanTipsTextGet = null;
        java.lang.Boolean vmIsVisibGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLoanTrialText = null;
        androidx.databinding.ObservableField<java.lang.String> vmRepayDateText = null;
        androidx.databinding.ObservableField<java.lang.String> vmNperText = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnRefundPlanClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmLoadPurposeText = null;
        androidx.databinding.ObservableField<java.lang.String> vmLoadMaxAmountText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsVisib = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsContentVisib = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnLoanPurposeClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmRateText = null;
        java.lang.Boolean vmLoanTipsColorGet = null;
        java.lang.String vmBankInfoTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoanTipsColor = null;
        int vmIsVisibViewVISIBLEViewGONE = 0;
        java.lang.String vmPayAllInterestAmtTextGet = null;
        int vmLoanTipsColorMboundView3AndroidColorColor06102BMboundView3AndroidColorColorFF6600 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsVisibGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsContentVisibGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoanTipsColorGet = false;
        com.gk.lib_common.binding.command.BindingCommand vmAllLoanClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayAllInterestAmtText = null;

        // 0x3fff covers bits 0 to 13: the twelve field bits, the model bit 0x1000 and the
        // full-invalidation bit 0x2000.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Click commands are plain model fields, not observables. They are re-read only when
            // the model is replaced (0x1000) or everything is invalidated (0x2000); a new command
            // assigned on the same model goes unnoticed until one of those happens.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (vm != null) {
                        // read vm.onContractClick
                        vmOnContractClick = vm.onContractClick;
                        // read vm.onBankClick
                        vmOnBankClick = vm.onBankClick;
                        // read vm.onArrowClick
                        vmOnArrowClick = vm.onArrowClick;
                        // read vm.onCouponClick
                        vmOnCouponClick = vm.onCouponClick;
                        // read vm.onSubmitClick
                        vmOnSubmitClick = vm.onSubmitClick;
                        // read vm.onRefundPlanClick
                        vmOnRefundPlanClick = vm.onRefundPlanClick;
                        // read vm.onLoanPurposeClick
                        vmOnLoanPurposeClick = vm.onLoanPurposeClick;
                        // read vm.allLoanClick
                        vmAllLoanClick = vm.allLoanClick;
                    }
            }
            // The mask is the field bit 0x1 plus 0x1000 and 0x2000. Every observable-field block
            // below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x3001L) != 0) {


                    if (vm != null) {
                        // read vm.loanTipsText
                        vmLoanTipsText = vm.loanTipsText;
                    }
                    // Moves observer slot 0 onto whatever field object the model holds now and
                    // unhooks any earlier one. With a null field, slot 0 observes nothing until a
                    // new model or invalidateAll runs this again.
                    updateRegistration(0, vmLoanTipsText);


                    // A null field leaves vmLoanTipsTextGet null, so mboundView3's text is
                    // cleared.
                    if (vmLoanTipsText != null) {
                        // read vm.loanTipsText.get()
                        vmLoanTipsTextGet = vmLoanTipsText.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (vm != null) {
                        // read vm.bankInfoText
                        vmBankInfoText = vm.bankInfoText;
                    }
                    updateRegistration(1, vmBankInfoText);


                    if (vmBankInfoText != null) {
                        // read vm.bankInfoText.get()
                        vmBankInfoTextGet = vmBankInfoText.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (vm != null) {
                        // read vm.loanTrialText
                        vmLoanTrialText = vm.loanTrialText;
                    }
                    updateRegistration(2, vmLoanTrialText);


                    if (vmLoanTrialText != null) {
                        // read vm.loanTrialText.get()
                        vmLoanTrialTextGet = vmLoanTrialText.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (vm != null) {
                        // read vm.repayDateText
                        vmRepayDateText = vm.repayDateText;
                    }
                    updateRegistration(3, vmRepayDateText);


                    if (vmRepayDateText != null) {
                        // read vm.repayDateText.get()
                        vmRepayDateTextGet = vmRepayDateText.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (vm != null) {
                        // read vm.nperText
                        vmNperText = vm.nperText;
                    }
                    updateRegistration(4, vmNperText);


                    if (vmNperText != null) {
                        // read vm.nperText.get()
                        vmNperTextGet = vmNperText.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (vm != null) {
                        // read vm.loadPurposeText
                        vmLoadPurposeText = vm.loadPurposeText;
                    }
                    updateRegistration(5, vmLoadPurposeText);


                    if (vmLoadPurposeText != null) {
                        // read vm.loadPurposeText.get()
                        vmLoadPurposeTextGet = vmLoadPurposeText.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (vm != null) {
                        // read vm.loadMaxAmountText
                        vmLoadMaxAmountText = vm.loadMaxAmountText;
                    }
                    updateRegistration(6, vmLoadMaxAmountText);


                    if (vmLoadMaxAmountText != null) {
                        // read vm.loadMaxAmountText.get()
                        vmLoadMaxAmountTextGet = vmLoadMaxAmountText.get();
                    }
            }
            // isVisib holds a Boolean. A null field or a null value becomes false through
            // safeUnbox. For example, true gives View.VISIBLE for mboundView14, while null gives
            // View.GONE.
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (vm != null) {
                        // read vm.isVisib
                        vmIsVisib = vm.isVisib;
                    }
                    updateRegistration(7, vmIsVisib);


                    // A missing field object is treated the same as a field holding false.
                    if (vmIsVisib != null) {
                        // read vm.isVisib.get()
                        vmIsVisibGet = vmIsVisib.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVisib.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsVisibGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVisibGet);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsVisibGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVisib.get()) ? View.VISIBLE : View.GONE
                    vmIsVisibViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsVisibGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same handling for isContentVisib, which drives mboundView4. A null field or value
            // hides it with GONE.
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (vm != null) {
                        // read vm.isContentVisib
                        vmIsContentVisib = vm.isContentVisib;
                    }
                    updateRegistration(8, vmIsContentVisib);


                    if (vmIsContentVisib != null) {
                        // read vm.isContentVisib.get()
                        vmIsContentVisibGet = vmIsContentVisib.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isContentVisib.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsContentVisibGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsContentVisibGet);
                if((dirtyFlags & 0x3100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsContentVisibGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isContentVisib.get()) ? View.VISIBLE : View.GONE
                    vmIsContentVisibViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsContentVisibGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // rateText feeds mboundView15, and edits there flow back through the matching inverse
            // listener.
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (vm != null) {
                        // read vm.rateText
                        vmRateText = vm.rateText;
                    }
                    updateRegistration(9, vmRateText);


                    if (vmRateText != null) {
                        // read vm.rateText.get()
                        vmRateTextGet = vmRateText.get();
                    }
            }
            // loanTipsColor picks between two color resources, resolved through mboundView3: true
            // selects color_06102B, and false or null selects color_FF6600.
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (vm != null) {
                        // read vm.loanTipsColor
                        vmLoanTipsColor = vm.loanTipsColor;
                    }
                    updateRegistration(10, vmLoanTipsColor);


                    if (vmLoanTipsColor != null) {
                        // read vm.loanTipsColor.get()
                        vmLoanTipsColorGet = vmLoanTipsColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loanTipsColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoanTipsColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoanTipsColorGet);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmLoanTipsColorGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loanTipsColor.get()) ? R.color.color_06102B : R.color.color_FF6600
                    vmLoanTipsColorMboundView3AndroidColorColor06102BMboundView3AndroidColorColorFF6600 = ((androidxDatabindingViewDataBindingSafeUnboxVmLoanTipsColorGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3, R.color.color_06102B)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3, R.color.color_FF6600)));
            }
            // payAllInterestAmtText is the last of the twelve observed fields, registration 11.
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (vm != null) {
                        // read vm.payAllInterestAmtText
                        vmPayAllInterestAmtText = vm.payAllInterestAmtText;
                    }
                    updateRegistration(11, vmPayAllInterestAmtText);


                    if (vmPayAllInterestAmtText != null) {
                        // read vm.payAllInterestAmtText.get()
                        vmPayAllInterestAmtTextGet = vmPayAllInterestAmtText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3040L) != 0) {

            // Uses the same mask, 0x3040, as the read of loadMaxAmountText, so a pass triggered
            // only by another field leaves this text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLoadMaxAmountTextGet);
        }
        // Only a pass with 0x2000 set, from the constructor or a later invalidateAll, attaches the
        // nine inverse listeners. setVm does not re-attach them, and it does not need to, because
        // each listener reads mVm when it fires.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The three null arguments leave the before, on and after callbacks empty, so the
            // inverse listener is the only thing that reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // All eight click commands are rebound together under the same 0x3000 mask that gated
        // their reads. With no model, each one receives null.
        if ((dirtyFlags & 0x3000L) != 0) {

            // The third argument is passed as false for every view here.
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, vmOnCouponClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, vmOnLoanPurposeClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, vmOnArrowClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, vmOnContractClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, vmOnSubmitClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmAllLoanClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmOnRefundPlanClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, vmOnBankClick, false);
        }
        // Purpose text is written back only when its bit, the model or everything was marked.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmLoadPurposeTextGet);
        }
        // Either VISIBLE or GONE; a false or null flag never produces INVISIBLE.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mboundView14.setVisibility(vmIsVisibViewVISIBLEViewGONE);
        }
        // Rate text goes to mboundView15 under mask 0x3200.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmRateTextGet);
        }
        // Repay date text goes to mboundView16 under mask 0x3008.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmRepayDateTextGet);
        }
        // Interest text goes to mboundView17 under mask 0x3800.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmPayAllInterestAmtTextGet);
        }
        // The tip text and its color have separate masks (0x3001 and 0x3400), so either one can
        // change alone.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLoanTipsTextGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The color int was already resolved from the resource during the read phase; here it
            // is only applied.
            this.mboundView3.setTextColor(vmLoanTipsColorMboundView3AndroidColorColor06102BMboundView3AndroidColorColorFF6600);
        }
        // mboundView4 follows isContentVisib the same way mboundView14 follows isVisib.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView4.setVisibility(vmIsContentVisibViewVISIBLEViewGONE);
        }
        // Term text goes to mboundView5 under mask 0x3010.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNperTextGet);
        }
        // Trial text goes to mboundView7 under mask 0x3004.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmLoanTrialTextGet);
        }
        // Bank info text is the last write; nothing in this method depends on the order of these
        // view writes.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmBankInfoTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loanTipsText
        flag 1 (0x2L): vm.bankInfoText
        flag 2 (0x4L): vm.loanTrialText
        flag 3 (0x8L): vm.repayDateText
        flag 4 (0x10L): vm.nperText
        flag 5 (0x20L): vm.loadPurposeText
        flag 6 (0x40L): vm.loadMaxAmountText
        flag 7 (0x80L): vm.isVisib
        flag 8 (0x100L): vm.isContentVisib
        flag 9 (0x200L): vm.rateText
        flag 10 (0x400L): vm.loanTipsColor
        flag 11 (0x800L): vm.payAllInterestAmtText
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
        flag 14 (0x4000L): loanTipsColor ? R.color.color_06102B : R.color.color_FF6600
        flag 15 (0x8000L): loanTipsColor ? R.color.color_06102B : R.color.color_FF6600
        flag 16 (0x10000L): isContentVisib ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): isContentVisib ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): isVisib ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): isVisib ? View.VISIBLE : View.GONE
    flag mapping end*/
}
