/*
 * Binds the shopping list card layout. inflate builds it from R.layout.shoping_main_cardview, and
 * bind finds the add image and the item and recipe text views under the CardView root. All three
 * children are required. The holder is built only once every lookup succeeds; otherwise an
 * exception names the first one absent.
 */
package com.elravex.southerenrecipes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravex.southerenrecipes.R;

public final class ShopingMainCardviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView item;

  @NonNull
  public final TextView recipe;

  private ShopingMainCardviewBinding(@NonNull CardView rootView, @NonNull ImageView add,
      @NonNull TextView item, @NonNull TextView recipe) {
    this.rootView = rootView;
    this.add = add;
    this.item = item;
    this.recipe = recipe;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopingMainCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container is needed and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopingMainCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shoping_main_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopingMainCardviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go add, item, recipe. If add and item exist but recipe does not, id is R.id.recipe
    // at the break and the message names it.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.recipe;
      TextView recipe = ViewBindings.findChildViewById(rootView, id);
      if (recipe == null) {
        break missingId;
      }

      return new ShopingMainCardviewBinding((CardView) rootView, add, item, recipe);
    }
    // This point is reached only through a break, so id names a view that was looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
