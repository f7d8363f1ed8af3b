/*
 * Data binding property ids: _all is 0, viewModel is 1.
 */
package com.elmezo.moon.lib_domain;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
