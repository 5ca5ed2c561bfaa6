/*
 * Holds the fragments_layouts layout: a RelativeLayout root with a ViewPager2, an empty-state text
 * and a ContentLoadingProgressBar. bind resolves the ViewPager2, noDataFound and progress ids in
 * that order and stops at the first missing one with a NullPointerException naming it. It casts
 * the root only after all three succeed. The inflate overloads build the tree and hand it to bind.
 */
package com.elravex.southerenrecipes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elravex.southerenrecipes.R;

public final class FragmentsLayoutsBinding implements ViewBinding {

    private final RelativeLayout rootView;

    /**
     * The field is named exactly like its type and its id, R.id.ViewPager2. In declarations such
     * as the one in bind, the name still denotes the type.
     */
    public final ViewPager2 ViewPager2;

    public final TextView noDataFound;

    /**
     * Uses the androidx core ContentLoadingProgressBar, so a plain ProgressBar under R.id.progress
     * makes bind throw ClassCastException.
     */
    public final ContentLoadingProgressBar progress;
    

    private FragmentsLayoutsBinding(final RelativeLayout rootView, final ViewPager2 viewpager2, final TextView nodatafound, final ContentLoadingProgressBar progress) {
        this.rootView = rootView;
        this.ViewPager2 = viewpager2;
        this.noDataFound = nodatafound;
        this.progress = progress;
    }    

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }    

    /**
     * Inflates the layout without a parent.
     */
    public static FragmentsLayoutsBinding inflate(final LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent layout params and no attaching.
        return FragmentsLayoutsBinding.inflate(inflater, null, false);
    }    

    /**
     * Inflates the layout using the layout inflater
     * Optionally attaches to given parent.
     */
    public static FragmentsLayoutsBinding inflate(final LayoutInflater inflater, final ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root and not the parent. The
        // parent only supplies layout params.
        final View view = inflater.inflate(R.layout.fragments_layouts, parent, false);
        
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException.
            parent.addView(view);
        }
        
        return bind(view);
    }    

    /** Binds the layout. */
    public static FragmentsLayoutsBinding bind(final View view) {        
        
        // The first lookup. A null view passed to bind throws NullPointerException here, and a
        // missing id produces a message with the full resource name.
        final ViewPager2 view_pager2 = view.findViewById(R.id.ViewPager2);
        if (view_pager2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.ViewPager2)));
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
        // Reached only when all three children exist. A root of another type then throws
        // ClassCastException.
        final RelativeLayout relativelayout = (RelativeLayout) view;
        
        return new FragmentsLayoutsBinding(relativelayout, view_pager2, no_data_found, progress);
    }
}
