/*
 * Builds typed access to a layout whose root is a CardView holding one TextView. Both inflate
 * overloads end in bind, which finds the child by ID and wraps the root. If the child is absent,
 * bind throws a NullPointerException that names the ID.
 */
package com.elravex.southerenrecipes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elravex.southerenrecipes.R;

public final class FragmentsMethodBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView method;

  private FragmentsMethodBinding(@NonNull CardView rootView, @NonNull TextView method) {
    this.rootView = rootView;
    this.method = method;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentsMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the view is added at most once, by the explicit
    // addView below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragments_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsMethodBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view ID.
    int id;
    missingId: {
      id = R.id.method;
      TextView method = rootView.findViewById(id);
      if (method == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. Any other root type throws
      // ClassCastException here.
      return new FragmentsMethodBinding((CardView) rootView, method);
    }
    // This turns the ID into a name such as "com.elravex.southerenrecipes:id/method" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
