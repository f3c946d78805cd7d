/*
 * Concrete binding for act_family_address that keeps a TextView in two-way sync with the view
 * model's addpcaText field and attaches two click commands, one to a container and one to a
 * button. Three dirty bits drive executeBindings: 0x1 when addpcaText changes value, 0x2 for a new
 * view model, and 0x4 for a full refresh. setVm marks 0x2 and requests a rebind, and a change in
 * the observed field marks 0x1. executeBindings then rereads the field, re-registers its observer
 * in local field slot 0, and pushes the text and click handlers to the views. Edits in the
 * TextView flow back through an inverse listener.
 */
package com.obmenia.haohuitui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.R;

public class ActFamilyAddressBindingImpl extends ActFamilyAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the title bar and the EditText are found by id into slots
        // 4 and 5, while slots 0 to 3 are tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.et_Address, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.addpcaText.get()
            //         is vm.addpcaText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obmenia.haohuitui.ui.model_home.credit.FamilyAddressVM vm = mVm;
            // vm.addpcaText
            androidx.databinding.ObservableField<java.lang.String> vmAddpcaText = null;
            // vm.addpcaText != null
            boolean vmAddpcaTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddpcaText = vm.addpcaText;

                vmAddpcaTextJavaLangObjectNull = (vmAddpcaText) != (null);
                if (vmAddpcaTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding's slot 0,
                    // which marks 0x1 and leads to a rebind.
                    vmAddpcaText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActFamilyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActFamilyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, addpcaText, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.gk.lib_common.widget.CommonTitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means a full refresh; every mask that executeBindings tests includes
                // 0x4, so it forces every branch.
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
            // An argument that is not a FamilyAddressVM fails this cast with a ClassCastException.
            setVm((com.obmenia.haohuitui.ui.model_home.credit.FamilyAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obmenia.haohuitui.ui.model_home.credit.FamilyAddressVM Vm) {
        // Marks 0x2, notifies listeners of property id 2 (the same id setVariable accepts), then
        // schedules a rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddpcaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddpcaText(androidx.databinding.ObservableField<java.lang.String> VmAddpcaText, int fieldId) {
        // fieldId 0 means the whole observable changed value, so bit 0x1 is marked and true tells
        // the base class a rebind is needed.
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
        java.lang.String vmAddpcaTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddpcaText = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnSelectAddClick = null;
        com.obmenia.haohuitui.ui.model_home.credit.FamilyAddressVM vm = mVm;
        com.gk.lib_common.binding.command.BindingCommand vmOnSubmitClick = null;

        // 0x7 covers all three bits, so the text is reread after a field change, a new view model
        // or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.addpcaText
                    vmAddpcaText = vm.addpcaText;
                }
                // Re-registering keeps slot 0 watching the current field; a null value drops the
                // old observer when the view model or field is absent.
                updateRegistration(0, vmAddpcaText);


                if (vmAddpcaText != null) {
                    // read vm.addpcaText.get()
                    vmAddpcaTextGet = vmAddpcaText.get();
                }
            // Click commands depend only on the view model reference, so a field change alone
            // (0x1) does not reread them.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (vm != null) {
                        // read vm.onSelectAddClick
                        vmOnSelectAddClick = vm.onSelectAddClick;
                        // read vm.onSubmitClick
                        vmOnSubmitClick = vm.onSubmitClick;
                    }
            }
        }
        // Example: with dirtyFlags 0x1, 0x1 & 0x6 is 0, so the click handlers stay as they are and
        // only the text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model both commands are null and are passed to
            // ViewAdapter.onClickCommand as null.
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnSelectAddClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmOnSubmitClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAddpcaTextGet);
        }
        // The inverse listener reads mVm each time it fires, so it is attached only on a full
        // refresh, not on every view model swap.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addpcaText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
