/*
 * Holds typed references to the activity_search_result layout: an empty-state text, a progress
 * bar, a RecyclerView, an autocomplete search field and a LinearLayout under the tool id. bind
 * checks each child in turn, fails on the first missing id with a NullPointerException naming it,
 * and then casts the root to RelativeLayout. The inflate overloads create the tree and hand it to
 * bind, so a holder only exists when all five children are present.
 */
package com.elravex.southerenrecipes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elravex.southerenrecipes.R;

public final class ActivitySearchResultBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final TextView noDataFound;

    public final ProgressBar progress;

    public final RecyclerView recyclerView;

    /**
     * bind looks this up under R.id.search_bar. Its siblings use camel-case ids such as
     * noDataFound.
     */
    public final AutoCompleteTextView searchBar;

    public final LinearLayout tool;
    

    private ActivitySearchResultBinding(final RelativeLayout rootView, final TextView nodatafound, final ProgressBar progress, final RecyclerView recyclerview, final AutoCompleteTextView searchbar, final LinearLayout tool) {
        this.rootView = rootView;
        this.noDataFound = nodatafound;
        this.progress = progress;
        this.recyclerView = recyclerview;
        this.searchBar = searchbar;
        this.tool = tool;
    }    

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }    

    /**
     * Inflates the layout without a parent.
     */
    public static ActivitySearchResultBinding inflate(final LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false). The result is not attached to anything.
        return ActivitySearchResultBinding.inflate(inflater, null, false);
    }    

    /**
     * Inflates the layout using the layout inflater
     * Optionally attaches to given parent.
     */
    public static ActivitySearchResultBinding inflate(final LayoutInflater inflater, final ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout root, which bind later
        // casts to RelativeLayout. The optional addView below handles attaching.
        final View view = inflater.inflate(R.layout.activity_search_result, parent, false);
        
        // Attaching requires a non-null parent, or addView throws NullPointerException. The same
        // view is then both in the parent and bound.
        if (attachToParent) {
            parent.addView(view);
        }
        
        return bind(view);
    }    

    /** Binds the layout. */
    public static ActivitySearchResultBinding bind(final View view) {        
        
        // If the given view is null, this first findViewById call throws NullPointerException
        // before any explicit check. Each later check names its own id through getResourceName.
        final TextView no_data_found = view.findViewById(R.id.noDataFound);
        if (no_data_found == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.noDataFound)));
        }
        final ProgressBar progress = view.findViewById(R.id.progress);
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.progress)));
        }
        final RecyclerView recycler_view = view.findViewById(R.id.recyclerView);
        if (recycler_view == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.recyclerView)));
        }
        final AutoCompleteTextView search_bar = view.findViewById(R.id.search_bar);
        if (search_bar == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.search_bar)));
        }
        final LinearLayout tool = view.findViewById(R.id.tool);
        if (tool == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.tool)));
        }
        // Reached only when all five lookups succeed. A root that is not a RelativeLayout then
        // throws ClassCastException.
        final RelativeLayout relativelayout = (RelativeLayout) view;
        
        return new ActivitySearchResultBinding(relativelayout, no_data_found, progress, recycler_view, search_bar, tool);
    }
}
