/*
 * Binds the home screen layout to a HomeVM: it finds the layout's views, records in the bit set
 * mDirtyFlags which view-model values have changed, and in executeBindings pushes visibility, text
 * and click commands to the views. The observable fields isCreditFlag, loanableText and
 * loanProductFlag are registered as local fields 0, 1 and 2, so onFieldChange can mark their bits.
 * setVm marks the vm bit, and invalidateAll marks bit 0x10, which forces a full pass. Two text
 * views also write edited text back into loanableText through inverse listeners. mDirtyFlags is
 * shared state guarded by synchronizing on this, and executeBindings copies and clears it before
 * reading the model.
 */
package com.obmenia.haohuitui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_home.HomeVM;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids get fixed slots 9 to 16 in the 17-slot array that mapBindings fills;
        // slots 0 to 8 hold the bound views this class keeps in its own fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRefresh, 9);
        sViewsWithIds.put(R.id.mScroll, 10);
        sViewsWithIds.put(R.id.ll_bg_title, 11);
        sViewsWithIds.put(R.id.ll_top_bg, 12);
        sViewsWithIds.put(R.id.mRecycler, 13);
        sViewsWithIds.put(R.id.ll_tv_title, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_sub_title, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user changes mboundView2's text and copies that text into
            // loanableText. If the view model or that field is null, the edit is dropped, so
            // typing before setVm changes nothing in the model.
            String mboundView2androidTextget = TextViewBindingAdapter.getTextString(mboundView2);
            // Inverse of VM.loanableText
            //         is VM.loanableText.set((java.lang.String) callbackArg_0)
            HomeVM VM = mVm;
            // VM != null
            boolean VMJavaLangObjectNull = false;
            // VM.loanableText != null
            boolean VMLoanableTextJavaLangObjectNull = false;



            VMJavaLangObjectNull = (VM) != (null);
            if (VMJavaLangObjectNull) {


                VMLoanableTextJavaLangObjectNull = (VM.loanableText) != (null);
                if (VMLoanableTextJavaLangObjectNull) {




                    VM.loanableText.set(((java.lang.String) (mboundView2androidTextget)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for mboundView5 into the same loanableText field. Because
            // ObservableField.set notifies observers, an edit here sets bit 0x2, and the next pass
            // copies the text into mboundView2 as well.
            String mboundView5androidTextget = TextViewBindingAdapter.getTextString(mboundView5);
            // Inverse of VM.loanableText
            //         is VM.loanableText.set((java.lang.String) callbackArg_0)
            HomeVM VM = mVm;
            // VM != null
            boolean VMJavaLangObjectNull = false;
            // VM.loanableText != null
            boolean VMLoanableTextJavaLangObjectNull = false;



            VMJavaLangObjectNull = (VM) != (null);
            if (VMJavaLangObjectNull) {


                VMLoanableTextJavaLangObjectNull = (VM.loanableText) != (null);
                if (VMLoanableTextJavaLangObjectNull) {




                    VM.loanableText.set(((java.lang.String) (mboundView5androidTextget)));
                }
            }
        }
    };

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 17 views; indexes match
        // sViewsWithIds and the bound-view slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, ids 0 to 2, that executeBindings
        // registers through updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The view tags were needed only to find each view during mapping, so they are cleared
        // once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view gets its initial value and the text watchers
        // are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and it is enough: every mask tested in executeBindings (0x1f,
                // 0x19, 0x1a, 0x18, 0x1c, 0x10) contains it, so all sections run. For example,
                // 0x10 & 0x19 = 0x10, which is not zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. mDirtyFlags starts with all bits set, so this reports
            // true until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm variable. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (2 == variableId) {
            setVm((com.obmenia.haohuitui.ui.model_home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obmenia.haohuitui.ui.model_home.HomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in every model-reading mask (0x19, 0x1a, 0x18, 0x1c), so a new view
            // model causes every field and command to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Cases 0, 1 and 2 map to dirty
        // bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCreditFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLoanableText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLoanProductFlag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCreditFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCreditFlag, int fieldId) {
        // ObservableField reports a value change with field id 0. Other ids are ignored and return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoanableText(androidx.databinding.ObservableField<java.lang.String> VmLoanableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoanProductFlag(androidx.databinding.ObservableField<java.lang.Integer> VmLoanProductFlag, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCreditFlag = null;
        java.lang.String vmLoanableTextGet = null;
        int vmVISIBLEVmGONE = 0;
        com.gk.lib_common.binding.command.BindingCommand vmOnAboutClick = null;
        int vmVISIBLEVmGONEVmGONEVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmLoanableText = null;
        boolean vmIsCreditFlagGet = false;
        com.obmenia.haohuitui.ui.model_home.HomeVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmLoanProductFlag = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmLoanProductFlagGet = 0;
        com.gk.lib_common.binding.command.BindingCommand vmOnBorrowClick = null;
        java.lang.Integer vmLoanProductFlagGet = null;
        java.lang.Boolean vmIsCreditFlagGet1 = null;
        boolean consumeDynamicMethodConvertAndroidxDatabindingViewDataBindingSafeUnboxVmLoanProductFlagGetEqualsInteger1Mget = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmLoanProductFlagGet1 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs when isCreditFlag changed (0x1), the view model changed (0x8), or on a full
            // refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read VM.isCreditFlag
                    vmIsCreditFlag = vm.isCreditFlag;
                }
                // Registers a listener on the current field object and replaces the previous one,
                // so after setVm the new view model's field is observed. A null field leaves
                // nothing observed in slot 0.
                updateRegistration(0, vmIsCreditFlag);


                if (vmIsCreditFlag != null) {
                    // read VM.isCreditFlag.get()
                    vmIsCreditFlagGet1 = vmIsCreditFlag.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(VM.isCreditFlag.get())
                vmIsCreditFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCreditFlagGet1);
            if((dirtyFlags & 0x19L) != 0) {
                // safeUnbox turns a null Boolean into false. Example: isCreditFlag true gives bits
                // 0x100 and 0x400, hides mboundView1 and shows mboundView4; false or null does the
                // reverse.
                if(vmIsCreditFlagGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(VM.isCreditFlag.get()) ? View.VISIBLE : View.GONE
            vmVISIBLEVmGONE = ((vmIsCreditFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(VM.isCreditFlag.get()) ? View.GONE : View.VISIBLE
            vmVISIBLEVmGONEVmGONEVISIBLE = ((vmIsCreditFlagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs for loanableText (0x2), vm (0x8) or full refresh (0x10). A null view model or field
        // leaves the text null.
        if ((dirtyFlags & 0x1aL) != 0) {


            if (vm != null) {
                // read VM.loanableText
                vmLoanableText = vm.loanableText;
            }


            // Slot 1 of the three local observables. Its changes arrive in onFieldChange case 1.
            updateRegistration(1, vmLoanableText);


            if (vmLoanableText != null) {
                // read VM.loanableText.get()
                vmLoanableTextGet = vmLoanableText.get();
            }
        }
        // onAboutClick and onBorrowClick are read as plain fields with no registration, so they
        // are picked up only on setVm or a full refresh, not when reassigned on an existing view
        // model.
        if ((dirtyFlags & 0x18L) != 0) {



                if (vm != null) {
                    // read VM.onAboutClick
                    vmOnAboutClick = vm.onAboutClick;
                    // read VM.onBorrowClick
                    vmOnBorrowClick = vm.onBorrowClick;
                }
        }
        // safeUnbox maps a null Integer to 0. Example: loanProductFlag 1 makes mboundView7
        // VISIBLE, while 2, 0 or null make it GONE.
        if ((dirtyFlags & 0x1cL) != 0) {


            if (vm != null) {
                // read VM.loanProductFlag
                vmLoanProductFlag = vm.loanProductFlag;
            }


            // Slot 2 registration. Its changes set bit 0x4 through onChangeVmLoanProductFlag.
            updateRegistration(2, vmLoanProductFlag);


            if (vmLoanProductFlag != null) {
                // read VM.loanProductFlag.get()
                vmLoanProductFlagGet = vmLoanProductFlag.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(VM.loanProductFlag.get())
            androidxDatabindingViewDataBindingSafeUnboxVmLoanProductFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoanProductFlagGet);


        // read androidx.databinding.ViewDataBinding.safeUnbox(VM.loanProductFlag.get()) == 1
        consumeDynamicMethodConvertAndroidxDatabindingViewDataBindingSafeUnboxVmLoanProductFlagGetEqualsInteger1Mget = (androidxDatabindingViewDataBindingSafeUnboxVmLoanProductFlagGet) == (1);
        // Records which branch of the == 1 test was taken: 0x40 when it holds, 0x20 otherwise.
        if((dirtyFlags & 0x1cL) != 0) {
            if(consumeDynamicMethodConvertAndroidxDatabindingViewDataBindingSafeUnboxVmLoanProductFlagGetEqualsInteger1Mget) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(VM.loanProductFlag.get()) == 1 ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxVmLoanProductFlagGet1 = ((consumeDynamicMethodConvertAndroidxDatabindingViewDataBindingSafeUnboxVmLoanProductFlagGetEqualsInteger1Mget) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two layouts take opposite visibilities, so exactly one of mboundView1 and
            // mboundView4 is shown for a given isCreditFlag.
            this.mboundView1.setVisibility(vmVISIBLEVmGONEVmGONEVISIBLE);
            this.mboundView4.setVisibility(vmVISIBLEVmGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both views show the same text. TextViewBindingAdapter.setText returns early when the
            // text is unchanged, which stops the inverse listeners from writing back in an endless
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLoanableTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLoanableTextGet);
        }
        // The watchers are attached only when bit 0x10 is set, on the first pass or after
        // invalidateAll. A new view model needs no reattach, because the listeners read mVm each
        // time they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView3 and mboundView6 both trigger onBorrowClick, and mboundView8 triggers
            // onAboutClick.
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmOnBorrowClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmOnBorrowClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, vmOnAboutClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Holds GONE (the initial value) whenever the flag section did not compute VISIBLE,
            // which includes a null view model.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmLoanProductFlagGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.isCreditFlag
        flag 1 (0x2L): VM.loanableText
        flag 2 (0x4L): VM.loanProductFlag
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): VM.loanProductFlag.get() == 1 is false
        flag 6 (0x40L): VM.loanProductFlag.get() == 1 is true
        flags 7, 9 (0x80L, 0x200L): VM.isCreditFlag.get() is false
        flags 8, 10 (0x100L, 0x400L): VM.isCreditFlag.get() is true
    flag mapping end*/
}
