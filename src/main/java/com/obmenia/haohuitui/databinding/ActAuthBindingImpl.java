/*
 * Keeps an authentication form's views and an AuthVM in two-way sync. A long bit mask,
 * mDirtyFlags, records what changed. Callbacks from observable fields arrive through onFieldChange
 * and set one bit each. executeBindings later copies and clears the mask, re-reads only the fields
 * whose bits are set, and pushes them into five EditTexts, two views whose visibility it controls,
 * and four click targets. In the other direction, five text listeners copy each EditText's
 * contents back into the matching ObservableField. setVm and invalidateAll set the bits that force
 * a wider rebind, and the constructor calls invalidateAll so the first pass binds everything and
 * attaches the text watchers.
 */
package com.obmenia.haohuitui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_home.auth.AuthVM;

public class ActAuthBindingImpl extends ActAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three layout ids to slots 12, 13 and 14 of the 15-entry view array that mapBindings
        // fills; those three views go to the superclass constructor instead of being kept in
        // fields here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 12);
        sViewsWithIds.put(R.id.iv_idcard_front, 13);
        sViewsWithIds.put(R.id.iv_idcard_back, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView4TextListener = new InverseBindingListener() {
        // Runs when the name EditText's text changes and copies the text into vm.nameText. If
        // either vm or nameText is null the edit is silently dropped, so typing before setVm
        // changes no model.
        @Override
        public void onChange() {
            // Inverse of vm.nameText.get()
            //         is vm.nameText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            AuthVM vm = mVm;
            // vm.nameText
            androidx.databinding.ObservableField<java.lang.String> vmNameText = null;
            // vm.nameText != null
            boolean vmNameTextJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNameText = vm.nameText;

                vmNameTextJavaLangObjectNull = (vmNameText) != (null);
                if (vmNameTextJavaLangObjectNull) {




                    // Setting the field notifies the observer registered by updateRegistration(4,
                    // ...). That marks bit 0x10, so the next executeBindings re-reads nameText.
                    vmNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the name listener, writing the second EditText's text into vm.idcardText.
     */
    private InverseBindingListener mboundView5TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idcardText.get()
            //         is vm.idcardText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // vm.idcardText
            androidx.databinding.ObservableField<java.lang.String> vmIdcardText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idcardText != null
            boolean vmIdcardTextJavaLangObjectNull = false;
            // vm
            AuthVM vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdcardText = vm.idcardText;

                vmIdcardTextJavaLangObjectNull = (vmIdcardText) != (null);
                if (vmIdcardTextJavaLangObjectNull) {




                    vmIdcardText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing the third EditText into vm.addressText.
     */
    private InverseBindingListener mboundView6TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.addressText.get()
            //         is vm.addressText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // vm.addressText
            androidx.databinding.ObservableField<java.lang.String> vmAddressText = null;
            // vm.addressText != null
            boolean vmAddressTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            AuthVM vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddressText = vm.addressText;

                vmAddressTextJavaLangObjectNull = (vmAddressText) != (null);
                if (vmAddressTextJavaLangObjectNull) {




                    vmAddressText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing the fourth EditText into vm.authorityText.
     */
    private InverseBindingListener mboundView7TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.authorityText.get()
            //         is vm.authorityText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // vm.authorityText
            androidx.databinding.ObservableField<java.lang.String> vmAuthorityText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            AuthVM vm = mVm;
            // vm.authorityText != null
            boolean vmAuthorityTextJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAuthorityText = vm.authorityText;

                vmAuthorityTextJavaLangObjectNull = (vmAuthorityText) != (null);
                if (vmAuthorityTextJavaLangObjectNull) {




                    vmAuthorityText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing the fifth EditText into vm.timeLimitText.
     */
    private InverseBindingListener mboundView8TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.timeLimitText.get()
            //         is vm.timeLimitText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            AuthVM vm = mVm;
            // vm.timeLimitText
            androidx.databinding.ObservableField<java.lang.String> vmTimeLimitText = null;
            // vm.timeLimitText != null
            boolean vmTimeLimitTextJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTimeLimitText = vm.timeLimitText;

                vmTimeLimitTextJavaLangObjectNull = (vmTimeLimitText) != (null);
                if (vmTimeLimitTextJavaLangObjectNull) {




                    vmTimeLimitText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and fills a 15-slot array (indexes 0 to 14) with the
        // tagged views and the ids listed in sViewsWithIds; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding may watch, matching local ids 0 to 5
        // used by updateRegistration and onFieldChange. Slots 14 and 13 go to the superclass as
        // ImageViews and slot 12 as the title bar.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.gk.lib_common.widget.CommonTitleBar) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call narrows it to 0x80. Every mask
        // tested in executeBindings includes 0x80, so the first pass binds all fields and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: pending field bits are discarded, but 0x80 already
                // covers every one of them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change is recorded until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false to report that nothing was applied, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (2 == variableId) {
            setVm((com.obmenia.haohuitui.ui.model_home.auth.AuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obmenia.haohuitui.ui.model_home.auth.AuthVM Vm) {
        // The field is written outside the lock; the lock only guards mDirtyFlags.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every per-field mask in executeBindings, so a new vm re-reads all six
            // fields, re-registers their observers and rebinds the click commands. It is not in
            // the watcher mask 0x80, so the text watchers stay as first attached.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isVisible, 1 authorityText, 2
        // addressText, 3 timeLimitText, 4 nameText, 5 idcardText. The return value tells the
        // caller whether a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAuthorityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTimeLimitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIdcardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmIsVisible, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports, and any other id
        // is ignored. The sibling handlers below differ only in the bit they set, from 0x2 for
        // authorityText up to 0x20 for idcardText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthorityText(androidx.databinding.ObservableField<java.lang.String> VmAuthorityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressText(androidx.databinding.ObservableField<java.lang.String> VmAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeLimitText(androidx.databinding.ObservableField<java.lang.String> VmTimeLimitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameText(androidx.databinding.ObservableField<java.lang.String> VmNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdcardText(androidx.databinding.ObservableField<java.lang.String> VmIdcardText, int fieldId) {
        if (fieldId == 0) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.chooseCardZmClick
        com.gk.lib_common.binding.command.BindingCommand vmChooseCardZmClick = null;
        // vm.isVisible.get()
        boolean vmIsVisibleGet = false;
        // vm.nextClick
        com.gk.lib_common.binding.command.BindingCommand vmNextClick = null;
        // vm
        com.obmenia.haohuitui.ui.model_home.auth.AuthVM vm = mVm;
        // vm.infoClick
        com.gk.lib_common.binding.command.BindingCommand vmInfoClick = null;
        // vm.addressText
        androidx.databinding.ObservableField<java.lang.String> vmAddressText = null;
        // vm.isVisible.get() ? View.GONE : View.VISIBLE
        int vmIsVisibleViewGONEViewVISIBLE = 0;
        // vm.addressText.get()
        java.lang.String vmAddressTextGet = null;
        // vm.isVisible.get() ? View.VISIBLE : View.GONE
        int vmIsVisibleViewVISIBLEViewGONE = 0;
        // vm.idcardText.get()
        java.lang.String vmIdcardTextGet = null;
        // vm.timeLimitText
        androidx.databinding.ObservableField<java.lang.String> vmTimeLimitText = null;
        // vm.isVisible
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsVisible = null;
        // vm.nameText
        androidx.databinding.ObservableField<java.lang.String> vmNameText = null;
        // vm.timeLimitText.get()
        java.lang.String vmTimeLimitTextGet = null;
        // vm.nameText.get()
        java.lang.String vmNameTextGet = null;
        // vm.isVisible.get()
        java.lang.Boolean vmIsVisibleGet1 = null;
        // vm.chooseCardFmClick
        com.gk.lib_common.binding.command.BindingCommand vmChooseCardFmClick = null;
        // vm.authorityText.get()
        java.lang.String vmAuthorityTextGet = null;
        // vm.authorityText
        androidx.databinding.ObservableField<java.lang.String> vmAuthorityText = null;
        // vm.idcardText
        androidx.databinding.ObservableField<java.lang.String> vmIdcardText = null;

        // 0xff covers bits 0 to 7: the six field bits, vm and invalidate-all. None of the reads
        // below run unless one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means isVisible, vm or invalidate-all. Example: a change to isVisible alone
            // leaves 0x1, which passes this test but fails 0xd0, so only visibility is recomputed
            // and nameText is not re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.isVisible
                        vmIsVisible = vm.isVisible;
                    }
                    // Re-points observation at local id 0 to the current field, or drops it when
                    // vm or the field is null. After a vm swap, the old vm's field no longer
                    // triggers rebinds.
                    updateRegistration(0, vmIsVisible);


                    // safeUnbox below turns a null Boolean into false, whether it comes from a
                    // null vm, a null field or an unset value. A missing flag therefore hides
                    // mboundView3 and shows mboundView9.
                    if (vmIsVisible != null) {
                        // read vm.isVisible.get()
                        vmIsVisibleGet1 = vmIsVisible.get();
                    }


                    // read vm.isVisible.get()
                    vmIsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVisibleGet1);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmIsVisibleGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.isVisible.get() ? View.GONE : View.VISIBLE
                    vmIsVisibleViewGONEViewVISIBLE = ((vmIsVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.isVisible.get() ? View.VISIBLE : View.GONE
                    vmIsVisibleViewVISIBLEViewGONE = ((vmIsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (vm != null) {
                        // read vm.authorityText
                        vmAuthorityText = vm.authorityText;
                    }
                    updateRegistration(1, vmAuthorityText);


                    if (vmAuthorityText != null) {
                        // read vm.authorityText.get()
                        vmAuthorityTextGet = vmAuthorityText.get();
                    }
            }
            // 0xc0 means vm or invalidate-all only. The four commands are plain fields of vm
            // rather than observables, so they are re-read only when vm is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (vm != null) {
                        // read vm.chooseCardZmClick
                        vmChooseCardZmClick = vm.chooseCardZmClick;
                        // read vm.nextClick
                        vmNextClick = vm.nextClick;
                        // read vm.infoClick
                        vmInfoClick = vm.infoClick;
                        // read vm.chooseCardFmClick
                        vmChooseCardFmClick = vm.chooseCardFmClick;
                    }
            }
            // 0xc4 pairs addressText's bit 0x4 with vm and invalidate-all. The blocks for
            // timeLimitText (0xc8), nameText (0xd0) and idcardText (0xe0) follow the same shape
            // with their own bit and local id.
            if ((dirtyFlags & 0xc4L) != 0) {




                    if (vm != null) {
                        // read vm.addressText
                        vmAddressText = vm.addressText;
                    }
                    updateRegistration(2, vmAddressText);


                    if (vmAddressText != null) {
                        // read vm.addressText.get()
                        vmAddressTextGet = vmAddressText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (vm != null) {
                        // read vm.timeLimitText
                        vmTimeLimitText = vm.timeLimitText;
                    }
                    updateRegistration(3, vmTimeLimitText);


                    if (vmTimeLimitText != null) {
                        // read vm.timeLimitText.get()
                        vmTimeLimitTextGet = vmTimeLimitText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (vm != null) {
                        // read vm.nameText
                        vmNameText = vm.nameText;
                    }
                    updateRegistration(4, vmNameText);


                    if (vmNameText != null) {
                        // read vm.nameText.get()
                        vmNameTextGet = vmNameText.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (vm != null) {
                        // read vm.idcardText
                        vmIdcardText = vm.idcardText;
                    }
                    updateRegistration(5, vmIdcardText);


                    if (vmIdcardText != null) {
                        // read vm.idcardText.get()
                        vmIdcardTextGet = vmIdcardText.get();
                    }
            }
        }
        // With a null vm, all four commands are null and are passed on as null.
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView1 and mboundView2 are the two RelativeLayouts, mboundView10 is the button
            // and mboundView11 is a TextView. Each gets its command with false as the third
            // argument.
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmChooseCardZmClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, vmNextClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, vmInfoClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmChooseCardFmClick, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The two views always take opposite visibilities: isVisible true shows mboundView3
            // and hides mboundView9, and false does the reverse.
            this.mboundView3.setVisibility(vmIsVisibleViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(vmIsVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null vm or a null field gives null text here.
            TextViewBindingAdapter.setText(this.mboundView4, vmNameTextGet);
        }
        // Watchers are attached only when bit 0x80 is set, which happens through invalidateAll.
        // They read mVm each time they fire, so after a later setVm they write into the new vm
        // without being reattached.
        if ((dirtyFlags & 0x80L) != 0) {

              // The three nulls are the before, on and after text callbacks. Only the inverse
              // listener is supplied, so each edit just pushes the text back to the model.
              TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4TextListener);
              TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5TextListener);
              TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6TextListener);
              TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7TextListener);
              TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8TextListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

              TextViewBindingAdapter.setText(this.mboundView5, vmIdcardTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

              TextViewBindingAdapter.setText(this.mboundView6, vmAddressTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmAuthorityTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmTimeLimitTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isVisible
        flag 1 (0x2L): vm.authorityText
        flag 2 (0x4L): vm.addressText
        flag 3 (0x8L): vm.timeLimitText
        flag 4 (0x10L): vm.nameText
        flag 5 (0x20L): vm.idcardText
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): vm.isVisible.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.isVisible.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.isVisible.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.isVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
