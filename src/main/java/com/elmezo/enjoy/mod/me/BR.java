package com.elmezo.enjoy.mod.me;

/**
 * The BR class holds the binding variable IDs in the layout files.
 * When you need to use a binding variable in your Java program, use this class to find its integer ID.
 * <pre>
 *     ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.view, parent, false);
 *     int id = BR.username;
 *     binding.setVariable(id, theUsername);
 * </pre>
 */
public class BR {
  /**
   * Ids here must match DataBinderMapperImpl.InnerBrLookup, which maps 0 to "_all" and 1 to
   * "viewModel".
   */
  public static final int _all = 0;

  public static final int viewModel = 1;
}
