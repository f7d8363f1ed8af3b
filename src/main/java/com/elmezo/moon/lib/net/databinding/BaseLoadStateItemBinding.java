/*
 * View binding for base_load_state_item: inflate builds the layout, and bind finds the four
 * required child views and returns them with the root. bind checks the ids in order. The labeled
 * block breaks out at the first missing one and keeps its id for the error.
 */
package com.elmezo.moon.lib.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmezo.moon.lib.net.R;

public final class BaseLoadStateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  private BaseLoadStateItemBinding(@NonNull LinearLayout rootView, @NonNull TextView errorMsg,
      @NonNull TextView noData, @NonNull ProgressBar progressBar, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.noData = noData;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLoadStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLoadStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added afterwards, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.base_load_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoadStateItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id last looked up, so after a break it names the missing view.
    missingId: {
      id = R.id.error_msg;
      // findChildViewById searches the root's children, not the root itself.
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException.
      return new BaseLoadStateItemBinding((LinearLayout) rootView, errorMsg, noData, progressBar,
          retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // E.g. a layout without retry_button throws with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
