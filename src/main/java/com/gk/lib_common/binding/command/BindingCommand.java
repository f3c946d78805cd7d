package com.gk.lib_common.binding.command;

/**
 * A view event bound from a layout to a view model: runs its action, or its consumer with the
 * value the view reports.
 */
public class BindingCommand<T> {
    /**
     * Only one of execute and consumer is set, depending on the constructor used.
     */
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        // A command built with a consumer ignores this call.
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        // A command built with an action ignores this call.
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
