package com.gk.lib_common.binding.command;

/**
 * An action taking the value a view reports, run by a {@link BindingCommand}.
 */
public interface BindingConsumer<T> {
    /**
     * Receives the view's value, e.g. the checked state from the checkbox adapter.
     */
    void call(T t);
}
