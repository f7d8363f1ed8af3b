/*
 * Gives code typed access to the item_platform_qualifications layout: a rounded picture view and a
 * name text under a LinearLayout root. Inflating through either inflate method always passes
 * through bind. bind verifies both children by id and only then creates the instance. As a result,
 * a layout missing either child fails at bind time with the missing id named.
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

public final class ItemPlatformQualificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivPic;

  @NonNull
  public final TextView tvName;

  /**
   * Kept private so every instance comes from bind and carries the children bind found.
   */
  private ItemPlatformQualificationsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivPic, @NonNull TextView tvName) {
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
  public static ItemPlatformQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached here; attaching
    // is left to the check below so bind gets the item root.
    View root = inflater.inflate(R.layout.item_platform_qualifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformQualificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run riv_pic first, then tv_name; the first one that returns null stops the block.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemPlatformQualificationsBinding((LinearLayout) rootView, rivPic, tvName);
    }
    // If riv_pic is missing, id is still riv_pic's when this runs, and tv_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
