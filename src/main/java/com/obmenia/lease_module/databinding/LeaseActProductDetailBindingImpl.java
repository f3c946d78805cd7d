/*
 * Keeps the product detail views in step with a ProductDetailVM. executeBindings copies the
 * priceText, salesVolumeText and titleText observable fields into three text views and passes
 * onSubmitClick to a fourth view as its click command. Three inverse listeners write user edits of
 * those text views back into the same fields. A single dirty bit mask, guarded by synchronizing on
 * this, is the shared state. setVm, invalidateAll and the field callbacks set bits and request a
 * rebind, and executeBindings takes and clears the mask and refreshes only the views whose bits
 * are set.
 */
package com.obmenia.lease_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmenia.lease_module.BR;
import com.obmenia.lease_module.R;

public class LeaseActProductDetailBindingImpl extends LeaseActProductDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are placed at these slots of the bindings
        // array: the title bar at slot 5 and the logo at slot 6, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 show vm.priceText, vm.salesVolumeText and vm.titleText in that
     * order; mboundView4 receives vm.onSubmitClick.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView1 changes and writes the new string into vm.priceText.
        // If vm or the field is null, the edit is dropped. The set call notifies the listener
        // registered on the field, which marks bit 0x1 for the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.priceText.get()
            //         is vm.priceText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.priceText
            androidx.databinding.ObservableField<java.lang.String> vmPriceText = null;
            // vm
            com.obmenia.lease_module.ui.model_home.detail.ProductDetailVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.priceText != null
            boolean vmPriceTextJavaLangObjectNull = false;

            // Both levels are checked because the listener can fire before setVm has been called
            // or after the model is set to null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPriceText = vm.priceText;

                vmPriceTextJavaLangObjectNull = (vmPriceText) != (null);
                if (vmPriceTextJavaLangObjectNull) {
                    vmPriceText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path, here from mboundView2 into vm.salesVolumeText.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.salesVolumeText.get()
            //         is vm.salesVolumeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.salesVolumeText != null
            boolean vmSalesVolumeTextJavaLangObjectNull = false;
            // vm.salesVolumeText
            androidx.databinding.ObservableField<java.lang.String> vmSalesVolumeText = null;
            // vm
            com.obmenia.lease_module.ui.model_home.detail.ProductDetailVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSalesVolumeText = vm.salesVolumeText;

                vmSalesVolumeTextJavaLangObjectNull = (vmSalesVolumeText) != (null);
                if (vmSalesVolumeTextJavaLangObjectNull) {
                    vmSalesVolumeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path, from mboundView3 into vm.titleText.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.titleText.get()
            //         is vm.titleText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.titleText != null
            boolean vmTitleTextJavaLangObjectNull = false;
            // vm.titleText
            androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
            // vm
            com.obmenia.lease_module.ui.model_home.detail.ProductDetailVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmTitleText = vm.titleText;

                vmTitleTextJavaLangObjectNull = (vmTitleText) != (null);
                if (vmTitleTextJavaLangObjectNull) {
                    vmTitleText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LeaseActProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array: slots 0 to 4 come from the
        // views' binding tags, and slots 5 and 6 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LeaseActProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields this binding registers, local ids 0 to 2 as used
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.gk.lib_common.widget.CommonTitleBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been mapped into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Forces the first pass to set every text, attach the text watchers and install the click
        // command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone triggers a full refresh because every mask tested in
                // executeBindings includes it. It is also the only bit that attaches the text
                // watchers, so a field or model change never re-attaches them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable in this layout, so any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.obmenia.lease_module.ui.model_home.detail.ProductDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obmenia.lease_module.ui.model_home.detail.ProductDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings. A new model therefore re-reads all
            // three fields, moves the listeners to them and replaces the click command.
            mDirtyFlags |= 0x8L;
        }
        // The binding is itself observable; this informs its own callbacks that the vm property
        // changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is priceText, 1 is titleText and
        // 2 is salesVolumeText. Returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSalesVolumeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPriceText(androidx.databinding.ObservableField<java.lang.String> VmPriceText, int fieldId) {
        // ObservableField.set reports its change with BR._all, so that id sets bit 0x1. Any other
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleText(androidx.databinding.ObservableField<java.lang.String> VmTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalesVolumeText(androidx.databinding.ObservableField<java.lang.String> VmSalesVolumeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs after requestRebind. The first block reads values and registers listeners, and the
     * second block writes to the views under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving while views are
        // updated sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmPriceText = null;
        java.lang.String vmPriceTextGet = null;
        java.lang.String vmSalesVolumeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> vmSalesVolumeText = null;
        java.lang.String vmTitleTextGet = null;
        com.obmenia.lease_module.ui.model_home.detail.ProductDetailVM vm = mVm;
        com.gk.lib_common.binding.command.BindingCommand vmOnSubmitClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means priceText, vm or full refresh. For example, if only titleText changed the
            // mask is 0x2, so this block and the 0x1c block are skipped, the 0x1a block re-reads
            // the title, and only mboundView3 is written.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.priceText
                    vmPriceText = vm.priceText;
                }
                // Registers local id 0 on the current field; when vm is null, passing null removes
                // any listener still attached to the previous model's field.
                updateRegistration(0, vmPriceText);


                if (vmPriceText != null) {
                    // read vm.priceText.get()
                    vmPriceTextGet = vmPriceText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.titleText
                    vmTitleText = vm.titleText;
                }
                updateRegistration(1, vmTitleText);


                if (vmTitleText != null) {
                    // read vm.titleText.get()
                    vmTitleTextGet = vmTitleText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.salesVolumeText
                    vmSalesVolumeText = vm.salesVolumeText;
                }
                updateRegistration(2, vmSalesVolumeText);


                if (vmSalesVolumeText != null) {
                    // read vm.salesVolumeText.get()
                    vmSalesVolumeTextGet = vmSalesVolumeText.get();
                }
            }
            // The click command depends only on vm, so text changes alone never refresh it.
            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.onSubmitClick
                    vmOnSubmitClick = vm.onSubmitClick;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPriceTextGet);
        }
        // The inverse listeners read mVm each time they fire, so they stay valid across setVm
        // calls and need attaching only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSalesVolumeTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands vm.onSubmitClick, which is null when vm is null, to the shared ViewAdapter
            // with false as its last argument.
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmOnSubmitClick, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.priceText
        flag 1 (0x2L): vm.titleText
        flag 2 (0x4L): vm.salesVolumeText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
