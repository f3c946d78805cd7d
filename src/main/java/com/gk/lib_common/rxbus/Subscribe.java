package com.gk.lib_common.rxbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a public one-argument method of a registered object as a receiver of posted events of
 * its argument type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
    /**
     * Defaults to calling the method on whichever thread posted the event.
     */
    ThreadMode threadMode() default ThreadMode.POSTING;
}
