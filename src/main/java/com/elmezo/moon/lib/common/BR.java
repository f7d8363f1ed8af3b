/*
 * Holds the integer ids the data binding library uses for binding variables.
 */
package com.elmezo.moon.lib.common;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
