/*
 * Binds a repayment-result screen to a RepayResultVM. Two TextViews show vm.amountText and
 * vm.failReasonText in both directions, and a button runs vm.onSubmitClick. setVm and changes to
 * either observed field set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later copies and clears those bits, then updates only the views whose inputs changed. Text
 * changed in either TextView flows back through the inverse listeners into the matching
 * ObservableField, which marks its own bit dirty again. The constructor must end with
 * invalidateAll so the first pass installs the text watchers and writes every value.
 */
package com.obmenia.haohuitui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_repay.repay.RepayResultVM;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.binding.viewadapter.view.ViewAdapter;
import com.gk.lib_common.widget.CommonTitleBar;

public class ActRepayResultBindingImpl extends ActRepayResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 4 to 7, after the tagged views
        // in slots 0 to 3. That is why the constructor asks mapBindings for 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.ll_refund_audit_begin, 5);
        sViewsWithIds.put(R.id.ll_refund_audit_success, 6);
        sViewsWithIds.put(R.id.ll_refund_audit_fail, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the amount TextView's text changes. It reads the current text and stores it in
        // mVm.amountText only when both mVm and that field are non-null; otherwise the edit is
        // dropped without error.
        @Override
        public void onChange() {
            // Inverse of vm.amountText.get()
            //         is vm.amountText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.amountText
            ObservableField<String> vmAmountText = null;
            // vm
            RepayResultVM vm = mVm;
            // vm.amountText != null
            boolean vmAmountTextJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAmountText = vm.amountText;

                vmAmountTextJavaLangObjectNull = (vmAmountText) != (null);
                if (vmAmountTextJavaLangObjectNull) {

                    // Setting the field notifies its listeners. Once executeBindings has
                    // registered slot 0, this reaches onFieldChange with local id 0 and schedules
                    // a rebind of this same TextView.
                    vmAmountText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the amount listener, but for the second TextView and
        // vm.failReasonText (local slot 1). A null vm or a null field drops the text.
        @Override
        public void onChange() {
            // Inverse of vm.failReasonText.get()
            //         is vm.failReasonText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.failReasonText != null
            boolean vmFailReasonTextJavaLangObjectNull = false;
            // vm
            RepayResultVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.failReasonText
            ObservableField<String> vmFailReasonText = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFailReasonText = vm.failReasonText;

                vmFailReasonTextJavaLangObjectNull = (vmFailReasonText) != (null);
                if (vmFailReasonTextJavaLangObjectNull) {

                    vmFailReasonText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActRepayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array: tagged views land at 0 to 3, and the
        // ids listed in sViewsWithIds land at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActRepayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field slots 0 and 1, matching the updateRegistration calls
        // for amountText and failReasonText in executeBindings. The casts must follow the order of
        // the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (CommonTitleBar) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, leaving them as plain
        // views.
        this.acbSubmitText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the initial bit 0x8 so the first executeBindings reads every value and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every mask tested in
                // executeBindings (0xd, 0xe, 0xc, 0x8) includes bit 3.
                mDirtyFlags = 0x8L;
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
        // Only variable id 2 is accepted; it is the same id that setVm passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched.
        if (2 == variableId) {
            setVm((RepayResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RepayResultVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xd, 0xe and 0xc. The next pass therefore re-reads
            // amountText, failReasonText and onSubmitClick from the new vm and re-registers both
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for amountText and 1 for
        // failReasonText. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmountText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmFailReasonText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmountText(ObservableField<String> VmAmountText, int fieldId) {
        // ObservableField.set reports fieldId 0, so a value change marks bit 0x1. Returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFailReasonText(ObservableField<String> VmFailReasonText, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmAmountTextGet = null;
        // localize variables for thread safety
        // vm.amountText.get()
        String vmAmountTextGet1 = null;
        // vm
        RepayResultVM vm = mVm;
        // vm.amountText
        ObservableField<String> vmAmountText = null;
        // vm.failReasonText.get()
        String vmFailReasonTextGet = null;
        // vm.failReasonText
        ObservableField<String> vmFailReasonText = null;
        // vm.onSubmitClick
        BindingCommand vmOnSubmitClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers amountText, vm and the initial bit. For example, after setVm alone the
            // flags are 0x4, and 0x4 & 0xd = 0x4, so the amount is re-read. An amountText change
            // alone gives 0x1, which skips the failReasonText and click blocks.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.amountText
                        vmAmountText = vm.amountText;
                    }
                    // Re-points slot 0 at the current field, so a replaced vm's old field no
                    // longer drives this binding. A null vm leaves vmAmountText null here.
                    updateRegistration(0, vmAmountText);

                    if (vmAmountText != null) {
                        // read vm.amountText.get()
                        vmAmountTextGet1 = vmAmountText.get();
                    }
                // read vm.amountText.get()
                vmAmountTextGet = vmAmountTextGet1;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.failReasonText
                        vmFailReasonText = vm.failReasonText;
                    }
                    // Slot 1 follows the same rule for failReasonText, under mask 0xe
                    // (failReasonText, vm and the initial bit).
                    updateRegistration(1, vmFailReasonText);

                    if (vmFailReasonText != null) {
                        // read vm.failReasonText.get()
                        vmFailReasonTextGet = vmFailReasonText.get();
                    }
            }
            // 0xc covers only vm and the initial bit. onSubmitClick is read without registering
            // for changes, so reassigning it inside the vm is seen only after setVm or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.onSubmitClick
                        vmOnSubmitClick = vm.onSubmitClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When vm is null, a null command is passed to the button.
            ViewAdapter.onClickCommand(this.acbSubmitText, vmOnSubmitClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmAmountTextGet);
        }
        // Watchers are installed only on the first pass or after invalidateAll. A later setVm
        // (0x4) leaves them in place, which still works because the listeners read mVm each time
        // they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // The fail-reason text is written after the watchers are installed on the first pass,
        // because this check comes later in the method.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmFailReasonTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amountText
        flag 1 (0x2L): vm.failReasonText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
