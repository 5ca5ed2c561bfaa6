/*
 * Holds the activity_splash layout, a RelativeLayout root with a single logo image. bind looks up
 * the logo by id, throws NullPointerException naming the id if it is absent, and then casts the
 * root. The inflate overloads build the tree and delegate to bind.
 */
package com.elravex.southerenrecipes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.elravex.southerenrecipes.R;

public final class ActivitySplashBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView logo;
    

    /**
     * Private, so instances come only from bind, which has already checked both views.
     */
    private ActivitySplashBinding(final RelativeLayout rootView, final ImageView logo) {
        this.rootView = rootView;
        this.logo = logo;
    }    

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }    

    /**
     * Inflates the layout without a parent.
     */
    public static ActivitySplashBinding inflate(final LayoutInflater inflater) {
        // Inflates with no parent and leaves the result detached.
        return ActivitySplashBinding.inflate(inflater, null, false);
    }    

    /**
     * Inflates the layout using the layout inflater
     * Optionally attaches to given parent.
     */
    public static ActivitySplashBinding inflate(final LayoutInflater inflater, final ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root for bind to cast.
        // Attaching happens separately below.
        final View view = inflater.inflate(R.layout.activity_splash, parent, false);
        
        if (attachToParent) {
            parent.addView(view);
        }
        
        return bind(view);
    }    

    /** Binds the layout. */
    public static ActivitySplashBinding bind(final View view) {        
        
        // findViewById searches the given view and its descendants. A null result means the layout
        // has no view with R.id.logo.
        final ImageView logo = view.findViewById(R.id.logo);
        if (logo == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.logo)));
        }
        // A root that is not a RelativeLayout throws ClassCastException here, after the logo check
        // passes.
        final RelativeLayout relativelayout = (RelativeLayout) view;
        
        return new ActivitySplashBinding(relativelayout, logo);
    }
}
