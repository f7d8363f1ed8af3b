/*
 * Exposes the views of the item_news_video_list layout as fields: a frame that holds the video, a
 * play button and a name text. Callers either inflate the layout through one of the two inflate
 * methods or hand an existing root to bind. Both paths end in bind. bind checks container,
 * player_btn and tv_name in that order and builds the instance only when all three exist.
 */
package com.elmezo.enjoy.mod.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmezo.enjoy.mod.news.R;

public final class ItemNewsVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView playerBtn;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private ItemNewsVideoListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull AppCompatImageView playerBtn, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.playerBtn = playerBtn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, useful where the caller adds the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to the inflater and applied by hand afterwards, so the
    // value given to bind is always the item's own root.
    View root = inflater.inflate(R.layout.item_news_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsVideoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so a break leaves id set to exactly the id that
      // failed.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.player_btn;
      AppCompatImageView playerBtn = ViewBindings.findChildViewById(rootView, id);
      if (playerBtn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemNewsVideoListBinding((LinearLayout) rootView, container, playerBtn, tvName);
    }
    // For example, when container and player_btn are found but tv_name is not, id is tv_name's,
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
