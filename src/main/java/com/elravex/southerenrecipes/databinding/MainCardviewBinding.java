/*
 * Binds the main card layout. inflate builds the view tree from R.layout.main_cardview and hands
 * it to bind, which checks five children in a fixed order: bannerAd, fav, head, thumbnail, title.
 * It returns a holder with each child as a final field beside the CardView root. The first missing
 * child stops the lookup and is named in the thrown exception.
 */
package com.elravex.southerenrecipes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.elravex.southerenrecipes.R;

public final class MainCardviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final TextView fav;

  @NonNull
  public final LinearLayout head;

  /**
   * The view found under R.id.thumbnail must be a KenBurnsView from the kenburnsview library,
   * since the lookup result is typed to that class.
   */
  @NonNull
  public final KenBurnsView thumbnail;

  @NonNull
  public final TextView title;

  private MainCardviewBinding(@NonNull CardView rootView, @NonNull LinearLayout bannerAd,
      @NonNull TextView fav, @NonNull LinearLayout head, @NonNull KenBurnsView thumbnail,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.fav = fav;
    this.head = head;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give root layout params from the parent, while
    // the attach itself is done by the explicit addView below.
    View root = inflater.inflate(R.layout.main_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCardviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. With bannerAd and fav present but
    // head absent, id is R.id.head when the block is left.
    missingId: {
      id = R.id.bannerAd;
      LinearLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.fav;
      TextView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      KenBurnsView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MainCardviewBinding((CardView) rootView, bannerAd, fav, head, thumbnail, title);
    }
    // getResourceName gives the full "package:type/entry" name of the ID, which is appended to the
    // message. The error surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
