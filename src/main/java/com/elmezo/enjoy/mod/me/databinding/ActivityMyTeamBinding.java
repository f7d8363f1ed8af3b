/*
 * Holds direct references to the thirteen views of the activity_my_team layout. It also offers
 * static entry points that either inflate that layout or attach to a view tree that is already
 * inflated. Each overload that takes no component fills in the default DataBindingComponent and
 * forwards to a form with a component argument. That form hands the fixed layout id to the data
 * binding library and returns the result as this type. The fields are final and set once by the
 * constructor, which a concrete subclass calls with the views it has found.
 */
package com.elmezo.enjoy.mod.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.me.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elmezo.moon.lib.common.widget.recyclerview.SkeletonRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final SkeletonRecyclerView recyclerView;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final RoundedImageView rivLevel;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvInviteMeTitle;

  @NonNull
  public final TextView tvMyFriendTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * The view parameters follow the fields in alphabetical order, not layout order.
   * ActivityMyTeamBindingImpl passes its array slots in exactly this sequence, so adding, removing
   * or reordering a parameter means changing both classes together.
   */
  public ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, AppCompatEditText edtSearch, SkeletonRecyclerView recyclerView,
      RoundedImageView rivHead, RoundedImageView rivLevel, SmartRefreshLayout srl,
      TextView tvInviteMeTitle, TextView tvMyFriendTitle, TextView tvName, TextView tvPeopleCount,
      TextView tvUid, View vLine1, View vLine2) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // ActivityMyTeamBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
    this.rivHead = rivHead;
    this.rivLevel = rivLevel;
    this.srl = srl;
    this.tvInviteMeTitle = tvInviteMeTitle;
    this.tvMyFriendTitle = tvMyFriendTitle;
    this.tvName = tvName;
    this.tvPeopleCount = tvPeopleCount;
    this.tvUid = tvUid;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters. The default component may be null when none was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() into a
    // window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and R.layout.activity_my_team is fixed, so every one of them
    // inflates the same layout.
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching, so the root's layout
    // parameters come from the later container.
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
  }

  public static ActivityMyTeamBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one. The view is the
    // root of an activity_my_team layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes along with the view so the library can resolve the binding for that
    // layout; the result is then cast to this type.
    return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
  }
}
