/*
 * Holds the content_main layout: a RelativeLayout root containing one pager. bind finds the pager
 * by id, throws NullPointerException naming the id if it is missing, and then casts the root. The
 * inflate overloads create the tree and delegate to bind.
 */
package com.elravex.southerenrecipes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elravex.southerenrecipes.R;

public final class ContentMainBinding implements ViewBinding {

    private final RelativeLayout rootView;

    /**
     * This is androidx.viewpager's ViewPager, so bind throws ClassCastException if the view under
     * R.id.pager is a ViewPager2.
     */
    public final ViewPager pager;
    

    private ContentMainBinding(final RelativeLayout rootView, final ViewPager pager) {
        this.rootView = rootView;
        this.pager = pager;
    }    

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }    

    /**
     * Inflates the layout without a parent.
     */
    public static ContentMainBinding inflate(final LayoutInflater inflater) {
        // Inflates with no parent and leaves the result detached.
        return ContentMainBinding.inflate(inflater, null, false);
    }    

    /**
     * Inflates the layout using the layout inflater
     * Optionally attaches to given parent.
     */
    public static ContentMainBinding inflate(final LayoutInflater inflater, final ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, and the addView below does any
        // attaching.
        final View view = inflater.inflate(R.layout.content_main, parent, false);
        
        if (attachToParent) {
            parent.addView(view);
        }
        
        return bind(view);
    }    

    /** Binds the layout. */
    public static ContentMainBinding bind(final View view) {        
        
        // A null view passed to bind fails here with NullPointerException on the findViewById
        // call.
        final ViewPager pager = view.findViewById(R.id.pager);
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.pager)));
        }
        // A root of any type other than RelativeLayout throws ClassCastException here, after the
        // pager is found.
        final RelativeLayout relativelayout = (RelativeLayout) view;
        
        return new ContentMainBinding(relativelayout, pager);
    }
}
