/*
 * Binds the item_sign_day layout through view binding rather than data binding, so it has no
 * rebind cycle and simply holds the root and ten child views. inflate parses the layout and hands
 * the root to bind. bind looks up each required id beneath the root in a fixed order and builds
 * the holder only when all ten are found. The first missing id stops the search and is reported by
 * its resource name in a NullPointerException.
 */
package com.elmezo.enjoy.mod.ledou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmezo.enjoy.mod.ledou.R;

public final class ItemSignDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final AppCompatImageView ivLedou;

  @NonNull
  public final AppCompatImageView ivSign;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvSignStatus;

  @NonNull
  public final TextView tvWeek;

  /**
   * Both vDot and the other View-typed fields give access only to View methods unless cast.
   */
  @NonNull
  public final View vDot;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemSignDayBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLayout,
      @NonNull AppCompatImageView ivLedou, @NonNull AppCompatImageView ivSign,
      @NonNull LinearLayout llLayout, @NonNull TextView tvSignStatus, @NonNull TextView tvWeek,
      @NonNull View vDot, @NonNull View vLeft, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivLedou = ivLedou;
    this.ivSign = ivSign;
    this.llLayout = llLayout;
    this.tvSignStatus = tvSignStatus;
    this.tvWeek = tvWeek;
    this.vDot = vDot;
    this.vLeft = vLeft;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the item's own root rather
    // than the parent. The item is then added by hand, while parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.item_sign_day, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignDayBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the failure path after the block knows which view was
    // missing.
    int id;
    // Each break leaves the block with id still set to the view that failed. For example, if v_dot
    // is absent, the first six lookups succeed, id is left as R.id.v_dot, and the exception names
    // v_dot.
    missingId: {
      id = R.id.cl_layout;
      // findChildViewById searches among the descendants of rootView, not the root itself.
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.iv_ledou;
      AppCompatImageView ivLedou = ViewBindings.findChildViewById(rootView, id);
      if (ivLedou == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      AppCompatImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_sign_status;
      TextView tvSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStatus == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.v_dot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemSignDayBinding((ConstraintLayout) rootView, clLayout, ivLedou, ivSign,
          llLayout, tvSignStatus, tvWeek, vDot, vLeft, vLine1, vLine2);
    }
    // Reached only through a break. getResourceName turns the id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
