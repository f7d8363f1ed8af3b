package com.elmezo.enjoy.mod.home;

/**
 * A utility class which provides generated instance variable IDs for each
 * instance variable in each data object that is used in a
 * layout that has a binding with variable names set such
 * as
 * <pre class="prettyprint">
 *  &lt;layout&gt;
 *     &lt;data&gt;
 *         &lt;variable name="name" type="String"/&gt;
 *     &lt;/data&gt;
 *     &lt;LinearLayout
 *         android:layout_width="match_parent"
 *         android:layout_height="match_parent"&gt;
 *         &lt;TextView
 *              android:layout_width="wrap_content"
 *              android:layout_height="wrap_content"
 *              android:text="@{name}"
 *              /&gt;
 *     &lt;LinearLayout/&gt;
 * &lt;/layout&gt;
 *  </pre>
 *  This class will contain a static int field called <strong>name</strong>.
 *  These integer fields can be used by
 *  {@link androidx.databinding.ViewDataBinding#setVariable(int, java.lang.Object) setVariable}.
 *  <p>This class contains all variables that are used in any layout that has a binding
 *  with variable names.</p>
 */
public class BR {
  /**
   * Id 0 is reserved for the "_all" name, which InnerBrLookup in DataBinderMapperImpl maps back;
   * other binding variables take ids from 1 up.
   */
  public static final int _all = 0;

  /**
   * This number is what gets passed to setVariable, so callers and bindings must agree on it.
   */
  public static final int viewModel = 1;
}
