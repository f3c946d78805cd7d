/*
 * Concrete binding for act_in_sms_code that mirrors the view model's tv_phone field into a
 * TextView in both directions. A change in tv_phone sets bit 0x1, a new view model sets 0x2, and a
 * full refresh sets 0x4. executeBindings rereads the field whenever any of these bits is set,
 * re-registers it for observation in slot 0 and writes its value to the TextView. Text edits
 * travel back through an inverse listener, installed on a full refresh, that writes into tv_phone
 * of whatever view model is current.
 */
package com.obmenia.haohuitui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.R;

public class ActInSmsCodeBindingImpl extends ActInSmsCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title bar and the code view are found by id into slots 2 and 3; slots 0 and 1 are
        // tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.verification_code_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tv_phone.get()
            //         is vm.tv_phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obmenia.haohuitui.ui.login.InSmsCodeVM vm = mVm;
            // vm.tv_phone
            androidx.databinding.ObservableField<java.lang.String> vmTvPhone = null;
            // vm.tv_phone != null
            boolean vmTvPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTvPhone = vm.tv_phone;

                vmTvPhoneJavaLangObjectNull = (vmTvPhone) != (null);
                if (vmTvPhoneJavaLangObjectNull) {




                    // This set fires the field's observers, including slot 0 here, which marks 0x1
                    // and leads to a rebind.
                    vmTvPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActInSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActInSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for tv_phone.
        super(bindingComponent, root, 1
            , (com.gk.lib_common.widget.CommonTitleBar) bindings[2]
            , (com.gk.lib_common.widget.smscodeview.VerificationCodeView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask that executeBindings tests, so it forces every
                // branch.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // An argument that is not an InSmsCodeVM fails this cast with a ClassCastException.
            setVm((com.obmenia.haohuitui.ui.login.InSmsCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obmenia.haohuitui.ui.login.InSmsCodeVM Vm) {
        // Marks 0x2, notifies listeners of property id 2 and schedules a rebind, so a new view
        // model reaches the TextView.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // tv_phone in slot 0 is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTvPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvPhone(androidx.databinding.ObservableField<java.lang.String> VmTvPhone, int fieldId) {
        // fieldId 0 signals a whole-value change, so 0x1 is marked and true asks the base class to
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        com.obmenia.haohuitui.ui.login.InSmsCodeVM vm = mVm;
        java.lang.String vmTvPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTvPhone = null;

        // Example: after setVm the flags are 0x2, and 0x2 & 0x7 is nonzero, so tv_phone is reread
        // from the new view model and its text is written.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.tv_phone
                    vmTvPhone = vm.tv_phone;
                }
                // Passing null here stops observing the previous field when the new view model or
                // its tv_phone is null.
                updateRegistration(0, vmTvPhone);


                if (vmTvPhone != null) {
                    // read vm.tv_phone.get()
                    vmTvPhoneGet = vmTvPhone.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmTvPhoneGet stays null when the view model or the field is absent, and that null is
            // what the TextView receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTvPhoneGet);
        }
        // The listener reads mVm each time it fires, so it is attached once per full refresh and
        // needs no reattaching when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tv_phone
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
