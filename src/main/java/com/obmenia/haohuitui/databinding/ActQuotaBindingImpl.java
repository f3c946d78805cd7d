/*
 * Keeps four TextViews in two-way sync with the limitAmtText, bankNameText, availableAmtText and
 * loanAmtText fields of a QuotaVM, and hands the vm's onLoanClick and onRepayClick commands to two
 * LinearLayouts. A new vm or a field change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock, rereads only the
 * affected values, moves observers to the current fields and pushes the values to the views. Text
 * edits flow back through four InverseBindingListeners, whose watchers are attached on the first
 * full pass. The lock guards only mDirtyFlags.
 */
package com.obmenia.haohuitui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.R;

public class ActQuotaBindingImpl extends ActQuotaBinding {

    /**
     * There are no included layouts, so mapBindings locates views only through their binding tags
     * and the ids listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.titlebar goes to slot 7 of the bindings array, the slot the constructor casts to
        // CommonTitleBar. The views with expressions fill slots 0 to 6 through their tags.
        sViewsWithIds.put(R.id.titlebar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Each of the four TextViews is both a target of setText in executeBindings and the source
     * read by its inverse listener.
     */
    @NonNull
    private final android.widget.TextView tvLimitAmt;
    @NonNull
    private final android.widget.TextView tvBankName;
    /**
     * layoutLoan and layoutRepay only receive click commands. layoutRoot is kept only so that its
     * tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout layoutLoan;
    @NonNull
    private final android.widget.TextView tvAvailableAmt;
    @NonNull
    private final android.widget.LinearLayout layoutRepay;
    @NonNull
    private final android.widget.TextView tvLoanAmt;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvLimitAmtAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of tvLimitAmt once executeBindings has attached the watcher,
        // and copies the shown text into vm.limitAmtText. That set reaches onFieldChange and marks
        // 0x4. The next pass then calls setText with the same text, which
        // TextViewBindingAdapter.setText skips when the text is unchanged, so the round trip
        // settles.
        @Override
        public void onChange() {
            // Inverse of vm.limitAmtText.get()
            //         is vm.limitAmtText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLimitAmt);
            // localize variables for thread safety
            // vm
            com.obmenia.haohuitui.ui.model_mine.quota.QuotaVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.limitAmtText
            androidx.databinding.ObservableField<java.lang.String> vmLimitAmtText = null;
            // vm.limitAmtText != null
            boolean vmLimitAmtTextJavaLangObjectNull = false;

            // mVm is read once into a local, so a setVm on another thread cannot swap it between
            // the null check and the use. If there is no vm, or the field is null, the edit stays
            // only in the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmLimitAmtText = vm.limitAmtText;

                vmLimitAmtTextJavaLangObjectNull = (vmLimitAmtText) != (null);
                if (vmLimitAmtTextJavaLangObjectNull) {
                    vmLimitAmtText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvBankName and vm.bankNameText. The write marks flag 0x1 through
     * onChangeVmBankNameText.
     */
    private androidx.databinding.InverseBindingListener tvBankNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankNameText.get()
            //         is vm.bankNameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBankName);
            // localize variables for thread safety
            // vm.bankNameText
            androidx.databinding.ObservableField<java.lang.String> vmBankNameText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankNameText != null
            boolean vmBankNameTextJavaLangObjectNull = false;
            // vm
            com.obmenia.haohuitui.ui.model_mine.quota.QuotaVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmBankNameText = vm.bankNameText;

