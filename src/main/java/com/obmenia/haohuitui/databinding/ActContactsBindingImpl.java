/*
 * Connects the contacts layout to a ContactsVM. Six ObservableField<String> values on the model
 * are shown in two TextViews and four EditTexts, edits flow back into those fields through six
 * inverse listeners, and three BindingCommands are attached to two row containers and a button.
 * setVm, invalidateAll and the per-field change handlers record what changed as bits in
 * mDirtyFlags, and executeBindings later consumes those bits and updates only the views whose
 * inputs changed. With no model set, null is passed for every text and command.
 */
package com.obmenia.haohuitui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.R;

public class ActContactsBindingImpl extends ActContactsBinding {

  /**
   * No layouts are included into this one, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the title bar is found by its id, and it goes into slot 10 of the bindings array; the
   * constructor reads slots 0 to 9 as the bound views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titlebar, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * A clickable row wired to vm.onRelation1Click; mboundView5 gets onRelation2Click and the button
   * mboundView9 gets onSubmitClick, all three in executeBindings.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Shows vm.relation1Text and, through mboundView2androidTextAttrChanged, writes text changes
   * back into it. Views 3 and 4 pair the same way with name1Text and phone1Text, and views 6, 7
   * and 8 with relation2Text, name2Text and phone2Text.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.EditText mboundView3;
  @NonNull
  private final android.widget.EditText mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.EditText mboundView7;
  @NonNull
  private final android.widget.EditText mboundView8;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView9;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the watcher installed on mboundView2 sees a text change: it reads the current text
    // as a String and stores it in vm.relation1Text.
    @Override
    public void onChange() {
      // Inverse of viewModel.relation1Text.get()
      //         is viewModel.relation1Text.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      // viewModel
      com.obmenia.haohuitui.ui.model_home.credit.ContactsVM viewModel = mVm;
      // viewModel.relation1Text != null
      boolean viewModelRelation1TextJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.relation1Text
      androidx.databinding.ObservableField<java.lang.String> viewModelRelation1Text = null;



      // If no view model is bound, or its relation1Text field is null, the typed text is dropped
      // and the model stays as it was.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelRelation1Text = viewModel.relation1Text;
        viewModelRelation1TextJavaLangObjectNull = (viewModelRelation1Text) != (null);
        if (viewModelRelation1TextJavaLangObjectNull) {


          // Setting the field notifies the callback registered in slot 2, so onFieldChange marks
          // 0x4 and a rebind writes the same text back to the view. The library's setText adapter
          // leaves the view alone when the text is equal, which ends the loop there.
          viewModelRelation1Text.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same round trip for mboundView3 and vm.name1Text, with the change coming back through slot 1
   * and bit 0x2.
   */
  private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.name1Text.get()
      //         is viewModel.name1Text.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
      // viewModel.name1Text != null
      boolean viewModelName1TextJavaLangObjectNull = false;
      // viewModel
      com.obmenia.haohuitui.ui.model_home.credit.ContactsVM viewModel = mVm;
      // viewModel.name1Text
      androidx.databinding.ObservableField<java.lang.String> viewModelName1Text = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelName1Text = viewModel.name1Text;
        viewModelName1TextJavaLangObjectNull = (viewModelName1Text) != (null);
        if (viewModelName1TextJavaLangObjectNull) {


          viewModelName1Text.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same round trip for mboundView4 and vm.phone1Text, through slot 4 and bit 0x10.
   */
  private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.phone1Text.get()
      //         is viewModel.phone1Text.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
      // viewModel
      com.obmenia.haohuitui.ui.model_home.credit.ContactsVM viewModel = mVm;
      // viewModel.phone1Text
      androidx.databinding.ObservableField<java.lang.String> viewModelPhone1Text = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.phone1Text != null
      boolean viewModelPhone1TextJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPhone1Text = viewModel.phone1Text;
        viewModelPhone1TextJavaLangObjectNull = (viewModelPhone1Text) != (null);
        if (viewModelPhone1TextJavaLangObjectNull) {


          viewModelPhone1Text.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same round trip for mboundView6 and vm.relation2Text, through slot 5 and bit 0x20.
   */
  private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.relation2Text.get()
      //         is viewModel.relation2Text.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
      // viewModel.relation2Text != null
      boolean viewModelRelation2TextJavaLangObjectNull = false;
      // viewModel
      com.obmenia.haohuitui.ui.model_home.credit.ContactsVM viewModel = mVm;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.relation2Text
      androidx.databinding.ObservableField<java.lang.String> viewModelRelation2Text = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelRelation2Text = viewModel.relation2Text;
        viewModelRelation2TextJavaLangObjectNull = (viewModelRelation2Text) != (null);
        if (viewModelRelation2TextJavaLangObjectNull) {


          viewModelRelation2Text.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same round trip for mboundView7 and vm.name2Text, through slot 3 and bit 0x8.
   */
  private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.name2Text.get()
      //         is viewModel.name2Text.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.obmenia.haohuitui.ui.model_home.credit.ContactsVM viewModel = mVm;
      // viewModel.name2Text
      androidx.databinding.ObservableField<java.lang.String> viewModelName2Text = null;
      // viewModel.name2Text != null
      boolean viewModelName2TextJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelName2Text = viewModel.name2Text;
        viewModelName2TextJavaLangObjectNull = (viewModelName2Text) != (null);
        if (viewModelName2TextJavaLangObjectNull) {


          viewModelName2Text.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same round trip for mboundView8 and vm.phone2Text, through slot 0 and bit 0x1.
   */
  private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.phone2Text.get()
      //         is viewModel.phone2Text.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.obmenia.haohuitui.ui.model_home.credit.ContactsVM viewModel = mVm;
      // viewModel.phone2Text != null
      boolean viewModelPhone2TextJavaLangObjectNull = false;
      // viewModel.phone2Text
      androidx.databinding.ObservableField<java.lang.String> viewModelPhone2Text = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPhone2Text = viewModel.phone2Text;
        viewModelPhone2TextJavaLangObjectNull = (viewModelPhone2Text) != (null);
        if (viewModelPhone2TextJavaLangObjectNull) {


          viewModelPhone2Text.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Pending work as bit flags: 0x1 phone2Text, 0x2 name1Text, 0x4 relation1Text, 0x8 name2Text,
   * 0x10 phone1Text and 0x20 relation2Text changed, 0x40 a new view model was set, and 0x80
   * everything must be rebound. It starts at -1 with all bits on, but the constructor's
   * invalidateAll replaces that with 0x80. Every read and write holds the lock on this object.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated root and collects 11 views in slots 0 to 10, which the private
   * constructor then casts by position.
   */
  public ActContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable fields this binding can listen to, matching slots 0 to 5 used
    // by updateRegistration and onFieldChange.
    super(bindingComponent, root, 6
        , (com.gk.lib_common.widget.CommonTitleBar) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.EditText) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.EditText) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
    this.mboundView9.setTag(null);
    // Marks the root as owned by this binding, then invalidateAll schedules a full pass, the only
    // kind of pass that installs the text watchers.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * This replaces the flags instead of ORing into them. 0x80 alone is enough, because every mask
   * tested in executeBindings includes it, so all views are refreshed and the watchers are
   * reinstalled.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  /**
   * True while any bit is still set, that is, from a change or setVm until executeBindings clears
   * the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only variable id 2, the vm variable, is accepted, and the cast fails if a non-ContactsVM is
   * passed for it. Any other id leaves the binding unchanged and returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setVm((com.obmenia.haohuitui.ui.model_home.credit.ContactsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model, marks 0x40 and notifies observers of property 2 before asking for a rebind.
   * Bit 0x40 is in every mask except 0x80, so the next pass re-reads all six fields and three
   * commands and moves the listeners to the new model's fields, without reinstalling the text
   * watchers.
   */
  public void setVm(@Nullable com.obmenia.haohuitui.ui.model_home.credit.ContactsVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateRegistration: 0 phone2Text, 1 name1Text, 2
   * relation1Text, 3 name2Text, 4 phone1Text and 5 relation2Text. Returning true makes the base
   * class schedule a rebind, and an unknown slot returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmPhone2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmName1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmRelation1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmName2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmPhone1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmRelation2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler reacts only to BR._all, the id an ObservableField reports when its value is set;
   * any other field id returns false, so no rebind follows.
   */
  private boolean onChangeVmPhone2Text(androidx.databinding.ObservableField<java.lang.String> VmPhone2Text, int fieldId) {
    if (fieldId == com.obmenia.haohuitui.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmName1Text(androidx.databinding.ObservableField<java.lang.String> VmName1Text, int fieldId) {
    if (fieldId == com.obmenia.haohuitui.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRelation1Text(androidx.databinding.ObservableField<java.lang.String> VmRelation1Text, int fieldId) {
    if (fieldId == com.obmenia.haohuitui.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmName2Text(androidx.databinding.ObservableField<java.lang.String> VmName2Text, int fieldId) {
    if (fieldId == com.obmenia.haohuitui.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPhone1Text(androidx.databinding.ObservableField<java.lang.String> VmPhone1Text, int fieldId) {
    if (fieldId == com.obmenia.haohuitui.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRelation2Text(androidx.databinding.ObservableField<java.lang.String> VmRelation2Text, int fieldId) {
    if (fieldId == com.obmenia.haohuitui.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Reads the model once, then tests each view group's mask against the consumed flags; a mask is
   * the field's own bit plus 0x40 and 0x80. For example, typing in the name1 box sets only 0x2:
   * 0x2 & 0xc2 is non-zero, so name1Text is re-read and mboundView3 updated, while 0x2 & 0xc1,
   * 0xc4, 0xc8, 0xd0, 0xe0 and 0xc0 are all zero, which leaves the other views and the click
   * commands untouched.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so a change that arrives while views are
    // being updated sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> vmPhone2Text = null;
    java.lang.String vmName1TextGet = null;
    com.gk.lib_common.binding.command.BindingCommand vmOnRelation2Click = null;
    com.gk.lib_common.binding.command.BindingCommand vmOnRelation1Click = null;
    androidx.databinding.ObservableField<java.lang.String> vmRelation1Text = null;
    androidx.databinding.ObservableField<java.lang.String> vmName1Text = null;
    com.obmenia.haohuitui.ui.model_home.credit.ContactsVM vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmName2Text = null;
    java.lang.String vmName2TextGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmPhone1Text = null;
    com.gk.lib_common.binding.command.BindingCommand vmOnSubmitClick = null;
    java.lang.String vmPhone1TextGet = null;
    java.lang.String vmRelation2TextGet = null;
    java.lang.String vmPhone2TextGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmRelation2Text = null;
    java.lang.String vmRelation1TextGet = null;

    // 0xff covers all eight bits, so this reading block is skipped only when nothing is pending.
    if ((dirtyFlags & 0xffL) != 0) {


        if ((dirtyFlags & 0xc1L) != 0) {

                // With no view model the field stays null, and the view gets a null text below.
                if (vm != null) {
                    // read vm.phone2Text
                    vmPhone2Text = vm.phone2Text;
                }
                // Moves the listener in slot 0 to the current phone2Text field, or removes it when
                // there is none, so later sets on that field arrive in onFieldChange case 0.
                updateRegistration(0, vmPhone2Text);


                if (vmPhone2Text != null) {
                    // read vm.phone2Text.get()
                    vmPhone2TextGet = vmPhone2Text.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    // read vm.name1Text
                    vmName1Text = vm.name1Text;
                }
                updateRegistration(1, vmName1Text);


                if (vmName1Text != null) {
                    // read vm.name1Text.get()
                    vmName1TextGet = vmName1Text.get();
                }
        }
        // The commands are plain fields, not observable ones, so they are re-read only for a new
        // view model or a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (vm != null) {
                    // read vm.onRelation2Click
                    vmOnRelation2Click = vm.onRelation2Click;
                    // read vm.onRelation1Click
                    vmOnRelation1Click = vm.onRelation1Click;
                    // read vm.onSubmitClick
                    vmOnSubmitClick = vm.onSubmitClick;
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.relation1Text
                    vmRelation1Text = vm.relation1Text;
                }
                updateRegistration(2, vmRelation1Text);


                if (vmRelation1Text != null) {
                    // read vm.relation1Text.get()
                    vmRelation1TextGet = vmRelation1Text.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.name2Text
                    vmName2Text = vm.name2Text;
                }
                updateRegistration(3, vmName2Text);


                if (vmName2Text != null) {
                    // read vm.name2Text.get()
                    vmName2TextGet = vmName2Text.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.phone1Text
                    vmPhone1Text = vm.phone1Text;
                }
                updateRegistration(4, vmPhone1Text);


                if (vmPhone1Text != null) {
                    // read vm.phone1Text.get()
                    vmPhone1TextGet = vmPhone1Text.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm.relation2Text
                    vmRelation2Text = vm.relation2Text;
                }
                updateRegistration(5, vmRelation2Text);


                if (vmRelation2Text != null) {
                    // read vm.relation2Text.get()
                    vmRelation2TextGet = vmRelation2Text.get();
                }
        }
    }
    // Attaches the click commands to the two rows and the submit button; with no model, null
    // commands are passed.
    if ((dirtyFlags & 0xc0L) != 0) {

        com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnRelation1Click, false);
        com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmOnRelation2Click, false);
        com.gk.lib_common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmOnSubmitClick, false);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRelation1TextGet);
    }
    // Only a full invalidation (bit 0x80) installs the watchers that feed the six inverse
    // listeners. A new view model does not reinstall them, but each listener reads mVm at the
    // moment of the change, so it still writes to the current model.
    if ((dirtyFlags & 0x80L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmName1TextGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPhone1TextGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmRelation2TextGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmName2TextGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPhone2TextGet);
    }
  }
}
