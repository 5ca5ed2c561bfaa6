/*
 * Builds typed access to the seven child views of a row layout whose root is a CardView. The
 * inflate overloads inflate the layout, optionally add it to a parent, then hand the root to bind.
 * Bind looks up each child in a fixed order and stops at the first one that is absent. Only when
 * every lookup succeeds does it build the binding, so a returned instance never holds a null
 * child.
 */
package com.elravex.southerenrecipes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elravex.southerenrecipes.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowItemProfileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final TextView body;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView photoUrl;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CircleImageView userPhoto;

  @NonNull
  public final TextView viewsAndDate;

  private RowItemProfileBinding(@NonNull CardView rootView,
      @NonNull ProgressBar ProgressBar, @NonNull TextView body,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView photoUrl,
      @NonNull TextView userName, @NonNull CircleImageView userPhoto,
      @NonNull TextView viewsAndDate) {
    this.rootView = rootView;
    this.ProgressBar = ProgressBar;
    this.body = body;
    this.headerLayout = headerLayout;
    this.photoUrl = photoUrl;
    this.userName = userName;
    this.userPhoto = userPhoto;
    this.viewsAndDate = viewsAndDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below rather than done by the inflater. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemProfileBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view ID.
    int id;
    // The lookups run in a fixed order, and only the first missing ID is reported. For example, if
    // both body and userName are absent, the message names body, because that break is reached
    // first.
    missingId: {
      id = R.id.ProgressBar;
      ProgressBar ProgressBar = rootView.findViewById(id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.photoUrl;
      ImageView photoUrl = rootView.findViewById(id);
      if (photoUrl == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhoto;
      // The lookup's result type is inferred from the local variable. A view of some other class
      // under this ID would fail with ClassCastException rather than reach the null check.
      CircleImageView userPhoto = rootView.findViewById(id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.viewsAndDate;
      TextView viewsAndDate = rootView.findViewById(id);
      if (viewsAndDate == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a CardView, matching the getRoot return type.
      return new RowItemProfileBinding((CardView) rootView, ProgressBar, body, headerLayout,
          photoUrl, userName, userPhoto, viewsAndDate);
    }
    // Here id still holds the value set just before the failed lookup, so the message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
