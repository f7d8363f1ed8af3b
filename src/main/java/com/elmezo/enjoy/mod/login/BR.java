/*
 * Fixed integer ids for data-binding variables; the mapper's reverse lookup relies on them.
 */
package com.elmezo.enjoy.mod.login;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
