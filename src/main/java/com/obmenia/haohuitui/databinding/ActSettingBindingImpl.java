/*
 * Binds the settings screen to a SettingVM by using two TextViews as click targets: the first runs
 * vm.onLogoutClick and the second runs vm.onExitClick. No observable fields are registered, so
 * only setVm (bit 0x1) and invalidateAll (bit 0x2) mark the binding dirty. executeBindings then
 * re-reads both commands and re-attaches them. The constructor calls invalidateAll so the first
 * pass attaches the commands, null ones if no vm is set yet.
 */
package com.obmenia.haohuitui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.model_mine.set.SettingVM;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.binding.viewadapter.view.ViewAdapter;
import com.gk.lib_common.widget.CommonTitleBar;

public class ActSettingBindingImpl extends ActSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is mapped by id. It goes into slot 3, after the three tagged views in
        // slots 0 to 2, which gives the 4-slot array requested below.
        sViewsWithIds.put(R.id.titlebar, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which is why
        // onFieldChange returns false for every slot.
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the initial bit so the first executeBindings attaches click commands to both
        // TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the initial-pass flag. Like the vm bit 0x1, it falls inside mask 0x3,
                // so either bit triggers a full pass.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted; setVm reports the same id through notifyPropertyChanged.
        // Any other id returns false.
        if (2 == variableId) {
            setVm((SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit before notifying, so that a rebind requested right after sees
            // pending work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // With no registered fields, no field change ever causes a rebind.
                return false;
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
        // localize variables for thread safety
        // vm.onExitClick
        BindingCommand vmOnExitClick = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        SettingVM vm = mVm;
        // vm.onLogoutClick
        BindingCommand vmOnLogoutClick = null;

        // With a null vm, both commands stay null and are still passed on below, so the views get
        // null commands.
        if ((dirtyFlags & 0x3L) != 0) {

                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmOnExitClick = vm.onExitClick;
                vmOnLogoutClick = vm.onLogoutClick;
            }
        }
        // This runs whenever any flag is set, since 0x3 covers every bit in use. Logout is wired
        // to the first TextView and exit to the second.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, vmOnLogoutClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, vmOnExitClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
