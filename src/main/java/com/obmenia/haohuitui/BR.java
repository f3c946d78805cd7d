/*
 * Data binding ids for bindable variables, where 0 stands for all properties.
 */
package com.obmenia.haohuitui;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int vm = 2;
}
