/*
 * Concrete binding for act_credit_info that keeps six TextViews in two-way sync with the string
 * ObservableFields of CreditInfoVM. It also wires six clickable containers and a submit button to
 * the view model's BindingCommands. Work is requested three ways: setVm marks the view model
 * dirty, onFieldChange marks one field dirty when a registered ObservableField reports a set, and
 * invalidateAll marks everything; each path sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only what the bits
 * cover, moves the field registrations and pushes text and click commands to the views. User edits
 * flow back through the InverseBindingListeners, which copy a view's text into the matching field.
 */
package com.obmenia.haohuitui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obmenia.haohuitui.R;

public class ActCreditInfoBindingImpl extends ActCreditInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression; mapBindings places them after slots 0
     * to 13, which hold the tagged bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 14);
        sViewsWithIds.put(R.id.et_company, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 3, 5, 7, 9 and 11 are LinearLayouts that get only click commands here. Slots 2, 4,
     * 6, 8, 10 and 12 are TextViews that show and edit the text fields, and slot 13 is the submit
     * button.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user changes the text of mboundView10 and copies it into vm.addressText.
        // ObservableField.set then reports back to this binding, which sets the same text again.
        // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged, so
        // the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of VM.addressText.get()
            //         is VM.addressText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // VM.addressText
            androidx.databinding.ObservableField<java.lang.String> vmAddressText = null;
            // VM
            com.obmenia.haohuitui.ui.model_home.credit.CreditInfoVM vm = mVm;
            // VM != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // If no view model is bound yet, or its field is null, the typed text is dropped and
            // not stored anywhere.
            if (vmJavaLangObjectNull) {


                vmAddressText = vm.addressText;

                boolean vmAddressTextJavaLangObjectNull = false;
                vmAddressTextJavaLangObjectNull = (vmAddressText) != (null);
                if (vmAddressTextJavaLangObjectNull) {




                    vmAddressText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Works like the address listener, for mboundView12 and vm.contactsText.
        @Override
        public void onChange() {
            // Inverse of VM.contactsText.get()
            //         is VM.contactsText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // VM
            com.obmenia.haohuitui.ui.model_home.credit.CreditInfoVM vm = mVm;
            // VM.contactsText
            androidx.databinding.ObservableField<java.lang.String> vmContactsText = null;
            // VM != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContactsText = vm.contactsText;

                boolean vmContactsTextJavaLangObjectNull = false;
                vmContactsTextJavaLangObjectNull = (vmContactsText) != (null);
                if (vmContactsTextJavaLangObjectNull) {




                    vmContactsText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Works like the address listener, for mboundView2 and vm.workIdText.
        @Override
        public void onChange() {
            // Inverse of VM.workIdText.get()
            //         is VM.workIdText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // VM
            com.obmenia.haohuitui.ui.model_home.credit.CreditInfoVM vm = mVm;
            // VM.workIdText
            androidx.databinding.ObservableField<java.lang.String> vmWorkIdText = null;
            // VM != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWorkIdText = vm.workIdText;

                boolean vmWorkIdTextJavaLangObjectNull = false;
                vmWorkIdTextJavaLangObjectNull = (vmWorkIdText) != (null);
                if (vmWorkIdTextJavaLangObjectNull) {




                    vmWorkIdText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Works like the address listener, for mboundView4 and vm.educationText.
        @Override
        public void onChange() {
            // Inverse of VM.educationText.get()
            //         is VM.educationText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // VM.educationText
            androidx.databinding.ObservableField<java.lang.String> vmEducationText = null;
            // VM
            com.obmenia.haohuitui.ui.model_home.credit.CreditInfoVM vm = mVm;
            // VM != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEducationText = vm.educationText;

                boolean vmEducationTextJavaLangObjectNull = false;
                vmEducationTextJavaLangObjectNull = (vmEducationText) != (null);
                if (vmEducationTextJavaLangObjectNull) {




                    vmEducationText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Works like the address listener, for mboundView6 and vm.marryText.
        @Override
        public void onChange() {
            // Inverse of VM.marryText.get()
            //         is VM.marryText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // VM.marryText
            androidx.databinding.ObservableField<java.lang.String> vmMarryText = null;
            // VM != null
            boolean vmJavaLangObjectNull = false;
            // VM
            com.obmenia.haohuitui.ui.model_home.credit.CreditInfoVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMarryText = vm.marryText;

                boolean vmMarryTextJavaLangObjectNull = false;
                vmMarryTextJavaLangObjectNull = (vmMarryText) != (null);
                if (vmMarryTextJavaLangObjectNull) {




                    vmMarryText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Works like the address listener, for mboundView8 and vm.incomeText.
        @Override
        public void onChange() {
            // Inverse of VM.incomeText.get()
            //         is VM.incomeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // VM.incomeText
            androidx.databinding.ObservableField<java.lang.String> vmIncomeText = null;
            // VM
            com.obmenia.haohuitui.ui.model_home.credit.CreditInfoVM vm = mVm;
            // VM != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIncomeText = vm.incomeText;

                boolean vmIncomeTextJavaLangObjectNull = false;
                vmIncomeTextJavaLangObjectNull = (vmIncomeText) != (null);
                if (vmIncomeTextJavaLangObjectNull) {




                    vmIncomeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map of pending work: 0x1 contactsText, 0x2 workIdText, 0x4 marryText, 0x8 addressText,
     * 0x10 educationText, 0x20 incomeText, 0x40 the vm variable, 0x80 a full refresh. The start
     * value -1 sets every bit. Every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActCreditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 16 slots. Tagged bound views go to
        // their tag index, and the views in sViewsWithIds go to slots 14 and 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActCreditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can register, matching registration
        // ids 0 to 5 in executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[15]
            , (com.gk.lib_common.widget.CommonTitleBar) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; each bound view below is handled the
        // same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the -1 start value with the full-refresh bit, so the first executeBindings pass
        // sets all text, click commands and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask tested in executeBindings includes it.
                // A full refresh therefore re-reads all fields, and it is also the only case in
                // which the text watchers are attached.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings and does not run it here; ViewDataBinding decides when the
        // pass happens.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including bits left from the initial -1, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, the id the layout gives vm, so a caller can tell
        // the layout has no such variable.
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            // The cast throws ClassCastException if an object that is not a CreditInfoVM is passed
            // for id 2.
            setVm((com.obmenia.haohuitui.ui.model_home.credit.CreditInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obmenia.haohuitui.ui.model_home.credit.CreditInfoVM Vm) {
        // mVm is written outside the lock; only the dirty bit is guarded.
        this.mVm = Vm;
        synchronized(this) {
            // Every field mask includes 0x40, so a new view model causes the click commands and
            // all six text fields to be re-read from it.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that property 2, vm, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 contactsText,
        // 1 workIdText, 2 marryText, 3 addressText, 4 educationText, 5 incomeText. A true result
        // makes the runtime request a rebind, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContactsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWorkIdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMarryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEducationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIncomeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContactsText(androidx.databinding.ObservableField<java.lang.String> VmContactsText, int fieldId) {
        // Only field id 0, the id an ObservableField reports when its value is set, marks bit 0x1.
        // Any other id is ignored and leads to no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkIdText(androidx.databinding.ObservableField<java.lang.String> VmWorkIdText, int fieldId) {
        // Same rule as above, marking bit 0x2 for workIdText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMarryText(androidx.databinding.ObservableField<java.lang.String> VmMarryText, int fieldId) {
        // Same rule, marking bit 0x4 for marryText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressText(androidx.databinding.ObservableField<java.lang.String> VmAddressText, int fieldId) {
        // Same rule, marking bit 0x8 for addressText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEducationText(androidx.databinding.ObservableField<java.lang.String> VmEducationText, int fieldId) {
        // Same rule, marking bit 0x10 for educationText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncomeText(androidx.databinding.ObservableField<java.lang.String> VmIncomeText, int fieldId) {
        // Same rule, marking bit 0x20 for incomeText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the user picks a marital status, so vm.marryText.set runs and onFieldChange case 2
     * sets 0x4. In this pass only the 0xc4 blocks match, so marryText is re-read, re-registered
     * and written to mboundView6, and every other view is left as it is.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmContactsText = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkIdText = null;
        androidx.databinding.ObservableField<java.lang.String> vmMarryText = null;
        java.lang.String vmWorkIdTextAndroidXDatabindingObservableObjectGet = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnEducationClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnMarryClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnIncomeClick = null;
        // Read once so the whole pass works on a single view model reference, even if setVm runs
        // meanwhile.
        com.obmenia.haohuitui.ui.model_home.credit.CreditInfoVM vm = mVm;
        java.lang.String vmMarryTextAndroidXDatabindingObservableObjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEducationText = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnWorkIdClick = null;
        java.lang.String vmAddressTextAndroidXDatabindingObservableObjectGet = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnContactsClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressText = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnSubmitClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmIncomeText = null;
        java.lang.String vmEducationTextAndroidXDatabindingObservableObjectGet = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnFamilyAddressClick = null;
        java.lang.String vmContactsTextAndroidXDatabindingObservableObjectGet = null;
        java.lang.String vmIncomeTextAndroidXDatabindingObservableObjectGet = null;

        // 0xff covers every bit, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // The commands are re-read only for a new view model (0x40) or a full refresh (0x80),
            // never for a field change. With vm null they stay null and are passed on as null.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read VM.onEducationClick
                        vmOnEducationClick = vm.onEducationClick;
                        // read VM.onMarryClick
                        vmOnMarryClick = vm.onMarryClick;
                        // read VM.onIncomeClick
                        vmOnIncomeClick = vm.onIncomeClick;
                        // read VM.onWorkIdClick
                        vmOnWorkIdClick = vm.onWorkIdClick;
                        // read VM.onContactsClick
                        vmOnContactsClick = vm.onContactsClick;
                        // read VM.onSubmitClick
                        vmOnSubmitClick = vm.onSubmitClick;
                        // read VM.onFamilyAddressClick
                        vmOnFamilyAddressClick = vm.onFamilyAddressClick;
                    }
            }
            // Each field mask is that field's own bit plus 0xc0, so the field is re-read on its
            // own change, on a new view model or on a full refresh.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (vm != null) {
                        // read VM.contactsText
                        vmContactsText = vm.contactsText;
                    }
                    // Moves registration 0 to the current field object, or drops it when the field
                    // is null. After that, a replaced view model's old field no longer triggers
                    // rebinds here.
                    updateRegistration(0, vmContactsText);


                    // A null field leaves the text null, which the TextView shows as empty.
                    if (vmContactsText != null) {
                        // read VM.contactsText.get()
                        vmContactsTextAndroidXDatabindingObservableObjectGet = vmContactsText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (vm != null) {
                        // read VM.workIdText
                        vmWorkIdText = vm.workIdText;
                    }
                    // Registration id 1 must stay in step with case 1 in onFieldChange, or a set
                    // on workIdText would mark the wrong bit.
                    updateRegistration(1, vmWorkIdText);


                    if (vmWorkIdText != null) {
                        // read VM.workIdText.get()
                        vmWorkIdTextAndroidXDatabindingObservableObjectGet = vmWorkIdText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (vm != null) {
                        // read VM.marryText
                        vmMarryText = vm.marryText;
                    }
                    // Registration id 2 pairs with case 2 and bit 0x4.
                    updateRegistration(2, vmMarryText);


                    if (vmMarryText != null) {
                        // read VM.marryText.get()
                        vmMarryTextAndroidXDatabindingObservableObjectGet = vmMarryText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (vm != null) {
                        // read VM.addressText
                        vmAddressText = vm.addressText;
                    }
                    // Registration id 3 pairs with case 3 and bit 0x8.
                    updateRegistration(3, vmAddressText);


                    if (vmAddressText != null) {
                        // read VM.addressText.get()
                        vmAddressTextAndroidXDatabindingObservableObjectGet = vmAddressText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (vm != null) {
                        // read VM.educationText
                        vmEducationText = vm.educationText;
                    }
                    // Registration id 4 pairs with case 4 and bit 0x10.
                    updateRegistration(4, vmEducationText);


                    if (vmEducationText != null) {
                        // read VM.educationText.get()
                        vmEducationTextAndroidXDatabindingObservableObjectGet = vmEducationText.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (vm != null) {
                        // read VM.incomeText
                        vmIncomeText = vm.incomeText;
                    }
                    // Registration id 5 pairs with case 5 and bit 0x20.
                    updateRegistration(5, vmIncomeText);


                    if (vmIncomeText != null) {
                        // read VM.incomeText.get()
                        vmIncomeTextAndroidXDatabindingObservableObjectGet = vmIncomeText.get();
                    }
            }
        }
        // Binds each container and the submit button to its command whenever the commands were
        // re-read above.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnWorkIdClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, vmOnContactsClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, vmOnSubmitClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmOnEducationClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmOnMarryClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmOnIncomeClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmOnFamilyAddressClick, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each setText below uses the same mask as the read that filled its value, so the view
            // receives the value fetched in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmAddressTextAndroidXDatabindingObservableObjectGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when 0x80 is set, that is after invalidateAll. Each watcher forwards edits
            // of its TextView to the matching InverseBindingListener declared above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Contacts text goes to mboundView12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmContactsTextAndroidXDatabindingObservableObjectGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Work id text goes to mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWorkIdTextAndroidXDatabindingObservableObjectGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Education text goes to mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmEducationTextAndroidXDatabindingObservableObjectGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Marital text goes to mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMarryTextAndroidXDatabindingObservableObjectGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Income text goes to mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmIncomeTextAndroidXDatabindingObservableObjectGet);
        }
    }
}
