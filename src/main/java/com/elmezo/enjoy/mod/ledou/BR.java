/*
 * Numbers the binding variable names, with 0 standing for all.
 */
package com.elmezo.enjoy.mod.ledou;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
