/*
 * Binds fragment_vip to a VipVM and keeps the title TextView (mboundView1) in step with the vm's
 * title ObservableField. setVm marks flag 0x2 and requests a rebind. executeBindings then re-reads
 * vm.title, registers that field in listener slot 0 and sets its text. When the field later
 * changes, onFieldChange marks 0x1, and a pass over the same code follows. The bits are 0x1 for
 * title, 0x2 for vm and 0x4 for a full rebind, and all three are handled alike.
 */
package com.obmenia.haohuitui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.R;

/**
 * Binds fragment_vip to a VipVM. One ObservableField is observed: VM.title, in listener slot 0,
 * shown in the title text (mboundView1).
 */
public class FragmentVipBindingImpl extends FragmentVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the title TextView, which is bound by expression rather than reached by id.
        // The id'd views therefore take slots 2 to 4, and the array size is 5.
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.mRefresh, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot, which executeBindings uses
        // for vm.title.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the full-rebind bit; it lies within the 0x7L mask that
                // executeBindings tests.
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
            setVm((com.obmenia.haohuitui.ui.model_vip.VipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obmenia.haohuitui.ui.model_vip.VipVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any title bit already pending, so both changes are covered by the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding that the vm changed, then schedules
        // executeBindings to pick up the new title.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds vm.title, the only registered observable; any other slot falls
                // through to false.
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports when it is set. Any
        // other id is ignored, and false is returned so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after this lets the binding framework schedule a pass, and
                    // the title bit brings the text up to date in that pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        com.obmenia.haohuitui.ui.model_vip.VipVM vm = mVm;

        // The 0x7L mask covers the title, vm and full-rebind bits, so any of them re-reads the
        // title. For example, setVm leaves 0x2, and 0x2 & 0x7 = 0x2, so the new vm's title is
        // read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read VM.title
                    vmTitle = vm.title;
                }
                // Moves listener slot 0 to the current title field, or clears it when vmTitle is
                // null. A replaced vm's field then no longer marks this binding dirty.
                updateRegistration(0, vmTitle);


                // If either the vm or its title field is null, vmTitleGet stays null and the
                // TextView is given null text.
                if (vmTitle != null) {
                    // read VM.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
