/*
 * Wraps the item_main_news_video layout so callers reach its video container and play button
 * through fields instead of repeated view lookups. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up each required child by id and then fills the final fields
 * through the private constructor. bind can also be used on a root that was inflated elsewhere.
 */
package com.elmezo.enjoy.mod.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmezo.enjoy.mod.news.R;

public final class ItemMainNewsVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView playerBtn;

  /**
   * Private, so an instance exists only after bind has found every child, which is what makes the
   * non-null field annotations hold.
   */
  private ItemMainNewsVideoBinding(@NonNull CardView rootView, @NonNull FrameLayout container,
      @NonNull AppCompatImageView playerBtn) {
    this.rootView = rootView;
    this.container = container;
    this.playerBtn = playerBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not added to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is a separate step, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_main_news_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainNewsVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      // The layout's root must itself be a CardView, or this cast throws ClassCastException.
      return new ItemMainNewsVideoBinding((CardView) rootView, container, playerBtn);
    }
    // id still holds the first id whose lookup returned null. For example, if container is found
    // but player_btn is not, the exception names the player_btn resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
