/*
 * Typed handle for the common_activity_web_view layout under data binding, exposing its progress
 * bar and ScrollWebView as public final fields. A concrete subclass finds those views and passes
 * them to the constructor. The static bind and inflate overloads resolve through the base helpers
 * with this layout id and cast the result, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.elmezo.moon.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.moon.lib.common.R;
import com.elmezo.moon.lib.common.widget.webview.ScrollWebView;

public abstract class CommonActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ScrollWebView webView;

  /**
   * Called by the subclass with views it has already located; the fields are set once here and
   * never reassigned.
   */
  public CommonActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, ScrollWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.webView = webView;
  }

  public static CommonActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonActivityWebViewBinding)bind(component, view, R.layout.common_activity_web_view);
  }

  @Deprecated
  @NonNull
  public static CommonActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; the binding
    // is returned either way.
    return (CommonActivityWebViewBinding)inflateInternal(inflater, R.layout.common_activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return (CommonActivityWebViewBinding)inflateInternal(inflater, R.layout.common_activity_web_view, null, false, component);
  }
}
