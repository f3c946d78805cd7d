/*
 * Keeps the repayment detail screen's views and a RepayDetailVM view model in step in both
 * directions. A new model arrives through setVm, and value changes arrive as callbacks from five
 * observable fields; each ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes a snapshot of the flags, clears them, re-reads only the model values whose bits are set,
 * and writes those values to the views. In the other direction, text watchers installed on the
 * first full bind call the inverse listeners, which copy a view's current text back into the
 * matching model field or bean property. The constructor must assign every view before
 * invalidateAll schedules that first full bind.
 */
package com.obmenia.haohuitui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.bean.RepayTriedBean;
import com.obmenia.haohuitui.ui.model_repay.repay.RepayDetailVM;
import com.gk.lib_common.binding.command.BindingCommand;

/**
 * Holds the views found by their binding tags. The three views that have layout ids (title bar,
 * coupon text and coupon hint) are passed to the superclass constructor instead of being stored
 * here.
 */
public class ActRepayDetailBindingImpl extends ActRepayDetailBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 17 to 19 come after the tagged
        // views in slots 0 to 16, which is why the constructor asks mapBindings for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 17);
        sViewsWithIds.put(R.id.tv_coupon, 18);
        sViewsWithIds.put(R.id.tv_coupon_hint, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1. It has no text of its own; executeBindings attaches the model's month click command
     * to it.
     */
    @NonNull
    private final android.widget.LinearLayout monthLayout;
    /**
     * Its background shows cb_sel when isAllIn is true and cb_unsel otherwise.
     */
    @NonNull
    private final android.widget.ImageView prepaymentAllInIcon;
    @NonNull
    private final android.widget.TextView prepaymentPrincipalText;
    @NonNull
    private final android.widget.TextView prepaymentInterestText;
    @NonNull
    private final android.widget.TextView prepaymentPenaltyInterestText;
    /**
     * Tapping it runs the model's choose-bank command; the chosen bank's text goes to
     * bankInfoTextView.
     */
    @NonNull
    private final android.widget.LinearLayout bankLayout;
    @NonNull
    private final android.widget.TextView bankInfoTextView;
    /**
     * Bound only to the model's submit command, and rebound whenever a new model is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    private final android.widget.TextView installmentText;
    @NonNull
    private final android.widget.TextView currentTotalRepayAmountText;
    /**
     * Always shows the opposite state to prepaymentAllInIcon, because its resource is computed
     * from the negated isAllIn value.
     */
    @NonNull
    private final android.widget.ImageView currentAllInIcon;
    @NonNull
    private final android.widget.TextView currentPrincipalText;
    @NonNull
    private final android.widget.TextView currentInterestText;
    @NonNull
    private final android.widget.TextView currentPenaltyInterestText;
    /**
     * Tapping it runs the model's all-in command; the icons only flip once that command updates
     * isAllIn.
     */
    @NonNull
    private final android.widget.LinearLayout allInLayout;
    @NonNull
    private final android.widget.TextView prepaymentTotalRepayAmountText;
    // Inverse Binding Event Handlers
    private InverseBindingListener prepaymentPrincipalTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.prepaymentTriedBean.get().repayPrincipal
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActRepayDetailBindingImpl.this.prepaymentPrincipalText);
            // mVm is read once into a local, so the null checks and the setter below all act on
            // the same model even if setVm runs in between.
            RepayDetailVM vm = mVm;
            // Each link in the chain (model, field, bean) is checked; if any one is null, the
            // typed text is dropped without error.
            if (vm != null) {
                ObservableField<RepayTriedBean.TriedBean> vmPrepaymentTriedBean = vm.prepaymentTriedBean;
                if (vmPrepaymentTriedBean != null) {
                    RepayTriedBean.TriedBean vmPrepaymentTriedBeanGet = vmPrepaymentTriedBean.get();
                    if (vmPrepaymentTriedBeanGet != null) {
                        // Only the bean property changes. This class registers listeners on the
                        // ObservableField that holds the bean, not on the bean's own properties,
                        // so this write does not set a dirty bit by itself.
                        vmPrepaymentTriedBeanGet.setRepayPrincipal(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener prepaymentInterestTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.prepaymentTriedBean.get().repayInterest
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActRepayDetailBindingImpl.this.prepaymentInterestText);
            RepayDetailVM vm = mVm;
            if (vm != null) {
                ObservableField<RepayTriedBean.TriedBean> vmPrepaymentTriedBean = vm.prepaymentTriedBean;
                if (vmPrepaymentTriedBean != null) {
                    RepayTriedBean.TriedBean vmPrepaymentTriedBeanGet = vmPrepaymentTriedBean.get();
                    if (vmPrepaymentTriedBeanGet != null) {
                        // Same chain as the principal listener, but ending in the interest setter
                        // of the prepayment bean.
                        vmPrepaymentTriedBeanGet.setRepayInterest(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener prepaymentPenaltyInterestTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.prepaymentTriedBean.get().repayPenaltyInterest
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActRepayDetailBindingImpl.this.prepaymentPenaltyInterestText);
            RepayDetailVM vm = mVm;
            if (vm != null) {
                ObservableField<RepayTriedBean.TriedBean> vmPrepaymentTriedBean = vm.prepaymentTriedBean;
                if (vmPrepaymentTriedBean != null) {
                    RepayTriedBean.TriedBean vmPrepaymentTriedBeanGet = vmPrepaymentTriedBean.get();
                    if (vmPrepaymentTriedBeanGet != null) {
                        // Same chain again, ending in the penalty interest setter; it leaves the
                        // other three bean properties untouched.
                        vmPrepaymentTriedBeanGet.setRepayPenaltyInterest(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener bankInfoTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankInfoText.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActRepayDetailBindingImpl.this.bankInfoTextView);
            // Unlike the bean listeners, this one writes straight into an ObservableField, so the
            // change comes back through onFieldChange.
            RepayDetailVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmBankInfoText = vm.bankInfoText;
                if (vmBankInfoText != null) {
                    // The set notifies only if the value differs. That notification raises bit 0x2
                    // and leads to setText on this same view, and setText leaves the view alone
                    // when the text is already equal, so the round trip stops there.
                    vmBankInfoText.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener installmentTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.installmentText.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActRepayDetailBindingImpl.this.installmentText);
            RepayDetailVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmInstallmentText = vm.installmentText;
                if (vmInstallmentText != null) {
                    // Same round trip as the bank text, but through bit 0x1 and the installment
                    // section of executeBindings.
                    vmInstallmentText.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener currentTotalRepayAmountTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentRepayTriedBean.get().totalRepayAmount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActRepayDetailBindingImpl.this.currentTotalRepayAmountText);
            RepayDetailVM vm = mVm;
            if (vm != null) {
                ObservableField<RepayTriedBean.TriedBean> vmCurrentRepayTriedBean = vm.currentRepayTriedBean;
                if (vmCurrentRepayTriedBean != null) {
                    RepayTriedBean.TriedBean vmCurrentRepayTriedBeanGet = vmCurrentRepayTriedBean.get();
                    if (vmCurrentRepayTriedBeanGet != null) {
                        // Writes into the current-period bean, a separate object from the
                        // prepayment bean held in vm.prepaymentTriedBean.
                        vmCurrentRepayTriedBeanGet.setTotalRepayAmount(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener currentPrincipalTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentRepayTriedBean.get().repayPrincipal
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActRepayDetailBindingImpl.this.currentPrincipalText);
            RepayDetailVM vm = mVm;
            if (vm != null) {
                ObservableField<RepayTriedBean.TriedBean> vmCurrentRepayTriedBean = vm.currentRepayTriedBean;
                if (vmCurrentRepayTriedBean != null) {
                    RepayTriedBean.TriedBean vmCurrentRepayTriedBeanGet = vmCurrentRepayTriedBean.get();
                    if (vmCurrentRepayTriedBeanGet != null) {
                        // Only the current-period bean's principal changes; the prepayment
                        // principal view is not affected.
                        vmCurrentRepayTriedBeanGet.setRepayPrincipal(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener currentInterestTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentRepayTriedBean.get().repayInterest
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActRepayDetailBindingImpl.this.currentInterestText);
            RepayDetailVM vm = mVm;
            if (vm != null) {
                ObservableField<RepayTriedBean.TriedBean> vmCurrentRepayTriedBean = vm.currentRepayTriedBean;
                if (vmCurrentRepayTriedBean != null) {
                    RepayTriedBean.TriedBean vmCurrentRepayTriedBeanGet = vmCurrentRepayTriedBean.get();
                    if (vmCurrentRepayTriedBeanGet != null) {
                        vmCurrentRepayTriedBeanGet.setRepayInterest(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener currentPenaltyInterestTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentRepayTriedBean.get().repayPenaltyInterest
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActRepayDetailBindingImpl.this.currentPenaltyInterestText);
            RepayDetailVM vm = mVm;
            if (vm != null) {
                ObservableField<RepayTriedBean.TriedBean> vmCurrentRepayTriedBean = vm.currentRepayTriedBean;
                if (vmCurrentRepayTriedBean != null) {
                    RepayTriedBean.TriedBean vmCurrentRepayTriedBeanGet = vmCurrentRepayTriedBean.get();
                    if (vmCurrentRepayTriedBeanGet != null) {
                        // Last of the four current-period setters; each of the four views feeds
                        // exactly one bean property.
                        vmCurrentRepayTriedBeanGet.setRepayPenaltyInterest(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener prepaymentTotalRepayAmountTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.prepaymentTriedBean.get().totalRepayAmount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActRepayDetailBindingImpl.this.prepaymentTotalRepayAmountText);
            RepayDetailVM vm = mVm;
            if (vm != null) {
                ObservableField<RepayTriedBean.TriedBean> vmPrepaymentTriedBean = vm.prepaymentTriedBean;
                if (vmPrepaymentTriedBean != null) {
                    RepayTriedBean.TriedBean vmPrepaymentTriedBeanGet = vmPrepaymentTriedBean.get();
                    if (vmPrepaymentTriedBeanGet != null) {
                        // Completes the prepayment set, which shares its four-way update with bit
                        // 0x10 in executeBindings.
                        vmPrepaymentTriedBeanGet.setTotalRepayAmount(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree once and fills a 20-slot array. Tagged views go to the
     * slot given by their tag, and views with ids go to slots 17 to 19 through sViewsWithIds.
     */
    public ActRepayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActRepayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable field slots this binding can register, matching the
        // localFieldId values 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.gk.lib_common.widget.CommonTitleBar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tag is cleared once the view has been found, since that tag was only needed
        // to locate the view.
        this.rootLayout.setTag(null);
        this.monthLayout = (android.widget.LinearLayout) bindings[1];
        this.monthLayout.setTag(null);
        this.prepaymentAllInIcon = (android.widget.ImageView) bindings[10];
        this.prepaymentAllInIcon.setTag(null);
        this.prepaymentPrincipalText = (android.widget.TextView) bindings[11];
        this.prepaymentPrincipalText.setTag(null);
        this.prepaymentInterestText = (android.widget.TextView) bindings[12];
        this.prepaymentInterestText.setTag(null);
        this.prepaymentPenaltyInterestText = (android.widget.TextView) bindings[13];
        this.prepaymentPenaltyInterestText.setTag(null);
        this.bankLayout = (android.widget.LinearLayout) bindings[14];
        this.bankLayout.setTag(null);
        this.bankInfoTextView = (android.widget.TextView) bindings[15];
        this.bankInfoTextView.setTag(null);
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[16];
        this.submitButton.setTag(null);
        this.installmentText = (android.widget.TextView) bindings[2];
        this.installmentText.setTag(null);
        this.currentTotalRepayAmountText = (android.widget.TextView) bindings[3];
        this.currentTotalRepayAmountText.setTag(null);
        this.currentAllInIcon = (android.widget.ImageView) bindings[4];
        this.currentAllInIcon.setTag(null);
        this.currentPrincipalText = (android.widget.TextView) bindings[5];
        this.currentPrincipalText.setTag(null);
        this.currentInterestText = (android.widget.TextView) bindings[6];
        this.currentInterestText.setTag(null);
        this.currentPenaltyInterestText = (android.widget.TextView) bindings[7];
        this.currentPenaltyInterestText.setTag(null);
        this.allInLayout = (android.widget.LinearLayout) bindings[8];
        this.allInLayout.setTag(null);
        this.prepaymentTotalRepayAmountText = (android.widget.TextView) bindings[9];
        this.prepaymentTotalRepayAmountText.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up from the
        // root view later.
        setRootTag(root);
        // Runs after every view field is assigned. At this point mDirtyFlags still holds its
        // all-ones initial value; invalidateAll replaces it with the single bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every section mask in executeBindings includes 0x40, so this bit forces every
                // value to be read again. It is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here, so several changes made close
        // together are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same monitor used by every writer, so a bit set from another
        // thread is seen.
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
        // 2 is the variable id of vm; the same id is passed to notifyPropertyChanged in setVm. For
        // any other id nothing changes and false is returned, telling the caller the id was not
        // handled.
        if (2 == variableId) {
            setVm((com.obmenia.haohuitui.ui.model_repay.repay.RepayDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obmenia.haohuitui.ui.model_repay.repay.RepayDetailVM Vm) {
        // The model is stored before bit 0x20 is raised, so a pass that sees the bit also reads
        // the new model from mVm.
        this.mVm = Vm;
        synchronized(this) {
            // Every section mask includes 0x20, so a new model re-reads all values and
            // re-registers all five fields. For example, 0x20 & 0x61 and 0x20 & 0x70 are both
            // nonzero, but 0x20 & 0x40 is zero, so the text watchers stay as first attached.
            mDirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding that the vm property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 installmentText, 1 bankInfoText,
        // 2 isAllIn, 3 currentRepayTriedBean, 4 prepaymentTriedBean. A true result makes the base
        // class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInstallmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBankInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsAllIn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCurrentRepayTriedBean((androidx.databinding.ObservableField<com.obmenia.haohuitui.bean.RepayTriedBean.TriedBean>) object, fieldId);
            case 4 :
                return onChangeVmPrepaymentTriedBean((androidx.databinding.ObservableField<com.obmenia.haohuitui.bean.RepayTriedBean.TriedBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInstallmentText(androidx.databinding.ObservableField<java.lang.String> VmInstallmentText, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is replaced. Any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the installment section uses mask 0x61. For example, with flags 0x1,
                    // the check 0x1 & 0x61 is nonzero, but 0x1 & 0x62 and 0x1 & 0x68 are zero, so
                    // only the installment text is re-read and set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankInfoText(androidx.databinding.ObservableField<java.lang.String> VmBankInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Picked up only by the 0x62 mask, which re-reads the bank text and writes it
                    // to bankInfoTextView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAllIn(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAllIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // One bit drives both icons, so they are always recomputed together.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentRepayTriedBean(androidx.databinding.ObservableField<com.obmenia.haohuitui.bean.RepayTriedBean.TriedBean> VmCurrentRepayTriedBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Causes all four current-period texts to be re-read, even if only one bean
                    // property differs.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrepaymentTriedBean(androidx.databinding.ObservableField<com.obmenia.haohuitui.bean.RepayTriedBean.TriedBean> VmPrepaymentTriedBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same as bit 0x8, but for the four prepayment texts under mask 0x70.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the monitor. A change that arrives after the clear sets
        // its bit in the now-empty field and schedules another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 or false. A skipped section leaves its locals at these
        // defaults, but those locals are written to views only under the same mask that would have
        // filled them.
        java.lang.String vmCurrentRepayTriedBeanRepayPenaltyInterest = null;
        androidx.databinding.ObservableField<java.lang.String> vmInstallmentText = null;
        java.lang.String vmPrepaymentTriedBeanTotalRepayAmount = null;
        int prepaymentAllInIconBackground = 0;
        // mVm is read once, so this whole pass works on one model even if setVm runs during it.
        com.obmenia.haohuitui.ui.model_repay.repay.RepayDetailVM vm = mVm;
        java.lang.String vmCurrentRepayTriedBeanRepayInterest = null;
        java.lang.String vmPrepaymentTriedBeanRepayPenaltyInterest = null;
        com.obmenia.haohuitui.bean.RepayTriedBean.TriedBean vmPrepaymentTriedBeanGet = null;
        java.lang.String vmBankInfoTextGet = null;
        java.lang.String vmCurrentRepayTriedBeanTotalRepayAmount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsAllIn = null;
        java.lang.Boolean vmIsAllInGet = null;
        java.lang.String vmInstallmentTextGet = null;
        java.lang.String vmCurrentRepayTriedBeanRepayPrincipal = null;
        java.lang.String vmPrepaymentTriedBeanRepayPrincipal = null;
        androidx.databinding.ObservableField<com.obmenia.haohuitui.bean.RepayTriedBean.TriedBean> vmCurrentRepayTriedBean = null;
        androidx.databinding.ObservableField<com.obmenia.haohuitui.bean.RepayTriedBean.TriedBean> vmPrepaymentTriedBean = null;
        java.lang.String vmPrepaymentTriedBeanRepayInterest = null;
        boolean vmIsAllInGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> vmBankInfoText = null;
        BindingCommand vmOnSubmitClick = null;
        BindingCommand vmOnAllInClick = null;
        BindingCommand vmOnMonthClick = null;
        BindingCommand vmOnChooseBankClick = null;
        com.obmenia.haohuitui.bean.RepayTriedBean.TriedBean vmCurrentRepayTriedBeanGet = null;
        int currentAllInIconBackground = 0;

        // 0x7f covers bits 0 through 6, which are all the bits that trigger reads. If none is set,
        // every read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Besides bit 0x1, the mask 0x61 also matches 0x20 (new model) and 0x40 (full bind),
            // so the field is re-read in those cases too.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.installmentText
                        vmInstallmentText = vm.installmentText;
                    }
                    // Moves this binding's listener for slot 0 from the previously registered
                    // field to this one. With no model, null is passed and the slot is left
                    // without a listener.
                    updateRegistration(0, vmInstallmentText);


                    // If the model or field is null, vmInstallmentTextGet stays null and the text
                    // view is cleared further down.
                    if (vmInstallmentText != null) {
                        // read vm.installmentText.get()
                        vmInstallmentTextGet = vmInstallmentText.get();
                    }
            }
            // The click commands are plain fields, not observables, so only a new model or a full
            // bind (0x60) makes them be read again.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (vm != null) {
                        // read vm.onMonthClick
                        vmOnMonthClick = vm.onMonthClick;
                        // read vm.onSubmitClick
                        vmOnSubmitClick = vm.onSubmitClick;
                        // read vm.onChooseBankClick
                        vmOnChooseBankClick = vm.onChooseBankClick;
                        // read vm.onAllInClick
                        vmOnAllInClick = vm.onAllInClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.bankInfoText
                        vmBankInfoText = vm.bankInfoText;
                    }
                    // Slot 1 of the registration table; changing this index would send this
                    // field's callbacks to the wrong onChange method.
                    updateRegistration(1, vmBankInfoText);


                    if (vmBankInfoText != null) {
                        // read vm.bankInfoText.get()
                        vmBankInfoTextGet = vmBankInfoText.get();
                    }
            }
            // Only the isAllIn bit, a new model or a full bind recomputes the two icon resources.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (vm != null) {
                        // read vm.isAllIn
                        vmIsAllIn = vm.isAllIn;
                    }
                    // Registers slot 2 so that flipping isAllIn in the model raises bit 0x4.
                    updateRegistration(2, vmIsAllIn);


                    if (vmIsAllIn != null) {
                        // read vm.isAllIn.get()
                        vmIsAllInGet = vmIsAllIn.get();
                    }


                    // read vm.isAllIn.get()
                    vmIsAllInGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAllInGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmIsAllInGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (vm.isAllIn.get()) ? (@mipmap/cb_sel) : (@mipmap/cb_unsel)
                    prepaymentAllInIconBackground = ((vmIsAllInGetBoolean) ? (R.mipmap.cb_sel) : (R.mipmap.cb_unsel));
                    // read (!vm.isAllIn.get())
                    vmIsAllInGetBoolean = !vmIsAllInGetBoolean;
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmIsAllInGetBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (!vm.isAllIn.get()) ? (@mipmap/cb_sel) : (@mipmap/cb_unsel)
                    currentAllInIconBackground = ((vmIsAllInGetBoolean) ? (R.mipmap.cb_sel) : (R.mipmap.cb_unsel));
            }
            // If the field holds no bean, all four current-period strings stay null and their
            // views are cleared below.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (vm != null) {
                        // read vm.currentRepayTriedBean
                        vmCurrentRepayTriedBean = vm.currentRepayTriedBean;
                    }
                    // Slot 3 is watched at the field level only, so replacing the bean raises bit
                    // 0x8, but a setter called on the held bean does not.
                    updateRegistration(3, vmCurrentRepayTriedBean);


                    if (vmCurrentRepayTriedBean != null) {
                        // read vm.currentRepayTriedBean.get()
                        vmCurrentRepayTriedBeanGet = vmCurrentRepayTriedBean.get();
                    }


                    if (vmCurrentRepayTriedBeanGet != null) {
                        // read vm.currentRepayTriedBean.get().repayPenaltyInterest
                        vmCurrentRepayTriedBeanRepayPenaltyInterest = vmCurrentRepayTriedBeanGet.getRepayPenaltyInterest();
                        // read vm.currentRepayTriedBean.get().repayInterest
                        vmCurrentRepayTriedBeanRepayInterest = vmCurrentRepayTriedBeanGet.getRepayInterest();
                        // read vm.currentRepayTriedBean.get().totalRepayAmount
                        vmCurrentRepayTriedBeanTotalRepayAmount = vmCurrentRepayTriedBeanGet.getTotalRepayAmount();
                        // read vm.currentRepayTriedBean.get().repayPrincipal
                        vmCurrentRepayTriedBeanRepayPrincipal = vmCurrentRepayTriedBeanGet.getRepayPrincipal();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (vm != null) {
                        // read vm.prepaymentTriedBean
                        vmPrepaymentTriedBean = vm.prepaymentTriedBean;
                    }
                    // Slot 4 works the same way as slot 3, but for the prepayment bean.
                    updateRegistration(4, vmPrepaymentTriedBean);


                    if (vmPrepaymentTriedBean != null) {
                        // read vm.prepaymentTriedBean.get()
                        vmPrepaymentTriedBeanGet = vmPrepaymentTriedBean.get();
                    }


                    // The four getters are read together, so the prepayment views always show one
                    // bean's values as a set.
                    if (vmPrepaymentTriedBeanGet != null) {
                        // read vm.prepaymentTriedBean.get().totalRepayAmount
                        vmPrepaymentTriedBeanTotalRepayAmount = vmPrepaymentTriedBeanGet.getTotalRepayAmount();
                        // read vm.prepaymentTriedBean.get().repayPenaltyInterest
                        vmPrepaymentTriedBeanRepayPenaltyInterest = vmPrepaymentTriedBeanGet.getRepayPenaltyInterest();
                        // read vm.prepaymentTriedBean.get().repayPrincipal
                        vmPrepaymentTriedBeanRepayPrincipal = vmPrepaymentTriedBeanGet.getRepayPrincipal();
                        // read vm.prepaymentTriedBean.get().repayInterest
                        vmPrepaymentTriedBeanRepayInterest = vmPrepaymentTriedBeanGet.getRepayInterest();
                    }
            }
        }
        // Each command is attached to its view again only for a new model or a full bind. With no
        // model, null commands are passed.
        if ((dirtyFlags & 0x60L) != 0) {

            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.monthLayout, vmOnMonthClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bankLayout, vmOnChooseBankClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, vmOnSubmitClick, false);
            com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.allInLayout, vmOnAllInClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both resources come from the same isAllIn reading above, so the two icons cannot
            // show the same state after a pass.
            this.prepaymentAllInIcon.setBackgroundResource(prepaymentAllInIconBackground);
            this.currentAllInIcon.setBackgroundResource(currentAllInIconBackground);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // All reads finish before any view is written, so each view gets values from the same
            // snapshot of flags and model.
            TextViewBindingAdapter.setText(this.prepaymentPrincipalText, vmPrepaymentTriedBeanRepayPrincipal);
            TextViewBindingAdapter.setText(this.prepaymentInterestText, vmPrepaymentTriedBeanRepayInterest);
            TextViewBindingAdapter.setText(this.prepaymentPenaltyInterestText, vmPrepaymentTriedBeanRepayPenaltyInterest);
            TextViewBindingAdapter.setText(this.prepaymentTotalRepayAmountText, vmPrepaymentTriedBeanTotalRepayAmount);
        }
        // Only the full-bind bit reaches here, so each TextView gets its watcher once. The
        // listeners read mVm on every change, so they follow a model swapped in later by setVm.
        if ((dirtyFlags & 0x40L) != 0) {

            // The before, on and after callbacks are null, so only the inverse listener reacts to
            // edits of this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.prepaymentPrincipalText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, prepaymentPrincipalTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.prepaymentInterestText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, prepaymentInterestTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.prepaymentPenaltyInterestText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, prepaymentPenaltyInterestTextandroidTextAttrChanged);
            // This watcher feeds the bank text field, so an edit to this view comes back through
            // bit 0x2 as described in its listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankInfoTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankInfoTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.installmentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, installmentTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentTotalRepayAmountText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentTotalRepayAmountTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPrincipalText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPrincipalTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentInterestText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentInterestTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPenaltyInterestText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPenaltyInterestTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.prepaymentTotalRepayAmountText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, prepaymentTotalRepayAmountTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setText skips the write when the text is unchanged, which keeps the inverse listener
            // from running in a loop.
            TextViewBindingAdapter.setText(this.bankInfoTextView, vmBankInfoTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null, which empties the view, when there is no model or the field holds no
            // text.
            TextViewBindingAdapter.setText(this.installmentText, vmInstallmentTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The current-period views are written last, from the bean read under mask 0x68 in
            // this same pass.
            TextViewBindingAdapter.setText(this.currentTotalRepayAmountText, vmCurrentRepayTriedBeanTotalRepayAmount);
            TextViewBindingAdapter.setText(this.currentPrincipalText, vmCurrentRepayTriedBeanRepayPrincipal);
            TextViewBindingAdapter.setText(this.currentInterestText, vmCurrentRepayTriedBeanRepayInterest);
            TextViewBindingAdapter.setText(this.currentPenaltyInterestText, vmCurrentRepayTriedBeanRepayPenaltyInterest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.installmentText
        flag 1 (0x2L): vm.bankInfoText
        flag 2 (0x4L): vm.isAllIn
        flag 3 (0x8L): vm.currentRepayTriedBean
        flag 4 (0x10L): vm.prepaymentTriedBean
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): (!vm.isAllIn.get()) ? (@mipmap/cb_sel) : (@mipmap/cb_unsel)
        flag 8 (0x100L): (!vm.isAllIn.get()) ? (@mipmap/cb_sel) : (@mipmap/cb_unsel)
        flag 9 (0x200L): (vm.isAllIn.get()) ? (@mipmap/cb_sel) : (@mipmap/cb_unsel)
        flag 10 (0x400L): (vm.isAllIn.get()) ? (@mipmap/cb_sel) : (@mipmap/cb_unsel)
    flag mapping end*/
}
