/*
 * Collects the six required views of normal_video_layout into one object. These are an ad time
 * text, a fullscreen icon, a jump-ad text, a loading spinner, a start icon and a surface
 * container, all under a RelativeLayout root. The inflate overloads create the layout and pass its
 * root to bind. bind resolves the children one by one and builds the instance only after all six
 * are found. If any one is missing, it throws an exception naming that view instead.
 */
package com.elmezo.enjoy.mod.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmezo.enjoy.mod.news.R;

public final class NormalVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adTime;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final TextView jumpAd;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView start;

  @NonNull
  public final RelativeLayout surfaceContainer;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees all six views
   * are present.
   */
  private NormalVideoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView adTime,
      @NonNull ImageView fullscreen, @NonNull TextView jumpAd, @NonNull ProgressBar loading,
      @NonNull ImageView start, @NonNull RelativeLayout surfaceContainer) {
    // Each field keeps the exact view bind found, so changes made through a field show in the
    // inflated layout.
    this.rootView = rootView;
    this.adTime = adTime;
    this.fullscreen = fullscreen;
    this.jumpAd = jumpAd;
    this.loading = loading;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but never attaching through the inflater means the returned view is the
    // layout's own RelativeLayout, which bind needs for its cast.
    View root = inflater.inflate(R.layout.normal_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalVideoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in a fixed order: ad_time, fullscreen, jump_ad, loading, start, then
      // surface_container. Only the first missing id is ever reported.
      id = R.id.ad_time;
      TextView adTime = ViewBindings.findChildViewById(rootView, id);
      if (adTime == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.jump_ad;
      TextView jumpAd = ViewBindings.findChildViewById(rootView, id);
      if (jumpAd == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      // surface_container is looked up as a RelativeLayout, the same type as the root but a
      // separate child view.
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException even
      // though all six children were found.
      return new NormalVideoLayoutBinding((RelativeLayout) rootView, adTime, fullscreen, jumpAd,
          loading, start, surfaceContainer);
    }
    // id is the id being checked when the block was left. For example, if ad_time, fullscreen and
    // jump_ad exist but loading does not, start and surface_container are never looked up and the
    // exception names loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
