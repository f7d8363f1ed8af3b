/*
 * Ties the item_news_pic_list layout to one object that exposes its rounded picture view and name
 * text. The inflate overloads create the layout and route its root through bind. bind resolves
 * both children by id before anything is constructed. A missing child therefore ends in an
 * exception that names it, rather than in a binding with a null field.
 */
package com.elmezo.enjoy.mod.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmezo.enjoy.mod.news.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNewsPicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivPic;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, after both children were found, so rivPic and tvName are never null
   * here.
   */
  private ItemNewsPicListBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView rivPic,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rivPic = rivPic;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsPicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout attributes apply while the
    // root view is still the one returned; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.item_news_pic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsPicListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // riv_pic is checked before tv_name, so when both are absent only riv_pic is reported.
      id = R.id.riv_pic;
      RoundedImageView rivPic = ViewBindings.findChildViewById(rootView, id);
      if (rivPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemNewsPicListBinding((LinearLayout) rootView, rivPic, tvName);
    }
    // Builds the message from the resource name of whichever id was being checked when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
