/*
 * Keeps a login screen's views and a LoginVM in sync in both directions. Observable fields on the
 * view model push values into a phone EditText, a CheckBox, and a button's text and enabled state,
 * while three inverse listeners write user edits and check changes back into those fields. Each
 * change only sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears the bits under a lock and updates only the views whose bits are set. Bits 0x1 to 0x8
 * stand for the four observed fields, 0x10 for a new view model, and 0x20 for a full refresh,
 * which also installs the listeners.
 */
package com.obmenia.haohuitui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Concrete binding for the login layout; mVm and etPhone are inherited from ActLoginBinding.
 */
public class ActLoginBindingImpl extends ActLoginBinding {

    /**
     * Both stay null, so mapBindings receives no included layouts and no extra id-to-index map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding index 2: two-way bound to vm.cb_check and also wired to vm.onCBCommand.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    /**
     * Indexes 3 and 4 only receive click commands; nothing here sets their text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Index 5: its text is two-way bound to vm.acb_send_text, its enabled state follows
     * vm.btn_enable, and a click runs vm.toLogin.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    /**
     * Fires on text changes in etPhone once executeBindings has attached the watcher, and copies
     * the text into vm.et_phone. If the view model or the field is null, the edit is dropped and
     * nothing is stored.
     */
    @Nullable
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.et_phone.get()
            //         is vm.et_phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm.et_phone
            androidx.databinding.ObservableField<java.lang.String> vmEtPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.et_phone != null
            boolean vmEtPhoneJavaLangObjectNull = false;
            // vm
            com.obmenia.haohuitui.ui.login.LoginVM vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEtPhone = vm.et_phone;