                vmBankNameTextJavaLangObjectNull = (vmBankNameText) != (null);
                if (vmBankNameTextJavaLangObjectNull) {
                    vmBankNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvAvailableAmt and vm.availableAmtText, marking flag 0x8.
     */
    private androidx.databinding.InverseBindingListener tvAvailableAmtAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.availableAmtText.get()
            //         is vm.availableAmtText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAvailableAmt);
            // localize variables for thread safety
            // vm.availableAmtText != null
            boolean vmAvailableAmtTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obmenia.haohuitui.ui.model_mine.quota.QuotaVM vm = mVm;
            // vm.availableAmtText
            androidx.databinding.ObservableField<java.lang.String> vmAvailableAmtText = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmAvailableAmtText = vm.availableAmtText;

                vmAvailableAmtTextJavaLangObjectNull = (vmAvailableAmtText) != (null);
                if (vmAvailableAmtTextJavaLangObjectNull) {
                    vmAvailableAmtText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvLoanAmt and vm.loanAmtText, marking flag 0x2.
     */
    private androidx.databinding.InverseBindingListener tvLoanAmtAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loanAmtText.get()
            //         is vm.loanAmtText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLoanAmt);
            // localize variables for thread safety
            // vm.loanAmtText
            androidx.databinding.ObservableField<java.lang.String> vmLoanAmtText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loanAmtText != null
            boolean vmLoanAmtTextJavaLangObjectNull = false;
            // vm
            com.obmenia.haohuitui.ui.model_mine.quota.QuotaVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmLoanAmtText = vm.loanAmtText;

                vmLoanAmtTextJavaLangObjectNull = (vmLoanAmtText) != (null);
                if (vmLoanAmtTextJavaLangObjectNull) {
                    vmLoanAmtText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field id constants
    private static final int INDEX_VM_BANK_NAME_TEXT = 0;
    /**
     * These slot indexes, 0 to 3, must stay below the count of 4 passed to the super constructor.
     * The dirty bit for slot n is 1 shifted left by n: bank name 0x1, loan 0x2, limit 0x4,
     * available 0x8.
     */
    private static final int INDEX_VM_LOAN_AMT_TEXT = 1;
    private static final int INDEX_VM_LIMIT_AMT_TEXT = 2;
    private static final int INDEX_VM_AVAILABLE_AMT_TEXT = 3;

    /**
     * Bits 0x1 to 0x8 mark the four fields, 0x10 a new vm and 0x20 a full refresh. The initial
     * all-ones value is replaced with 0x20 by invalidateAll in the constructor, before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActQuotaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 slots, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActQuotaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields this binding can register, one per INDEX_
        // constant.
        super(bindingComponent, root, 4
                , (com.gk.lib_common.widget.CommonTitleBar) bindings[7]
        );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. The same is done for each bound
        // view below.
        this.layoutRoot.setTag(null);
        this.tvLimitAmt = (android.widget.TextView) bindings[1];
        this.tvLimitAmt.setTag(null);
        this.tvBankName = (android.widget.TextView) bindings[2];
        this.tvBankName.setTag(null);
        this.layoutLoan = (android.widget.LinearLayout) bindings[3];
        this.layoutLoan.setTag(null);
        this.tvAvailableAmt = (android.widget.TextView) bindings[4];
        this.tvAvailableAmt.setTag(null);
        this.layoutRepay = (android.widget.LinearLayout) bindings[5];
        this.layoutRepay.setTag(null);
        this.tvLoanAmt = (android.widget.TextView) bindings[6];
        this.tvLoanAmt.setTag(null);
        // Ties this binding to root, so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Queues the first full pass, which sets all texts, attaches the four text watchers and
        // gives both layouts their commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Since 0x20 lies inside every mask that executeBindings
            // tests, any bits it overwrites are still handled.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending. For example, it stays true from setVm (0x10) until
            // the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm variable, matching notifyPropertyChanged(2) in setVm. Any other id
        // returns false, telling the caller that nothing was set.
        if (2 == variableId) {
            setVm((com.obmenia.haohuitui.ui.model_mine.quota.QuotaVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obmenia.haohuitui.ui.model_mine.quota.QuotaVM Vm) {
        // mVm is assigned outside the lock. executeBindings reads it only after taking the flags,
        // so it sees the new vm on the pass this call requests.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32, 0x34, 0x38 and 0x30, so a new vm rereads all four
            // fields and both commands and re-registers observers. 0x20 stays clear, so the
            // watchers are not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value says whether a
        // dirty bit was set, and unknown slots return false.
        switch (localFieldId) {
            case INDEX_VM_BANK_NAME_TEXT :
                return onChangeVmBankNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VM_LOAN_AMT_TEXT :
                return onChangeVmLoanAmtText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VM_LIMIT_AMT_TEXT :
                return onChangeVmLimitAmtText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VM_AVAILABLE_AMT_TEXT :
                return onChangeVmAvailableAmtText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBankNameText(androidx.databinding.ObservableField<java.lang.String> VmBankNameText, int fieldId) {
        // fieldId 0 is the id that ObservableField.set reports for a whole-value change. Any other
        // id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoanAmtText(androidx.databinding.ObservableField<java.lang.String> VmLoanAmtText, int fieldId) {
        // Setting 0x2 makes only the loan text's read and setText run on the next pass, unless
        // other bits are also set.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLimitAmtText(androidx.databinding.ObservableField<java.lang.String> VmLimitAmtText, int fieldId) {
        // Setting 0x4 confines the next pass to tvLimitAmt, unless other bits are also set.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvailableAmtText(androidx.databinding.ObservableField<java.lang.String> VmAvailableAmtText, int fieldId) {
        // Setting 0x8 confines the next pass to tvAvailableAmt, unless other bits are also set.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, then processed without it. A change
        // that arrives mid-pass sets a fresh bit, which the following pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.obmenia.haohuitui.ui.model_mine.quota.QuotaVM vm = mVm;
        // vm.bankNameText
        androidx.databinding.ObservableField<java.lang.String> vmBankNameText = null;
        // vm.bankNameText.get()
        java.lang.String vmBankNameTextGet = null;
        // Each value stays null when the vm or its field is null, so setText then receives null.
        java.lang.String vmLoanAmtTextGet = null;
        java.lang.String vmLimitAmtTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLimitAmtText = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnRepayClick = null;
        java.lang.String vmAvailableAmtTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLoanAmtText = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnLoanClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvailableAmtText = null;

        // 0x3f covers all six flags, so no field is read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the bank-name bit 0x1 plus 0x10 and 0x20. The field is reread if it changed,
            // if the vm was replaced or if everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.bankNameText
                    vmBankNameText = vm.bankNameText;
                }
                // Runs even when vmBankNameText is null, which drops the observer on a previous
                // vm's field in slot 0.
                updateRegistration(INDEX_VM_BANK_NAME_TEXT, vmBankNameText);
                if (vmBankNameText != null) {
                    // read vm.bankNameText.get()
                    vmBankNameTextGet = vmBankNameText.get();
                }
            }
            // 0x32 is the loan bit 0x2 plus the vm and full-refresh bits.
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.loanAmtText
                    vmLoanAmtText = vm.loanAmtText;
                }
                updateRegistration(INDEX_VM_LOAN_AMT_TEXT, vmLoanAmtText);
                if (vmLoanAmtText != null) {
                    // read vm.loanAmtText.get()
                    vmLoanAmtTextGet = vmLoanAmtText.get();
                }
            }
            // 0x34 is the limit bit 0x4 plus the vm and full-refresh bits.
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.limitAmtText
                    vmLimitAmtText = vm.limitAmtText;
                }
                updateRegistration(INDEX_VM_LIMIT_AMT_TEXT, vmLimitAmtText);
                if (vmLimitAmtText != null) {
                    // read vm.limitAmtText.get()
                    vmLimitAmtTextGet = vmLimitAmtText.get();
                }
            }
            // The commands are plain fields with no observer, so only a new vm or a full refresh
            // (0x30) rereads them. Both stay null when vm is null.
            if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                // read vm.onRepayClick
                vmOnRepayClick = vm.onRepayClick;
                // read vm.onLoanClick
                vmOnLoanClick = vm.onLoanClick;
            }
            // 0x38 is the available bit 0x8 plus the vm and full-refresh bits.
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.availableAmtText
                    vmAvailableAmtText = vm.availableAmtText;
                }
                updateRegistration(INDEX_VM_AVAILABLE_AMT_TEXT, vmAvailableAmtText);
                if (vmAvailableAmtText != null) {
                    // read vm.availableAmtText.get()
                    vmAvailableAmtTextGet = vmAvailableAmtText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // Each write uses the same mask as its read, so a local left null because it was not
            // read this pass never overwrites shown text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitAmt, vmLimitAmtTextGet);
        }
        // The watchers are attached only on a full refresh, after invalidateAll, and stay in place
        // across later partial passes.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLimitAmt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLimitAmtAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBankNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAvailableAmt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAvailableAmtAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLoanAmt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLoanAmtAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, vmBankNameTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both layouts receive commands only when the vm changes or on a full refresh, because
            // the commands are not observed.
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutLoan, vmOnLoanClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutRepay, vmOnRepayClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableAmt, vmAvailableAmtTextGet);
        }
        // Written when loanAmtText changed, the vm changed, or everything was invalidated.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanAmt, vmLoanAmtTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.bankNameText
        flag 1 (0x2L): vm.loanAmtText
        flag 2 (0x4L): vm.limitAmtText
        flag 3 (0x8L): vm.availableAmtText
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
