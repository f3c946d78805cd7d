/*
 * Binds the fragment_mine layout to a MineVM. It holds seventeen bound views plus a title layout,
 * copies three observable strings into text views, attaches fourteen click commands to layout
 * rows, and writes edits of two text views back into the view model. All pending work lives in one
 * dirty-flag word. setVm, invalidateAll and the observable-field callbacks set bits in it, and
 * executeBindings snapshots and clears the word, then updates only the views whose bits are set.
 * The constructor must end with invalidateAll so that the first pass binds everything, including
 * the text watchers that are attached only once.
 */
package com.obmenia.haohuitui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obmenia.haohuitui.R;

/**
 * Bits of mDirtyFlags: 0x1 phoneNoText changed, 0x2 vipContent changed, 0x4 vipBtn changed, 0x8 a
 * new vm was set, 0x10 everything is invalid. Its initial -1 is replaced by 0x10 in the
 * constructor.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        // ll_bg_title is the one view found by resource id rather than by binding tag, and it
        // lands at slot 17 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg_title, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * mboundView2, 3 and 4 are the only TextViews; 3 and 4 are also two-way bound.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to mboundView3, on every change
        // of its text, and pushes the current text into vm.vipContent.
        @Override
        public void onChange() {
            // Inverse of vm.vipContent.get()
            //         is vm.vipContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.vipContent
            androidx.databinding.ObservableField<java.lang.String> vmVipContent = null;
            // vm.vipContent != null
            boolean vmVipContentJavaLangObjectNull = false;
            // vm
            com.obmenia.haohuitui.ui.model_mine.MineVM vm = mVm;
            // vm.vipContent.set((java.lang.String) callbackArg_0)



            vmJavaLangObjectNull = (vm) != (null);
            // If mVm is null, or its vipContent is null, the edit is dropped and nothing is
            // written.
            if (vmJavaLangObjectNull) {


                vmVipContent = vm.vipContent;

                vmVipContentJavaLangObjectNull = (vmVipContent) != (null);
                if (vmVipContentJavaLangObjectNull) {




                    // This set reaches onFieldChange through local slot 1, which marks bit 0x2 and
                    // schedules a rebind that writes the same text back to mboundView3.
                    vmVipContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, from mboundView4 into vm.vipBtn. mboundView4 also carries the
     * onOpenVipClick command.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.vipBtn.get()
            //         is vm.vipBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.vipBtn
            androidx.databinding.ObservableField<java.lang.String> vmVipBtn = null;
            // vm.vipBtn != null
            boolean vmVipBtnJavaLangObjectNull = false;
            // vm
            com.obmenia.haohuitui.ui.model_mine.MineVM vm = mVm;
            // vm.vipBtn.set((java.lang.String) callbackArg_0)



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVipBtn = vm.vipBtn;

                vmVipBtnJavaLangObjectNull = (vmVipBtn) != (null);
                if (vmVipBtnJavaLangObjectNull) {




                    vmVipBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills an 18-slot array. Slots 0–16 are the tagged views and slot
     * 17 is the view from sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0–2 used by updateRegistration and
        // onFieldChange. bindings[17] is handed to the superclass as its title layout.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Without this, no bits would be set, and the text watchers (bit 0x10 only) would never be
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough, because every mask tested in
                // executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c, 0x10) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for vm, the same id passed to notifyPropertyChanged in setVm. Any
        // other id returns false to tell the caller the variable was not taken.
        if (2 == variableId) {
            setVm((com.obmenia.haohuitui.ui.model_mine.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obmenia.haohuitui.ui.model_mine.MineVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three fields and all commands from the new
            // vm, and move listeners onto its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phoneNoText, 1 vipContent, 2
        // vipBtn. Returning true means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVipContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVipBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneNoText(androidx.databinding.ObservableField<java.lang.String> VmPhoneNoText, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks the
        // field dirty. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipContent(androidx.databinding.ObservableField<java.lang.String> VmVipContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipBtn(androidx.databinding.ObservableField<java.lang.String> VmVipBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneNoTextGet = null;
        java.lang.String vmVipContentGet = null;
        java.lang.String vmVipBtnGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNoText = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnBankClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnShowQRCodeClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipBtn = null;
        com.obmenia.haohuitui.ui.model_mine.MineVM vm = mVm;
        com.gk.lib_common.binding.command.BindingCommand vmOnBrowsingClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnAboutClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnCallCenterClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnRePayClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnCouponClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnAgreementClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnWalletClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnSetClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnVipInterestsClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnLoanRecordClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnQuotaClick = null;
        com.gk.lib_common.binding.command.BindingCommand vmOnOpenVipClick = null;

        // 0x1f covers every bit, so with a clean word nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are re-read only for a new vm (0x8) or a full invalidation (0x10). With a
            // null vm all fourteen stay null and are bound as null.
            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.onBankClick
                    vmOnBankClick = vm.onBankClick;
                    // read vm.onShowQRCodeClick
                    vmOnShowQRCodeClick = vm.onShowQRCodeClick;
                    // read vm.onBrowsingClick
                    vmOnBrowsingClick = vm.onBrowsingClick;
                    // read vm.onAboutClick
                    vmOnAboutClick = vm.onAboutClick;
                    // read vm.onCallCenterClick
                    vmOnCallCenterClick = vm.onCallCenterClick;
                    // read vm.onRePayClick
                    vmOnRePayClick = vm.onRePayClick;
                    // read vm.onCouponClick
                    vmOnCouponClick = vm.onCouponClick;
                    // read vm.onAgreementClick
                    vmOnAgreementClick = vm.onAgreementClick;
                    // read vm.onWalletClick
                    vmOnWalletClick = vm.onWalletClick;
                    // read vm.onSetClick
                    vmOnSetClick = vm.onSetClick;
                    // read vm.onVipInterestsClick
                    vmOnVipInterestsClick = vm.onVipInterestsClick;
                    // read vm.onLoanRecordClick
                    vmOnLoanRecordClick = vm.onLoanRecordClick;
                    // read vm.onQuotaClick
                    vmOnQuotaClick = vm.onQuotaClick;
                    // read vm.onOpenVipClick
                    vmOnOpenVipClick = vm.onOpenVipClick;
                }
            }


            // Example: after setVm the flags are 0x8, and 0x8 & 0x19 = 0x8, so phoneNoText is
            // re-read. A lone vipContent change (0x2) gives 0x2 & 0x19 = 0 and skips this block.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (vm != null) {
                        // read vm.phoneNoText
                        vmPhoneNoText = vm.phoneNoText;
                    }
                    // Moves the slot-0 listener onto the current field. Passing null drops the old
                    // listener, so a replaced vm's field stops triggering rebinds.
                    updateRegistration(0, vmPhoneNoText);


                    if (vmPhoneNoText != null) {
                        // read vm.phoneNoText.get()
                        vmPhoneNoTextGet = vmPhoneNoText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.vipContent
                        vmVipContent = vm.vipContent;
                    }
                    // Same re-registration for vipContent in slot 1.
                    updateRegistration(1, vmVipContent);


                    if (vmVipContent != null) {
                        // read vm.vipContent.get()
                        vmVipContentGet = vmVipContent.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.vipBtn
                        vmVipBtn = vm.vipBtn;
                    }
                    // Same re-registration for vipBtn in slot 2.
                    updateRegistration(2, vmVipBtn);


                    if (vmVipBtn != null) {
                        // read vm.vipBtn.get()
                        vmVipBtnGet = vmVipBtn.get();
                    }
            }
        }
        // Example: flags 0x2 from an edit of vipContent give 0x2 & 0x18 = 0, so the click commands
        // are left as they are and only mboundView3's text is set below.
        if ((dirtyFlags & 0x18L) != 0) {

            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnSetClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, vmOnVipInterestsClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, vmOnBrowsingClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, vmOnBankClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, vmOnCallCenterClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, vmOnAgreementClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, vmOnShowQRCodeClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, vmOnAboutClick, false);
            // mboundView4 both shows vipBtn text and triggers onOpenVipClick.
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmOnOpenVipClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmOnRePayClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmOnLoanRecordClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmOnWalletClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, vmOnCouponClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmOnQuotaClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is null when vm or its phoneNoText field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneNoTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVipContentGet);
        }
        // Watchers are attached only on full invalidation, normally once after construction. setVm
        // does not reattach them because the listeners read mVm each time the text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView4's text follows vipBtn on bit 0x4, on a new vm, or on full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmVipBtnGet);
        }
    }

}
