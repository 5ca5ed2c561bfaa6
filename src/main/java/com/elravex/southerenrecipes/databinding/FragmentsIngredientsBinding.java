/*
 * Holds the fragments_ingredients layout, whose root is a CardView, and its optionlist container.
 * bind finds the container by id, throws NullPointerException naming the id if it is absent, and
 * then casts the root. The inflate overloads build the tree and delegate to bind.
 */
package com.elravex.southerenrecipes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elravex.southerenrecipes.R;

public final class FragmentsIngredientsBinding implements ViewBinding {

    private final CardView rootView;

    /**
     * A LinearLayout found under R.id.optionlist. The field name matches that id exactly.
     */
    public final LinearLayout optionlist;
    

    private FragmentsIngredientsBinding(final CardView rootView, final LinearLayout optionlist) {
        this.rootView = rootView;
        this.optionlist = optionlist;
    }    

    @Override
    public CardView getRoot() {
        return rootView;
    }    

    /**
     * Inflates the layout without a parent.
     */
    public static FragmentsIngredientsBinding inflate(final LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return FragmentsIngredientsBinding.inflate(inflater, null, false);
    }    

    /**
     * Inflates the layout using the layout inflater
     * Optionally attaches to given parent.
     */
    public static FragmentsIngredientsBinding inflate(final LayoutInflater inflater, final ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the CardView root that bind casts, and attaching
        // happens below.
        final View view = inflater.inflate(R.layout.fragments_ingredients, parent, false);
        
        if (attachToParent) {
            parent.addView(view);
        }
        
        return bind(view);
    }    

    /** Binds the layout. */
    public static FragmentsIngredientsBinding bind(final View view) {        
        
        // A null view passed to bind fails here with NullPointerException on the findViewById
        // call.
        final LinearLayout option_list = view.findViewById(R.id.optionlist);
        if (option_list == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.optionlist)));
        }
        // A root that is not a CardView throws ClassCastException here, after optionlist is found.
        final CardView cardview = (CardView) view;
        
        return new FragmentsIngredientsBinding(cardview, option_list);
    }
}