                vmEtPhoneJavaLangObjectNull = (vmEtPhone) != (null);
                if (vmEtPhoneJavaLangObjectNull) {




                    // When the value differs, set notifies this binding through the registration
                    // made in executeBindings, so bit 0x2 is set and the text is pushed back into
                    // etPhone on the next pass.
                    vmEtPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checkbox state into vm.cb_check with the same null guards, so a missing model or
     * field drops the change.
     */
    @Nullable
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cb_check.get()
            //         is vm.cb_check.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // vm.cb_check
            androidx.databinding.ObservableField<java.lang.Boolean> vmCbCheck = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obmenia.haohuitui.ui.login.LoginVM vm = mVm;
            // vm.cb_check != null
            boolean vmCbCheckJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCbCheck = vm.cb_check;

                vmCbCheckJavaLangObjectNull = (vmCbCheck) != (null);
                if (vmCbCheckJavaLangObjectNull) {




                    // The primitive is boxed into the Boolean field. A later read goes through
                    // safeUnbox, which turns a null field value into false.
                    vmCbCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the button's current text into vm.acb_send_text whenever its text changes; a null
     * model or field drops the value.
     */
    @Nullable
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.acb_send_text.get()
            //         is vm.acb_send_text.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // vm.acb_send_text != null
            boolean vmAcbSendTextJavaLangObjectNull = false;
            // vm.acb_send_text
            androidx.databinding.ObservableField<java.lang.String> vmAcbSendText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obmenia.haohuitui.ui.login.LoginVM vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAcbSendText = vm.acb_send_text;

                vmAcbSendTextJavaLangObjectNull = (vmAcbSendText) != (null);
                if (vmAcbSendTextJavaLangObjectNull) {




                    vmAcbSendText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the six views of the inflated root into an array indexed 0 to 5 and hands it to the
     * private constructor.
     */
    public ActLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding registers, matching local ids 0 to 3
        // in onFieldChange; index 1 is the phone EditText.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            );
        // Each mapped view's tag is cleared, so the views carry no binding markers afterwards.
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the three inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings includes it. Example: 0x20 & 0x31 is nonzero, so the button's
                // enabled state is reread.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted; any other id returns false and leaves
        // the binding unchanged.
        if (2 == variableId) {
            setVm((com.obmenia.haohuitui.ui.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obmenia.haohuitui.ui.login.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 reruns every value block in executeBindings because each field mask
            // includes it, so the new model's fields are read and re-registered. The listener
            // block keyed to 0x20 alone does not rerun.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 btn_enable, 1 et_phone, 2
        // acb_send_text, 3 cb_check. Returning true reports that the change needs a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAcbSendText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCbCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmBtnEnable, int fieldId) {
        // Only fieldId 0, a change of the whole field value, sets the bit; any other id returns
        // false and leaves the flags alone. The three handlers below follow the same rule for bits
        // 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEtPhone(androidx.databinding.ObservableField<java.lang.String> VmEtPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAcbSendText(androidx.databinding.ObservableField<java.lang.String> VmAcbSendText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCbCheck(androidx.databinding.ObservableField<java.lang.Boolean> VmCbCheck, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A field change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEtPhoneGet = null;
        com.gk.lib_common.binding.command.BindingCommand vmToLogin = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBtnEnable = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnClickUAgr = null;
        androidx.databinding.ObservableField<java.lang.String> vmEtPhone = null;
        java.lang.String vmAcbSendTextGet = null;
        com.gk.lib_common.binding.command.BindingCommand<java.lang.Boolean> vmOnCBCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCbCheck = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnClickPAgr = null;
        boolean vmBtnEnableGetAndroidxDatabindingViewDataBindingSafeUnboxVmBtnEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmAcbSendText = null;
        com.obmenia.haohuitui.ui.login.LoginVM vm = mVm;
        java.lang.Boolean vmBtnEnableGet = null;
        boolean vmCbCheckGetAndroidxDatabindingViewDataBindingSafeUnboxVmCbCheckGet = false;
        java.lang.Boolean vmCbCheckGet = null;

        // 0x3f covers all six bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {



                // The commands are plain fields with no change registration, so they are reread
                // only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (vm != null) {
                            // read vm.toLogin
                            vmToLogin = vm.toLogin;
                            // read vm.onClickUAgr
                            vmOnClickUAgr = vm.onClickUAgr;
                            // read vm.onCBCommand
                            vmOnCBCommand = vm.onCBCommand;
                            // read vm.onClickPAgr
                            vmOnClickPAgr = vm.onClickPAgr;
                        }
                }
                // Example: after btn_enable changes, dirtyFlags is 0x1, so only this block and the
                // setEnabled step at the end run. 0x1 & 0x32 is zero, so the phone text is left
                // alone.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (vm != null) {
                            // read vm.btn_enable
                            vmBtnEnable = vm.btn_enable;
                        }
                        // Registers even when vmBtnEnable is null, so after a model swap the old
                        // field stops reporting and later changes arrive in onFieldChange under id
                        // 0.
                        updateRegistration(0, vmBtnEnable);


                        // safeUnbox below turns a null read, or a missing model, into false, so
                        // the button is then disabled.
                        if (vmBtnEnable != null) {
                            // read vm.btn_enable.get()
                            vmBtnEnableGet = vmBtnEnable.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.btn_enable.get())
                        vmBtnEnableGetAndroidxDatabindingViewDataBindingSafeUnboxVmBtnEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnEnableGet);
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (vm != null) {
                            // read vm.et_phone
                            vmEtPhone = vm.et_phone;
                        }
                        // Same registration pattern under id 1; a null model leaves vmEtPhoneGet
                        // null.
                        updateRegistration(1, vmEtPhone);


                        if (vmEtPhone != null) {
                            // read vm.et_phone.get()
                            vmEtPhoneGet = vmEtPhone.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (vm != null) {
                            // read vm.acb_send_text
                            vmAcbSendText = vm.acb_send_text;
                        }
                        updateRegistration(2, vmAcbSendText);


                        if (vmAcbSendText != null) {
                            // read vm.acb_send_text.get()
                            vmAcbSendTextGet = vmAcbSendText.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {


                        if (vm != null) {
                            // read vm.cb_check
                            vmCbCheck = vm.cb_check;
                        }
                        updateRegistration(3, vmCbCheck);


                        if (vmCbCheck != null) {
                            // read vm.cb_check.get()
                            vmCbCheckGet = vmCbCheck.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.cb_check.get())
                        vmCbCheckGetAndroidxDatabindingViewDataBindingSafeUnboxVmCbCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCbCheckGet);
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // On the first pass this runs before the text watcher is attached, so the initial
            // value is not echoed back through etPhoneandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmEtPhoneGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only under bit 0x20, on the first pass or after
            // invalidateAll, and they stay in place across later passes. The null callbacks mean
            // only the inverse listener is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null or missing cb_check shows as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmCbCheckGetAndroidxDatabindingViewDataBindingSafeUnboxVmCbCheckGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The checkbox gets both the inverse listener attached above and vm.onCBCommand. Click
            // commands are rebound whenever the model is replaced.
            com.gk.lib_common.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView2, vmOnCBCommand);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmOnClickUAgr, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmOnClickPAgr, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmToLogin, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAcbSendTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Follows safeUnbox of vm.btn_enable, so a null value disables the button.
            this.mboundView5.setEnabled(vmBtnEnableGetAndroidxDatabindingViewDataBindingSafeUnboxVmBtnEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
