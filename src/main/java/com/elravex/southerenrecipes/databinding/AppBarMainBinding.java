/*
 * Holds the app_bar_main layout, whose root is a CoordinatorLayout, and exposes its floating
 * action button, tab strip and toolbar. bind resolves fab, tab and toolbar in that order and stops
 * with a NullPointerException naming the first missing id. It casts the root only after all three
 * are found. The inflate overloads build the tree and feed it to bind, so every route to a holder
 * runs the same checks.
 */
package com.elravex.southerenrecipes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.elravex.southerenrecipes.R;

public final class AppBarMainBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    /**
     * Material FloatingActionButton, found under R.id.fab.
     */
    public final FloatingActionButton fab;

    public final TabLayout tab;

    public final Toolbar toolbar;
    

    private AppBarMainBinding(final CoordinatorLayout rootView, final FloatingActionButton fab, final TabLayout tab, final Toolbar toolbar) {
        this.rootView = rootView;
        this.fab = fab;
        this.tab = tab;
        this.toolbar = toolbar;
    }    

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }    

    /**
     * Inflates the layout without a parent.
     */
    public static AppBarMainBinding inflate(final LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, leaving the root detached.
        return AppBarMainBinding.inflate(inflater, null, false);
    }    

    /**
     * Inflates the layout using the layout inflater
     * Optionally attaches to given parent.
     */
    public static AppBarMainBinding inflate(final LayoutInflater inflater, final ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the CoordinatorLayout root rather than the
        // parent, and the cast in bind relies on this.
        final View view = inflater.inflate(R.layout.app_bar_main, parent, false);
        
        // A true flag with a null parent fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        
        return bind(view);
    }    

    /** Binds the layout. */
    public static AppBarMainBinding bind(final View view) {        
        
        // The message is built from getResourceName(R.id.fab), the full resource name, so it
        // identifies the exact missing id.
        final FloatingActionButton fab = view.findViewById(R.id.fab);
        if (fab == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.fab)));
        }
        final TabLayout tab = view.findViewById(R.id.tab);
        if (tab == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.tab)));
        }
        final Toolbar toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.toolbar)));
        }
        // Reached only when fab, tab and toolbar all exist. A root of another type throws
        // ClassCastException here.
        final CoordinatorLayout coordinatorlayout = (CoordinatorLayout) view;
        
        return new AppBarMainBinding(coordinatorlayout, fab, tab, toolbar);
    }
}
