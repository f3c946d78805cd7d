package com.obmenia.lease_module;

/**
 * Binding variable ids; this class's ids and InnerBrLookup's entries differ.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int vm = 2;
}
