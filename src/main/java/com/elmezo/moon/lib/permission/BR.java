/*
 * Assigns fixed integer ids to the binding variable names used here.
 */
package com.elmezo.moon.lib.permission;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
