/*
 * Keeps the act_wallet views in step with a WalletVM: the balance TextView shows
 * vm.balanceAmountText, edits to it are written back to that field, and the withdraw TextView runs
 * vm.onWithdrawClick. Setters and observable callbacks only set bits in mDirtyFlags under the
 * object lock and then ask for a rebind. executeBindings later snapshots those bits and updates
 * just the views they cover, and the constructor's invalidateAll makes the first pass bind
 * everything.
 */
package com.obmenia.haohuitui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;

public class ActWalletBindingImpl extends ActWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 3 to 5, and slots 0 to 2 hold the root and the two TextViews,
        // which mapBindings locates without ids; that is why the slot array has 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg_title, 3);
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.rv_wallet, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvBalanceAmount;
    @NonNull
    private final android.widget.TextView tvWithdraw;

    public ActWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable registration, slot 0, which is used for
        // vm.balanceAmountText.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.gk.lib_common.widget.CommonTitleBar) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBalanceAmount = (android.widget.TextView) bindings[1];
        this.tvBalanceAmount.setTag(null);
        this.tvWithdraw = (android.widget.TextView) bindings[2];
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 on its own gives a full pass: 0x4 & 0x7 refreshes the balance text, 0x4
                // & 0x6 reapplies the click command, and the 0x4 test installs the text watcher.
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
        // Id 2 is the same id that setVm announces; any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.obmenia.haohuitui.ui.model_mine.wallet.WalletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obmenia.haohuitui.ui.model_mine.wallet.WalletVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass reread vm.balanceAmountText and vm.onWithdrawClick, but
            // it leaves the text watcher alone because 0x4 is not set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBalanceAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBalanceAmountText(androidx.databinding.ObservableField<java.lang.String> VmBalanceAmountText, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks flag 0x1,
        // and returning true tells the base class that a rebind is due. Flag 0x1 alone refreshes
        // only the balance text, since 0x1 & 0x6 is zero.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the balance TextView's text changes and copies the text back into
     * vm.balanceAmountText; if mVm or that field is null, the edit is dropped.
     */
    private InverseBindingListener balanceAmountTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.balanceAmountText.get()
                //         is vm.balanceAmountText.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBalanceAmount);
                // localize variables for thread safety
                // vm.balanceAmountText != null
                boolean VmBalanceAmountTextJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.balanceAmountText
                androidx.databinding.ObservableField<java.lang.String> VmBalanceAmountText = null;
                // vm
                com.obmenia.haohuitui.ui.model_mine.wallet.WalletVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    VmBalanceAmountText = vm.balanceAmountText;

                    VmBalanceAmountTextJavaLangObjectNull = (VmBalanceAmountText) != (null);
                    if (VmBalanceAmountTextJavaLangObjectNull) {




                        VmBalanceAmountText.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while the views are
        // being updated sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.obmenia.haohuitui.ui.model_mine.wallet.WalletVM vm
        com.obmenia.haohuitui.ui.model_mine.wallet.WalletVM vm = mVm;
        // field com.gk.lib_common.binding.command.BindingCommand vm.onWithdrawClick
        com.gk.lib_common.binding.command.BindingCommand vmOnWithdrawClick = null;
        // read vm.balanceAmountText
        androidx.databinding.ObservableField<java.lang.String> vmBalanceAmountText = null;
        // read vm.balanceAmountText.get()
        java.lang.String vmBalanceAmountTextGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.onWithdrawClick
                        vmOnWithdrawClick = vm.onWithdrawClick;
                    }
                }

                if (vm != null) {
                    // read vm.balanceAmountText
                    vmBalanceAmountText = vm.balanceAmountText;
                }
                // Moves the slot-0 listener to the current field object, so replacing the view
                // model stops callbacks from the old field; a null field leaves the slot
                // unregistered.
                updateRegistration(0, vmBalanceAmountText);


                if (vmBalanceAmountText != null) {
                    // read vm.balanceAmountText.get()
                    vmBalanceAmountTextGet = vmBalanceAmountText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceAmount, vmBalanceAmountTextGet);
        }
        // The watcher is set only on a full invalidation, because the listener object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBalanceAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, balanceAmountTextChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reapplied only when vm changes or on full invalidation, because onWithdrawClick is
            // read as a plain field rather than observed.
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWithdraw, vmOnWithdrawClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.balanceAmountText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
