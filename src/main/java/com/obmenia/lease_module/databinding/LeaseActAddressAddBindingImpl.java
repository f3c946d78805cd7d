/*
 * Concrete two-way binding for the add-address screen. The nameText, phoneText and addpcaText
 * ObservableFields of AddAddressVM are shown in views 2, 4 and 6, and text watchers on those views
 * write user edits back through three inverse listeners. Views 1, 3 and 5 share the select-address
 * command, and view 7 gets the add command. mDirtyFlags holds one flag per source: 0x1 addpcaText,
 * 0x2 phoneText, 0x4 nameText, 0x8 vm and 0x10 invalidate-all. executeBindings consumes these
 * flags under a lock.
 */
package com.obmenia.lease_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obmenia.lease_module.BR;
import com.obmenia.lease_module.R;

public class LeaseActAddressAddBindingImpl extends LeaseActAddressAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id views take slots 8 and 9, after the eight tag-located views in slots 0 to 7, which
        // gives the 10-slot array built by mapBindings.
        sViewsWithIds.put(R.id.titlebar, 8);
        sViewsWithIds.put(R.id.et_Address, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of view 2 changes. It reads the current text and stores it in
        // vm.nameText, and does nothing when the vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.nameText.get()
            //         is vm.nameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obmenia.lease_module.ui.model_mine.address.AddAddressVM vm = mVm;
            // vm.nameText
            androidx.databinding.ObservableField<java.lang.String> vmNameText = null;
            // vm.nameText.set((java.lang.String) callbackArg_0)
            boolean vmNameTextJavaLangObjectNull = false;



            // The check uses the local copy of mVm taken above, so a concurrent setVm cannot swap
            // the vm between the check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNameText = vm.nameText;

                vmNameTextJavaLangObjectNull = (vmNameText) != (null);
                if (vmNameTextJavaLangObjectNull) {




                    // When the string differs from the stored one, ObservableField notifies with
                    // BR._all, and onChangeVmNameText turns that into flag 0x4. The rebind that
                    // follows passes the same text to TextViewBindingAdapter.setText, which leaves
                    // text that has not changed alone, so the round trip stops there.
                    vmNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for view 4, writing into vm.phoneText.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneText.get()
            //         is vm.phoneText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.phoneText
            androidx.databinding.ObservableField<java.lang.String> vmPhoneText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneText.set((java.lang.String) callbackArg_0)
            boolean vmPhoneTextJavaLangObjectNull = false;
            // vm
            com.obmenia.lease_module.ui.model_mine.address.AddAddressVM vm = mVm;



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
    /**
     * Same pattern for view 6, a TextView rather than an EditText, writing into vm.addpcaText.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.addpcaText.get()
            //         is vm.addpcaText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addpcaText
            androidx.databinding.ObservableField<java.lang.String> vmAddpcaText = null;
            // vm
            com.obmenia.lease_module.ui.model_mine.address.AddAddressVM vm = mVm;
            // vm.addpcaText.set((java.lang.String) callbackArg_0)
            boolean vmAddpcaTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddpcaText = vm.addpcaText;

                vmAddpcaTextJavaLangObjectNull = (vmAddpcaText) != (null);
                if (vmAddpcaTextJavaLangObjectNull) {




                    vmAddpcaText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LeaseActAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LeaseActAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: index 0 is addpcaText, 1 is phoneText and 2 is
        // nameText, matching updateRegistration and onFieldChange below.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[9]
            , (com.gk.lib_common.widget.CommonTitleBar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all flag makes the first pass install the text watchers as
        // well as set the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this flag alone forces every
                // branch, including the watcher installation.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags mean that at least one change has not yet been applied to the views.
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
        // Only the vm variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((com.obmenia.lease_module.ui.model_mine.address.AddAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obmenia.lease_module.ui.model_mine.address.AddAddressVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every mask except the watcher-only 0x10 includes 0x8, so a new vm makes all three
            // fields and both commands be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; localFieldId is the index given to
        // updateRegistration, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddpcaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddpcaText(androidx.databinding.ObservableField<java.lang.String> VmAddpcaText, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField.set sends, count; any
        // other property id returns false and changes no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, mapping phoneText changes to flag 0x2.
     */
    private boolean onChangeVmPhoneText(androidx.databinding.ObservableField<java.lang.String> VmPhoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, mapping nameText changes to flag 0x4.
     */
    private boolean onChangeVmNameText(androidx.databinding.ObservableField<java.lang.String> VmNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmAddpcaText = null;
        java.lang.String vmPhoneTextGet = null;
        java.lang.String vmNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneText = null;
        java.lang.String vmAddpcaTextGet = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnAddClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmNameText = null;
        com.obmenia.lease_module.ui.model_mine.address.AddAddressVM vm = mVm;
        com.gk.lib_common.binding.command.BindingCommand vmOnSelectAddClickCommand = null;

        // 0x1f is the union of all five flags, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 selects the addpcaText flag, the vm flag and invalidate-all. For example,
            // typing into view 6 leaves flags at 0x1: 0x1 & 0x19 is nonzero, while 0x1 & 0x1a, 0x1
            // & 0x18 and 0x1 & 0x1c are zero. So only this read and the setText for view 6 run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.addpcaText
                        vmAddpcaText = vm.addpcaText;
                    }
                    // updateRegistration moves observer slot 0 to the current field, or removes it
                    // when the field is null, so later set calls on that field mark this binding
                    // dirty.
                    updateRegistration(0, vmAddpcaText);


                    // A null vm or null field leaves the text null, and that null is still passed
                    // to setText for view 6.
                    if (vmAddpcaText != null) {
                        // read vm.addpcaText.get()
                        vmAddpcaTextGet = vmAddpcaText.get();
                    }
            }
            // 0x1a covers the phoneText flag 0x2 plus the vm and invalidate-all flags.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.phoneText
                        vmPhoneText = vm.phoneText;
                    }
                    updateRegistration(1, vmPhoneText);


                    if (vmPhoneText != null) {
                        // read vm.phoneText.get()
                        vmPhoneTextGet = vmPhoneText.get();
                    }
            }
            // Commands are not observable, so they are read again only on a new vm or a full
            // invalidation (0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (vm != null) {
                        // read vm.onAddClick
                        vmOnAddClickCommand = vm.onAddClick;
                        // read vm.onSelectAddClick
                        vmOnSelectAddClickCommand = vm.onSelectAddClick;
                    }
            }
            // 0x1c covers the nameText flag 0x4 plus the vm and invalidate-all flags.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.nameText
                        vmNameText = vm.nameText;
                    }
                    updateRegistration(2, vmNameText);


                    if (vmNameText != null) {
                        // read vm.nameText.get()
                        vmNameTextGet = vmNameText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // All three select targets receive the same command instance, so tapping any of them
            // has the same effect.
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnSelectAddClickCommand, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmOnSelectAddClickCommand, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmOnSelectAddClickCommand, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmOnAddClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameTextGet);
        }
        // Watchers are installed only under 0x10, that is on the first pass and after any
        // invalidateAll, and not on a vm change. This still works after a new vm because each
        // listener reads mVm when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            // setTextWatcher replaces the watcher it installed earlier on the same view, so
            // repeated invalidation does not stack listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // View 4 is refreshed from phoneText on flag 0x2, 0x8 or 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPhoneTextGet);
        }
        // View 6 is refreshed from addpcaText on flag 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAddpcaTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
