package com.gk.lib_common.binding.command;

/**
 * An action without argument, run by a {@link BindingCommand}.
 */
public interface BindingAction {
    /**
     * Called by BindingCommand.execute(); it receives no value from the view.
     */
    void call();
}
