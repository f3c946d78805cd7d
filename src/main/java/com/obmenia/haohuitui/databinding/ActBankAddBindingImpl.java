/*
 * Keeps the add-bank-card screen's views in step with an AddBankVM in both directions. Each of the
 * eight observable fields read from the vm has a local id and a dirty bit. onFieldChange sets that
 * bit when a field reports a change, and setVm and invalidateAll set bits of their own. A later
 * rebind runs executeBindings, which snapshots and clears the bits and refreshes only the views
 * whose masks match. In the other direction, seven text-change listeners write what the user types
 * into the matching vm field, and that write marks the field dirty again; the methods change the
 * dirty flags only while holding the binding's own lock.
 */
package com.obmenia.haohuitui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.R;

/**
 * Concrete binding over eleven mapped views: the title bar goes to the superclass, and the views
 * at indices 0 to 9 are held in the mboundView fields below.
 */
public class ActBankAddBindingImpl extends ActBankAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; the title bar is put at slot 10 of
     * the binding array so the constructor can pass it to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    /**
     * Layout whose clicks run vm.onBankNameClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Root view of the layout, at index 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows vm.bankNameText and, through mboundView2androidTextAttrChanged, writes edits back to
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Send-code view: its text comes from vm.sendCodeText, while its enabled state, background and
     * text colour come from vm.isCodeEnable, and its clicks run vm.onSendCodeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView2 and copies the current text into
        // vm.bankNameText; when the vm or that field is null nothing is written, so the typed text
        // then exists only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.bankNameText.get()
            //         is vm.bankNameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm.bankNameText != null
            boolean vmBankNameTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankNameText
            androidx.databinding.ObservableField<java.lang.String> vmBankNameText = null;
            // vm
            com.obmenia.haohuitui.ui.model_mine.bank.AddBankVM vm = mVm;



            // Both levels are checked because the vm can be unset and any field on it can be null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankNameText = vm.bankNameText;

                vmBankNameTextJavaLangObjectNull = (vmBankNameText) != (null);
                if (vmBankNameTextJavaLangObjectNull) {




                    // ObservableField.set notifies listeners when the new value object differs,
                    // which reaches onChangeVmBankNameText, sets bit 0x20 and schedules a rebind
                    // of mboundView2.
                    vmBankNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView3 into vm.bankNoText; a successful set marks bit 0x10.
        @Override
        public void onChange() {
            // Inverse of vm.bankNoText.get()
            //         is vm.bankNoText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm.bankNoText
            androidx.databinding.ObservableField<java.lang.String> vmBankNoText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obmenia.haohuitui.ui.model_mine.bank.AddBankVM vm = mVm;
            // vm.bankNoText != null
            boolean vmBankNoTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankNoText = vm.bankNoText;

                vmBankNoTextJavaLangObjectNull = (vmBankNoText) != (null);
                if (vmBankNoTextJavaLangObjectNull) {




                    vmBankNoText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView4 into vm.userName; a successful set marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            //         is vm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;
            // vm.userName
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obmenia.haohuitui.ui.model_mine.bank.AddBankVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserName = vm.userName;

                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {




                    vmUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView5 into vm.userIdCard; a successful set marks bit 0x80.
        @Override
        public void onChange() {
            // Inverse of vm.userIdCard.get()
            //         is vm.userIdCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userIdCard != null
            boolean vmUserIdCardJavaLangObjectNull = false;
            // vm.userIdCard
            androidx.databinding.ObservableField<java.lang.String> vmUserIdCard = null;
            // vm
            com.obmenia.haohuitui.ui.model_mine.bank.AddBankVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserIdCard = vm.userIdCard;

                vmUserIdCardJavaLangObjectNull = (vmUserIdCard) != (null);
                if (vmUserIdCardJavaLangObjectNull) {




                    vmUserIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView6 into vm.phoneText; a successful set marks bit 0x40.
        @Override
        public void onChange() {
            // Inverse of vm.phoneText.get()
            //         is vm.phoneText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // vm.phoneText
            androidx.databinding.ObservableField<java.lang.String> vmPhoneText = null;
            // vm.phoneText != null
            boolean vmPhoneTextJavaLangObjectNull = false;
            // vm
            com.obmenia.haohuitui.ui.model_mine.bank.AddBankVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneText = vm.phoneText;

                vmPhoneTextJavaLangObjectNull = (vmPhoneText) != (null);
                if (vmPhoneTextJavaLangObjectNull) {




                    vmPhoneText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView7 into vm.codeText; a successful set marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.codeText.get()
            //         is vm.codeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // vm.codeText != null
            boolean vmCodeTextJavaLangObjectNull = false;
            // vm
            com.obmenia.haohuitui.ui.model_mine.bank.AddBankVM vm = mVm;
            // vm.codeText
            androidx.databinding.ObservableField<java.lang.String> vmCodeText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCodeText = vm.codeText;

                vmCodeTextJavaLangObjectNull = (vmCodeText) != (null);
                if (vmCodeTextJavaLangObjectNull) {




                    vmCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView8 into vm.sendCodeText; a successful set marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.sendCodeText.get()
            //         is vm.sendCodeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.sendCodeText
            androidx.databinding.ObservableField<java.lang.String> vmSendCodeText = null;
            // vm
            com.obmenia.haohuitui.ui.model_mine.bank.AddBankVM vm = mVm;
            // vm.sendCodeText != null
            boolean vmSendCodeTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSendCodeText = vm.sendCodeText;

                vmSendCodeTextJavaLangObjectNull = (vmSendCodeText) != (null);
                if (vmSendCodeTextJavaLangObjectNull) {




                    vmSendCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Property field ids
    private static final int PROPERTY_IS_CODE_ENABLE = 0;
    /**
     * The local field ids 0 to 7 index the registrations made with updateRegistration and select
     * the handler in onFieldChange; id n owns dirty bit 1 << n, so PROPERTY_USER_NAME 3 maps to
     * 0x8 and PROPERTY_USER_ID_CARD 7 to 0x80.
     */
    private static final int PROPERTY_CODE_TEXT = 1;
    private static final int PROPERTY_SEND_CODE_TEXT = 2;
    private static final int PROPERTY_USER_NAME = 3;
    private static final int PROPERTY_BANK_NO_TEXT = 4;
    private static final int PROPERTY_BANK_NAME_TEXT = 5;
    private static final int PROPERTY_PHONE_TEXT = 6;
    private static final int PROPERTY_USER_ID_CARD = 7;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings finds the 11 views of root (indices 0 to 10) and passes them as an array to the
     * private constructor.
     */
    public ActBankAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActBankAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, matching the PROPERTY ids; the title bar
        // comes from slot 10 as set up in sViewsWithIds.
        super(bindingComponent, root, 8
            , (com.gk.lib_common.widget.CommonTitleBar) bindings[10]
            );
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        // Each bound view has its layout tag cleared once it has been captured from the array.
        this.mboundView9.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties root to this binding so the binding can be looked up from the root view.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x200, so the first executeBindings fills
        // every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is part of every mask in executeBindings:
                // this one bit alone makes each block run, so field bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm variable, the same id setVm passes to notifyPropertyChanged; for any
        // other id the value is ignored and false is returned.
        if (2 == variableId) {
            setVm((com.obmenia.haohuitui.ui.model_mine.bank.AddBankVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obmenia.haohuitui.ui.model_mine.bank.AddBankVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is in every mask except the text-watcher one, so a new vm makes the next
            // pass re-read each field, move each registration to the new vm's observables and
            // rebind the click commands.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the PROPERTY id given when the observable was registered; returning true
        // reports that a dirty bit was set and a rebind should follow, while an unknown id returns
        // false.
        switch (localFieldId) {
            case PROPERTY_IS_CODE_ENABLE :
                return onChangeVmIsCodeEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case PROPERTY_CODE_TEXT :
                return onChangeVmCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case PROPERTY_SEND_CODE_TEXT :
                return onChangeVmSendCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case PROPERTY_USER_NAME :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case PROPERTY_BANK_NO_TEXT :
                return onChangeVmBankNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case PROPERTY_BANK_NAME_TEXT :
                return onChangeVmBankNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case PROPERTY_PHONE_TEXT :
                return onChangeVmPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case PROPERTY_USER_ID_CARD :
                return onChangeVmUserIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCodeEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCodeEnable, int fieldId) {
        // fieldId 0 is what ObservableField sends from set, meaning the whole value changed; other
        // ids set no bit and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeText(androidx.databinding.ObservableField<java.lang.String> VmCodeText, int fieldId) {
        // Bit 0x2 selects the 0x302 blocks, which re-read codeText and rewrite mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendCodeText(androidx.databinding.ObservableField<java.lang.String> VmSendCodeText, int fieldId) {
        // Bit 0x4 selects the 0x304 blocks for sendCodeText and mboundView8's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        // Bit 0x8 selects the 0x308 blocks for userName and mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankNoText(androidx.databinding.ObservableField<java.lang.String> VmBankNoText, int fieldId) {
        // Bit 0x10 selects the 0x310 blocks for bankNoText and mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankNameText(androidx.databinding.ObservableField<java.lang.String> VmBankNameText, int fieldId) {
        // Bit 0x20 selects the 0x320 blocks for bankNameText and mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneText(androidx.databinding.ObservableField<java.lang.String> VmPhoneText, int fieldId) {
        // Bit 0x40 selects the 0x340 blocks for phoneText and mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserIdCard(androidx.databinding.ObservableField<java.lang.String> VmUserIdCard, int fieldId) {
        // Bit 0x80 selects the 0x380 blocks for userIdCard and mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsCodeEnableGet = false;
        android.graphics.drawable.Drawable vmIsCodeEnableViewAndroidGr = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnBankNameClickAndroidVie = null;
        java.lang.String vmCodeTextGet = null;
        com.obmenia.haohuitui.ui.model_mine.bank.AddBankVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCodeEnable = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnSubmitClickAndroidView = null;
        java.lang.String vmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCodeText = null;
        androidx.databinding.ObservableField<java.lang.String> vmSendCodeText = null;
        java.lang.String vmBankNameTextGet = null;
        java.lang.String vmSendCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        int vmIsCodeEnableViewAndroidDrawableTextColorC3c7d1 = 0;
        com.gk.lib_common.binding.command.BindingCommand vmOnSendCodeClickAndroidViewV = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankNoText = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankNameText = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneText = null;
        java.lang.String vmBankNoTextGet = null;
        java.lang.String vmPhoneTextGet = null;
        java.lang.Boolean vmIsCodeEnableGet1 = null;
        java.lang.String vmUserIdCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserIdCard = null;

        // 0x3ff covers every bit from 0x1 through 0x200; when none is set, the vm is not read at
        // all.
        if ((dirtyFlags & 0x3ffL) != 0) {
        // The click commands are read only when the vm changed or everything was invalidated; with
        // a null vm they stay null and null commands are bound below.
        if ((dirtyFlags & 0x300L) != 0) {
                if (vm != null) {
                    // read vm.onBankNameClick
                    vmOnBankNameClickAndroidVie = vm.onBankNameClick;
                    // read vm.onSubmitClick
                    vmOnSubmitClickAndroidView = vm.onSubmitClick;
                    // read vm.onSendCodeClick
                    vmOnSendCodeClickAndroidViewV = vm.onSendCodeClick;
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {

                if (vm != null) {
                    // read vm.isCodeEnable
                    vmIsCodeEnable = vm.isCodeEnable;
                }
                // updateRegistration moves the listener from whatever object was watched under
                // this id to vmIsCodeEnable, or drops it when that is null, so only the current
                // vm's field can set bit 0x1.
                updateRegistration(PROPERTY_IS_CODE_ENABLE, vmIsCodeEnable);


                // A null vm, a null field or a null value all end as false after safeUnbox, which
                // gives the disabled look: grey frame, grey text and setEnabled(false).
                if (vmIsCodeEnable != null) {
                    // read vm.isCodeEnable.get()
                    vmIsCodeEnableGet1 = vmIsCodeEnable.get();
                }
                // unbox vm.isCodeEnable.get()
                vmIsCodeEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCodeEnableGet1);
            if((dirtyFlags & 0x301L) != 0) {
                if(vmIsCodeEnableGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


            // background of mboundView8: blue frame when enabled, grey frame otherwise
            vmIsCodeEnableViewAndroidGr = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), vmIsCodeEnableGet ? R.drawable.shape_blue_frame_radius_25 : R.drawable.shape_gary_frame_radius_25);
            // text color of mboundView8: color_006EFF when enabled, color_C3C7D1 otherwise
            vmIsCodeEnableViewAndroidDrawableTextColorC3c7d1 = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView8, vmIsCodeEnableGet ? R.color.color_006EFF : R.color.color_C3C7D1);
        }
        // Each string field follows the same read, register and get steps; a null vm or null field
        // leaves the value null for the matching setText below.
        if ((dirtyFlags & 0x302L) != 0) {


                if (vm != null) {
                    // read vm.codeText
                    vmCodeText = vm.codeText;
                }
                updateRegistration(PROPERTY_CODE_TEXT, vmCodeText);


                if (vmCodeText != null) {
                    // read vm.codeText.get()
                    vmCodeTextGet = vmCodeText.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {


                if (vm != null) {
                    // read vm.sendCodeText
                    vmSendCodeText = vm.sendCodeText;
                }
                updateRegistration(PROPERTY_SEND_CODE_TEXT, vmSendCodeText);


                if (vmSendCodeText != null) {
                    // read vm.sendCodeText.get()
                    vmSendCodeTextGet = vmSendCodeText.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {


                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.userName;
                }
                updateRegistration(PROPERTY_USER_NAME, vmUserName);


                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {


                if (vm != null) {
                    // read vm.bankNoText
                    vmBankNoText = vm.bankNoText;
                }
                updateRegistration(PROPERTY_BANK_NO_TEXT, vmBankNoText);


                if (vmBankNoText != null) {
                    // read vm.bankNoText.get()
                    vmBankNoTextGet = vmBankNoText.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {


                if (vm != null) {
                    // read vm.bankNameText
                    vmBankNameText = vm.bankNameText;
                }
                updateRegistration(PROPERTY_BANK_NAME_TEXT, vmBankNameText);


                if (vmBankNameText != null) {
                    // read vm.bankNameText.get()
                    vmBankNameTextGet = vmBankNameText.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {


                if (vm != null) {
                    // read vm.phoneText
                    vmPhoneText = vm.phoneText;
                }
                updateRegistration(PROPERTY_PHONE_TEXT, vmPhoneText);


                if (vmPhoneText != null) {
                    // read vm.phoneText.get()
                    vmPhoneTextGet = vmPhoneText.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {


                if (vm != null) {
                    // read vm.userIdCard
                    vmUserIdCard = vm.userIdCard;
                }
                updateRegistration(PROPERTY_USER_ID_CARD, vmUserIdCard);


                if (vmUserIdCard != null) {
                    // read vm.userIdCard.get()
                    vmUserIdCardGet = vmUserIdCard.get();
                }
        }
        }
        // All three click commands are rebound together: the row mboundView1, the send-code view
        // mboundView8 and the submit button mboundView9.
        if ((dirtyFlags & 0x300L) != 0) {

            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnBankNameClickAndroidVie, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, vmOnSendCodeClickAndroidViewV, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmOnSubmitClickAndroidView, false);
        }
        // Each text is rewritten only when its own bit, the vm bit or the all bit is set; for
        // example, typing in mboundView3 sets 0x10, which matches 0x310 and none of the other text
        // masks.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBankNameTextGet);
        }
        // Only a full invalidation installs the watchers, so they are added on the first pass and
        // not again when the vm or a field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBankNoTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserIdCardGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPhoneTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCodeTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSendCodeTextGet);
        }
        // Enabled state, background and text colour of mboundView8 all follow the one unboxed
        // isCodeEnable value computed above, so they cannot disagree.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView8.setEnabled(vmIsCodeEnableGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, vmIsCodeEnableViewAndroidGr);
            this.mboundView8.setTextColor(vmIsCodeEnableViewAndroidDrawableTextColorC3c7d1);
        }
    }
}
