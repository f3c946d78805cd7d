/*
 * Declares three public integer constants, numbered zero to two, by name.
 */
package com.gk.lib_network;

public class BR {
    public static final int _all = 0;
    public static final int viewModel=1;
    public static final int vm=2;
}
