/*
 * Binds the common_button_network_err layout, a RelativeLayout holding an error image, a title and
 * a subtitle, through view binding. inflate inflates without attaching, attaches by hand when
 * asked, then calls bind, which looks up each required child in turn before building the immutable
 * holder.
 */
package com.elmezo.moon.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmezo.moon.lib.common.R;

public final class CommonButtonNetworkErrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgErr;

  @NonNull
  public final TextView txtErrTitle;

  @NonNull
  public final TextView txtSubtitle;

  private CommonButtonNetworkErrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgErr,
      @NonNull TextView txtErrTitle, @NonNull TextView txtSubtitle) {
    this.rootView = rootView;
    this.imgErr = imgErr;
    this.txtErrTitle = txtErrTitle;
    this.txtSubtitle = txtSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonButtonNetworkErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonButtonNetworkErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_button_network_err, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonButtonNetworkErrBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, so a break leaves id on the child that failed. With the title and
    // subtitle both absent, the message names txt_err_title because the search stops there.
    missingId: {
      id = R.id.img_err;
      ImageView imgErr = ViewBindings.findChildViewById(rootView, id);
      if (imgErr == null) {
        break missingId;
      }

      id = R.id.txt_err_title;
      TextView txtErrTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtErrTitle == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-RelativeLayout root throws ClassCastException.
      return new CommonButtonNetworkErrBinding((RelativeLayout) rootView, imgErr, txtErrTitle,
          txtSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
