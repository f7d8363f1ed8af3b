/*
 * Integer ids for binding variables: 0 stands for all, 1 for viewModel.
 */
package com.elmezo.enjoy.mod.classify;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
