/*
 * Keeps the lease_frag_mine views in step with a LeaseMineVM. Two text views follow the model's
 * observable userNameText and versionText, and ten views receive click commands from it. setVm and
 * the field-change callbacks only raise dirty bits. executeBindings later reads those bits,
 * re-reads just the parts of the model they cover, moves the listeners on the two fields and
 * writes the views. Replacing the model refreshes all three groups, while a change in one field
 * refreshes only its own text view.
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
 * lease_frag_mine: shows vm.userNameText and vm.versionText and wires the ten entries to the vm's
 * click commands. Dirty bits: 0x1 userNameText, 0x2 versionText, 0x4 vm, 0x8 invalidate all.
 */
public class LeaseFragMineBindingImpl extends LeaseFragMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 12 are the tagged views; the avatar is reached by id only.
        sViewsWithIds = new SparseIntArray();
        // Index 13 must match the cast in the constructor and the count of 14 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.cpcv_logo, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable row that receives the account command; the other LinearLayout, slot 0, is only the
     * root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the text of vm.userNameText, rewritten whenever bit 0x1, 0x4 or 0x8 is pending.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slots 3 to 11 receive, in order, the all, DFK, DFH, DSH, ZYZ and YWC order commands, then
     * the website, call-center and set commands; none of them gets text from the model.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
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
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives the text of vm.versionText, rewritten whenever bit 0x2, 0x4 or 0x8 is pending.
     */
    @NonNull
    private final android.widget.TextView mboundView12;

    public LeaseFragMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes its array from this count, so it must stay one above the avatar's
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LeaseFragMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 userNameText, slot 1 versionText.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            );
        // Each tagged view is stored and has its tag cleared, so the lookup markers do not stay on
        // the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Starts with only the 0x8 bit pending; every mask in executeBindings includes it, so the
        // first pass reads the whole model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x8 already covers every
                // narrower bit that might be pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is raised until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids are refused with false; a non-LeaseMineVM value under BR.vm fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.obmenia.lease_module.ui.model_mine.LeaseMineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obmenia.lease_module.ui.model_mine.LeaseMineVM Vm) {
        // The model is stored before 0x4 is raised, so the next pass reads the new object; that
        // pass also moves the field listeners off the old model through updateRegistration.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the first arguments given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVersionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserNameText(androidx.databinding.ObservableField<java.lang.String> VmUserNameText, int fieldId) {
        // Only a whole-object change, which is how an ObservableField reports a set, marks the
        // name dirty; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionText(androidx.databinding.ObservableField<java.lang.String> VmVersionText, int fieldId) {
        // Same rule for versionText. For example, a set raises 0x2; then 0x2 & 0xd is 0 and 0x2 &
        // 0xe is 0x2, so only the version text is re-read and written.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps a bit raised during this pass for the next
            // pass instead of losing it.
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every step of this pass uses the same object.
        com.obmenia.lease_module.ui.model_mine.LeaseMineVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmUserNameText = null;
        java.lang.String vmUserNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersionText = null;
        java.lang.String vmVersionTextGet = null;
        // The ten command locals start null and are filled only when bit 0x4 or 0x8 is pending.
        com.gk.lib_common.binding.command.BindingCommand vmOnAccountClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnAllOrderClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnDFKOrderClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnDFHOrderClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnDSHOrderClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnZYZOrderClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnYWCOrderClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnWebsiteClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnCallCenterClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnSetClick = null;

        // 0xf is the union of all four bits; with none set, this pass reads and writes nothing.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8: the name field itself changed, vm was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.userNameText
                            vmUserNameText = vm.userNameText;
                        }
                        // Moves the listener in slot 0 to the current field, or drops it when the
                        // field or vm is null, so a replaced model stops driving this view.
                        updateRegistration(0, vmUserNameText);


                        // A null field leaves the text null.
                        if (vmUserNameText != null) {
                            // read vm.userNameText.get()
                            vmUserNameTextGet = vmUserNameText.get();
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8, the same test for versionText.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.versionText
                            vmVersionText = vm.versionText;
                        }
                        // The slot 1 listener follows the version field in the same way.
                        updateRegistration(1, vmVersionText);


                        if (vmVersionText != null) {
                            // read vm.versionText.get()
                            vmVersionTextGet = vmVersionText.get();
                        }
                }
                // The commands depend only on vm.
                if ((dirtyFlags & 0xcL) != 0) {

                        // With no vm, all ten commands stay null and are still passed on below.
                        if (vm != null) {
                        // read vm.onAccountClick
                        vmOnAccountClick = vm.onAccountClick;
                        // read vm.onAllOrderClick
                        vmOnAllOrderClick = vm.onAllOrderClick;
                        // read vm.onDFKOrderClick
                        vmOnDFKOrderClick = vm.onDFKOrderClick;
                        // read vm.onDFHOrderClick
                        vmOnDFHOrderClick = vm.onDFHOrderClick;
                        // read vm.onDSHOrderClick
                        vmOnDSHOrderClick = vm.onDSHOrderClick;
                        // read vm.onZYZOrderClick
                        vmOnZYZOrderClick = vm.onZYZOrderClick;
                        // read vm.onYWCOrderClick
                        vmOnYWCOrderClick = vm.onYWCOrderClick;
                        // read vm.onWebsiteClick
                        vmOnWebsiteClick = vm.onWebsiteClick;
                        // read vm.onCallCenterClick
                        vmOnCallCenterClick = vm.onCallCenterClick;
                        // read vm.onSetClick
                        vmOnSetClick = vm.onSetClick;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only on vm replacement or full invalidation; a text change alone, bit 0x1 or
            // 0x2, leaves the click bindings as they were.
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnAccountClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmOnAllOrderClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmOnDFKOrderClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmOnDFHOrderClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmOnDSHOrderClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmOnZYZOrderClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, vmOnYWCOrderClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmOnWebsiteClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, vmOnCallCenterClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, vmOnSetClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same mask as the read, so vmUserNameTextGet here is the value just
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserNameTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, flags of 0x2 skip the name and command blocks and reach only this call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmVersionTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userNameText
        flag 1 (0x2L): vm.versionText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
