/*
 * Binds the common_fragment_dialog layout through view binding: a LinearLayout with a title, a
 * description, left and right buttons and a dividing view. inflate inflates unattached, attaches
 * to the parent when asked, and passes the root to bind. bind finds the five children one by one
 * and builds the holder only if all are present; otherwise it throws, naming the first one
 * missing.
 */
package com.elmezo.moon.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmezo.moon.lib.common.R;

public final class CommonFragmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommonDialogLeft;

  @NonNull
  public final Button btnCommonDialogRight;

  @NonNull
  public final TextView txtCommonDialogDescribe;

  @NonNull
  public final TextView txtCommonDialogTitle;

  /**
   * Typed only as View, so any widget type with this id is accepted.
   */
  @NonNull
  public final View viewHalvingLine;

  private CommonFragmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommonDialogLeft, @NonNull Button btnCommonDialogRight,
      @NonNull TextView txtCommonDialogDescribe, @NonNull TextView txtCommonDialogTitle,
      @NonNull View viewHalvingLine) {
    this.rootView = rootView;
    this.btnCommonDialogLeft = btnCommonDialogLeft;
    this.btnCommonDialogRight = btnCommonDialogRight;
    this.txtCommonDialogDescribe = txtCommonDialogDescribe;
    this.txtCommonDialogTitle = txtCommonDialogTitle;
    this.viewHalvingLine = viewHalvingLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; adding is done below and needs a non-null parent
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.common_fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: left button, right button, description, title, divider. If the
    // right button and the title are both absent, the message names btn_common_dialog_right, the
    // first failure.
    missingId: {
      id = R.id.btn_common_dialog_left;
      Button btnCommonDialogLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonDialogLeft == null) {
        break missingId;
      }

      id = R.id.btn_common_dialog_right;
      Button btnCommonDialogRight = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonDialogRight == null) {
        break missingId;
      }

      id = R.id.txt_common_dialog_describe;
      TextView txtCommonDialogDescribe = ViewBindings.findChildViewById(rootView, id);
      if (txtCommonDialogDescribe == null) {
        break missingId;
      }

      id = R.id.txt_common_dialog_title;
      TextView txtCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCommonDialogTitle == null) {
        break missingId;
      }

      id = R.id.view_halving_line;
      View viewHalvingLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHalvingLine == null) {
        break missingId;
      }

      // The root is cast directly, so a root that is not a LinearLayout throws ClassCastException.
      return new CommonFragmentDialogBinding((LinearLayout) rootView, btnCommonDialogLeft,
          btnCommonDialogRight, txtCommonDialogDescribe, txtCommonDialogTitle, viewHalvingLine);
    }
    // getResourceName turns the failed id into its full package:type/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
