/*
 * Gives typed access to the ingredient item layout. inflate builds the CardView from
 * R.layout.ingredientitem and passes it to bind, which finds the add image and the item text and
 * packs them with the root into one immutable holder.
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

public final class IngredientitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView item;

  private IngredientitemBinding(@NonNull CardView rootView, @NonNull ImageView add,
      @NonNull TextView item) {
    this.rootView = rootView;
    this.add = add;
    this.item = item;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IngredientitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IngredientitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for root, and attaching is
    // left to the step below. When attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.ingredientitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngredientitemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID last looked up, so a null result leaves it naming that view. For
    // example, if add is found but item is not, the message names R.id.item.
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

      // bind requires a CardView root, because any other root type throws ClassCastException on
      // this cast.
      return new IngredientitemBinding((CardView) rootView, add, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
