package com.gk.lib_common.binding.viewadapter.checkbox;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.gk.lib_common.binding.command.BindingCommand;

/**
 * Binding adapter for a CheckBox's checked state.
 */
public class ViewAdapter {
    /**
     * Passes each change of the checked state to the command.
     */
    public static void setCheckedChanged(final CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        // Replaces any listener already set. setChecked() from code also fires it, not only user
        // taps.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // With a null command, the old listener is still replaced by one that does
                // nothing.
                if (bindingCommand != null) {
                    bindingCommand.execute(b);
                }
            }
        });
    }
}
