/*
 * Fixed integer ids for binding variable names, starting at zero.
 */
package com.chad.library;

public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
    public static final int vm = 2;
}
