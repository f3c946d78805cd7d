/*
 * Binds lease_act_submit_order to a SubmitOrderVM through six observed ObservableFields and two
 * click commands. The constructor maps twelve slots and keeps the ten views that carry
 * expressions. It gives the logo and the title bar to the base class, then marks everything dirty.
 * When a field's value is set, onFieldChange adds that field's bit, and setVm adds 0x40.
 * executeBindings takes a snapshot of the bits and re-reads and re-registers only the fields they
 * cover. It then writes only the matching views: two visibilities from hasAddress, five texts and
 * two click handlers.
 */
package com.obmenia.lease_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmenia.lease_module.BR;
import com.obmenia.lease_module.R;

/**
 * lease_act_submit_order: vm.hasAddress switches between the "choose an address" hint and the
 * address block, which shows name, phone, region and street; the product title and two click
 * commands are bound as well. Dirty bits: 0x1 hasAddress, 0x2 nameText, 0x4 phoneText, 0x8
 * pcaText, 0x10 addressText, 0x20 titleText, 0x40 vm, 0x80 invalidate all.
 */
public class LeaseActSubmitOrderBindingImpl extends LeaseActSubmitOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 10 and 11, after the bound views 0 to 9.
        sViewsWithIds.put(R.id.titlebar, 10);
        sViewsWithIds.put(R.id.iv_logo, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LeaseActSubmitOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 9 carry expressions, 10 is the title bar and 11 is the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LeaseActSubmitOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed fields, slots 0 to 5, in the order of the dirty bits.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[11]
            , (com.gk.lib_common.widget.CommonTitleBar) bindings[10]
            );
        // Slot 1 and slot 9 receive the two commands. Slot 2 shows only without an address and
        // slot 3 only with one. Slots 4 to 8 take the name, phone, region, address and title
        // strings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // 0x80 by itself is enough for the first pass, because every test in executeBindings uses
        // a mask that includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears any single-field bits, since 0x80 already forces every view to
                // update.
                mDirtyFlags = 0x80L;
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
        if (BR.vm == variableId) {
            // The cast throws if the object is not null and not a SubmitOrderVM.
            setVm((com.obmenia.lease_module.ui.model_home.detail.SubmitOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obmenia.lease_module.ui.model_home.detail.SubmitOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every mask in executeBindings contains 0x40, so a new vm re-reads all six fields and
            // both commands and moves the observers onto the new vm's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 hasAddress, 1 name, 2 phone, 3
        // region, 4 address, 5 title.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasAddress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPcaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports BR._all, so that id sets the bit; returning true makes the
     * library schedule a rebind. Any other id returns false and nothing is redrawn.
     */
    private boolean onChangeVmHasAddress(androidx.databinding.ObservableField<java.lang.Boolean> VmHasAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the name field on bit 0x2; the handlers below use 0x4 phone, 0x8 region, 0x10
     * address and 0x20 title.
     */
    private boolean onChangeVmNameText(androidx.databinding.ObservableField<java.lang.String> VmNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only affects the phone TextView in slot 5.
     */
    private boolean onChangeVmPhoneText(androidx.databinding.ObservableField<java.lang.String> VmPhoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only affects the region TextView in slot 6.
     */
    private boolean onChangeVmPcaText(androidx.databinding.ObservableField<java.lang.String> VmPcaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only affects the address TextView in slot 7.
     */
    private boolean onChangeVmAddressText(androidx.databinding.ObservableField<java.lang.String> VmAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only affects the title TextView in slot 8.
     */
    private boolean onChangeVmTitleText(androidx.databinding.ObservableField<java.lang.String> VmTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a field change during this pass
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmenia.lease_module.ui.model_home.detail.SubmitOrderVM vm = mVm;
        // The defaults are null, false and 0, so with a null vm every view is written from these:
        // empty texts, null commands, and the hasAddress-is-false visibilities.
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasAddress = null;
        java.lang.Boolean vmHasAddressGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasAddressGet = false;
        int vmHasAddressViewGONEViewVISIBLE = 0;
        int vmHasAddressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmNameText = null;
        java.lang.String vmNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneText = null;
        java.lang.String vmPhoneTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPcaText = null;
        java.lang.String vmPcaTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressText = null;
        java.lang.String vmAddressTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
        java.lang.String vmTitleTextGet = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnAddressClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnSubmitClick = null;

        // 0xff covers stored bits 0 to 7; when none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is hasAddress 0x1 plus vm 0x40 plus invalidate-all 0x80; each later block
                // adds 0xc0 to its own field bit in the same way.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (vm != null) {
                            // read vm.hasAddress
                            vmHasAddress = vm.hasAddress;
                        }
                        // Called even when vm or the field is null: null removes the observer on
                        // slot 0, and a different field object moves the observer to it, so a
                        // previous vm's field stops triggering rebinds.
                        updateRegistration(0, vmHasAddress);


                        // A null field leaves the Boolean null, and the safeUnbox below turns it
                        // into false.
                        if (vmHasAddress != null) {
                            // read vm.hasAddress.get()
                            vmHasAddressGet = vmHasAddress.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasAddress.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmHasAddressGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHasAddressGet);
                    if((dirtyFlags & 0xc1L) != 0) {
                        // Whether the value is true or false is fixed at this point; the
                        // visibilities below are computed from the same unboxed value.
                        if(androidxDatabindingViewDataBindingSafeUnboxVmHasAddressGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read safeUnbox(vm.hasAddress.get()) ? View.GONE : View.VISIBLE
                        vmHasAddressViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasAddressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read safeUnbox(vm.hasAddress.get()) ? View.VISIBLE : View.GONE
                        vmHasAddressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasAddressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xc2: the name bit, vm or invalidate-all.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (vm != null) {
                            // read vm.nameText
                            vmNameText = vm.nameText;
                        }
                        updateRegistration(1, vmNameText);


                        if (vmNameText != null) {
                            // read vm.nameText.get()
                            vmNameTextGet = vmNameText.get();
                        }
                }
                // 0xc4: the phone bit, vm or invalidate-all.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (vm != null) {
                            // read vm.phoneText
                            vmPhoneText = vm.phoneText;
                        }
                        updateRegistration(2, vmPhoneText);


                        if (vmPhoneText != null) {
                            // read vm.phoneText.get()
                            vmPhoneTextGet = vmPhoneText.get();
                        }
                }
                // 0xc8: the region bit, vm or invalidate-all.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (vm != null) {
                            // read vm.pcaText
                            vmPcaText = vm.pcaText;
                        }
                        updateRegistration(3, vmPcaText);


                        if (vmPcaText != null) {
                            // read vm.pcaText.get()
                            vmPcaTextGet = vmPcaText.get();
                        }
                }
                // 0xd0 is 0x10 plus 0xc0: the address bit, vm or invalidate-all.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (vm != null) {
                            // read vm.addressText
                            vmAddressText = vm.addressText;
                        }
                        updateRegistration(4, vmAddressText);


                        if (vmAddressText != null) {
                            // read vm.addressText.get()
                            vmAddressTextGet = vmAddressText.get();
                        }
                }
                // 0xe0 is 0x20 plus 0xc0: the title bit, vm or invalidate-all.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (vm != null) {
                            // read vm.titleText
                            vmTitleText = vm.titleText;
                        }
                        updateRegistration(5, vmTitleText);


                        if (vmTitleText != null) {
                            // read vm.titleText.get()
                            vmTitleTextGet = vmTitleText.get();
                        }
                }
                // The commands depend only on vm.
                if ((dirtyFlags & 0xc0L) != 0) {

                        // Both commands are read together and are not observed, so they change
                        // only with a new vm or invalidateAll.
                        if (vm != null) {
                            // read vm.onAddressClick
                            vmOnAddressClick = vm.onAddressClick;
                            // read vm.onSubmitClick
                            vmOnSubmitClick = vm.onSubmitClick;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The address block in slot 1 and the submit TextView in slot 9 get their handlers
            // again whenever vm changes; a null vm passes null to both.
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnAddressClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmOnSubmitClick, false);
        }
        // Uses the same 0xc1 mask as the read, so the visibilities computed in this pass are the
        // ones applied.
        if ((dirtyFlags & 0xc1L) != 0) {

            // Example: hasAddress true makes slot 2 GONE and slot 3 VISIBLE. False, null, or a
            // null vm gives the reverse, showing the hint and hiding the address block.
            this.mboundView2.setVisibility(vmHasAddressViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmHasAddressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Example: setting only phoneText leaves flags at 0x4. Then 0x4 & 0xc2 is 0, so this
            // view is skipped and only the phone TextView below is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNameTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Writes vmPhoneTextGet, which is still null if the phone field or vm was null in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPhoneTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The region string comes from pcaText as one value; this view does not build it from
            // parts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPcaTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs for bit 0x10, a new vm or invalidate-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAddressTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The product title in slot 8 updates only on bit 0x20, a new vm or invalidate-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasAddress
        flag 1 (0x2L): vm.nameText
        flag 2 (0x4L): vm.phoneText
        flag 3 (0x8L): vm.pcaText
        flag 4 (0x10L): vm.addressText
        flag 5 (0x20L): vm.titleText
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.hasAddress.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.hasAddress.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.hasAddress.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.hasAddress.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
