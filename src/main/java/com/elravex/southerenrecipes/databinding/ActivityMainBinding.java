/*
 * Holds the inflated activity_main layout, whose root is a DrawerLayout, together with its
 * nav_view child as typed fields. The inflate overloads build the view tree and pass it to bind.
 * bind can also be called directly on a view that was inflated elsewhere. All fields are final, so
 * a holder never changes after bind builds it.
 */
package com.elravex.southerenrecipes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.elravex.southerenrecipes.R;

public final class ActivityMainBinding implements ViewBinding {

    /**
     * Holds the same object as drawerLayout, because bind passes the cast root for both.
     */
    private final DrawerLayout rootView;

    public final DrawerLayout drawerLayout;

    public final NavigationView navView;
    

    private ActivityMainBinding(final DrawerLayout rootView, final DrawerLayout drawerlayout, final NavigationView navview) {
        this.rootView = rootView;
        this.drawerLayout = drawerlayout;
        this.navView = navview;
    }    

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }    

    /**
     * Inflates the layout without a parent.
     */
    public static ActivityMainBinding inflate(final LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root gets no layout params from a
        // parent and is left detached.
        return ActivityMainBinding.inflate(inflater, null, false);
    }    

    /**
     * Inflates the layout using the layout inflater
     * Optionally attaches to given parent.
     */
    public static ActivityMainBinding inflate(final LayoutInflater inflater, final ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout's own root and not
        // the parent. A parent only supplies layout params, and the addView below does any
        // attaching.
        final View view = inflater.inflate(R.layout.activity_main, parent, false);
        
        if (attachToParent) {
            parent.addView(view);
        }
        
        return bind(view);
    }    

    /** Binds the layout. */
    public static ActivityMainBinding bind(final View view) {        
        // The root is cast before the child lookup, so a root that is not a DrawerLayout fails
        // with ClassCastException before the nav_view check runs.
        final DrawerLayout drawerlayout = (DrawerLayout) view;
        final NavigationView nav_view = view.findViewById(R.id.nav_view);
        if (nav_view == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.nav_view)));
        }
        
        return new ActivityMainBinding(drawerlayout, drawerlayout, nav_view);
    }
}
