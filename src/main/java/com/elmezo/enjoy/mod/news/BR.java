/*
 * Integer ids for binding variable names, with _all at 0.
 */
package com.elmezo.enjoy.mod.news;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
