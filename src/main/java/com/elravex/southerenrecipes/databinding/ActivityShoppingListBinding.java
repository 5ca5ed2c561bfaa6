/*
 * Holds typed references to the activity_shopping_list layout: a banner container, an empty-state
 * text, a ContentLoadingProgressBar and a RecyclerView. bind resolves them by id in that order,
 * throws NullPointerException naming the first missing id, and casts the root to RelativeLayout
 * last. Callers get a holder either from inflate, which builds the tree and calls bind, or by
 * calling bind on a view they already have.
 */
package com.elravex.southerenrecipes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elravex.southerenrecipes.R;

public final class ActivityShoppingListBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final LinearLayout bannerContainer;

    public final TextView noDataFound;

    /**
     * Uses the androidx core ContentLoadingProgressBar, so bind fails with ClassCastException if
     * the view under R.id.progress is a plain ProgressBar.
     */
    public final ContentLoadingProgressBar progress;

    public final RecyclerView recyclerView;
    

    private ActivityShoppingListBinding(final RelativeLayout rootView, final LinearLayout bannercontainer, final TextView nodatafound, final ContentLoadingProgressBar progress, final RecyclerView recyclerview) {
        this.rootView = rootView;
        this.bannerContainer = bannercontainer;
        this.noDataFound = nodatafound;
        this.progress = progress;
        this.recyclerView = recyclerview;
    }    

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }    

    /**
     * Inflates the layout without a parent.
     */
    public static ActivityShoppingListBinding inflate(final LayoutInflater inflater) {
        // Builds a detached tree with no parent, which is suitable for passing to setContentView.
        return ActivityShoppingListBinding.inflate(inflater, null, false);
    }    

    /**
     * Inflates the layout using the layout inflater
     * Optionally attaches to given parent.
     */
    public static ActivityShoppingListBinding inflate(final LayoutInflater inflater, final ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params because attachToRoot is false. The returned
        // view is therefore the layout root that bind expects.
        final View view = inflater.inflate(R.layout.activity_shopping_list, parent, false);
        
        // Needs a non-null parent when true. A null parent makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        
        return bind(view);
    }    

    /** Binds the layout. */
    public static ActivityShoppingListBinding bind(final View view) {        
        
        // The banner container is resolved first, so a layout missing several ids reports only
        // banner_container if that id is among them.
        final LinearLayout banner_container = view.findViewById(R.id.banner_container);
        if (banner_container == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.banner_container)));
        }
        final TextView no_data_found = view.findViewById(R.id.noDataFound);
        if (no_data_found == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.noDataFound)));
        }
        final ContentLoadingProgressBar progress = view.findViewById(R.id.progress);
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.progress)));
        }
        final RecyclerView recycler_view = view.findViewById(R.id.recyclerView);
        if (recycler_view == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.recyclerView)));
        }
        // Cast last, after every child has been found. A root of another type throws
        // ClassCastException at this point.
        final RelativeLayout relativelayout = (RelativeLayout) view;
        
        return new ActivityShoppingListBinding(relativelayout, banner_container, no_data_found, progress, recycler_view);
    }
}
