/*
 * Holds typed references to the views of the activity_reading layout: a back image and a thumbnail
 * image, title and serving text, a tab strip, a pager, and a LinearLayout found under the
 * publisherAdView id. bind finds each child by id under the given view and stops at the first one
 * that is missing, throwing a NullPointerException that names that id. Only after all seven
 * children are found does it cast the root to RelativeLayout and build the holder. The inflate
 * overloads build the view tree and delegate to bind, so both paths run the same checks.
 */
package com.elravex.southerenrecipes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elravex.southerenrecipes.R;

public final class ActivityReadingBinding implements ViewBinding {

    /**
     * The root of the bound tree, reachable only through getRoot because it is not among the
     * public fields.
     */
    private final RelativeLayout rootView;

    public final ImageView back;

    public final ViewPager pager;

    /**
     * Typed as LinearLayout. bind finds it under R.id.publisherAdView.
     */
    public final LinearLayout publisherAdView;

    public final TextView serving;

    public final TabLayout tab;

    public final ImageView thumbnail;

    public final TextView title;
    

    private ActivityReadingBinding(final RelativeLayout rootView, final ImageView back, final ViewPager pager, final LinearLayout publisherAdView, final TextView serving, final TabLayout tab, final ImageView thumbnail, final TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.pager = pager;
        this.publisherAdView = publisherAdView;
        this.serving = serving;
        this.tab = tab;
        this.thumbnail = thumbnail;
        this.title = title;
    }    

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }    

    /**
     * Inflates the layout without a parent.
     */
    public static ActivityReadingBinding inflate(final LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root stays detached and has no
        // parent-derived layout params.
        return ActivityReadingBinding.inflate(inflater, null, false);
    }    

    /**
     * Inflates the layout using the layout inflater
     * Optionally attaches to given parent.
     */
    public static ActivityReadingBinding inflate(final LayoutInflater inflater, final ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested, so inflate returns the layout
        // root itself and not the parent. That root is what bind needs to cast.
        final View view = inflater.inflate(R.layout.activity_reading, parent, false);
        
        // Passing attachToParent as true requires a non-null parent. With a null parent, addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        
        return bind(view);
    }    

    /** Binds the layout. */
    public static ActivityReadingBinding bind(final View view) {        
        
        // The checks run in the order back, pager, publisherAdView, serving, tab, thumbnail,
        // title. The first id not found ends bind, and the message appends the full resource name
        // that getResourceName returns for that id.
        final ImageView back = view.findViewById(R.id.back);
        if (back == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.back)));
        }
        final ViewPager pager = view.findViewById(R.id.pager);
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.pager)));
        }
        final LinearLayout publisher_ad_view = view.findViewById(R.id.publisherAdView);
        if (publisher_ad_view == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.publisherAdView)));
        }
        final TextView serving = view.findViewById(R.id.serving);
        if (serving == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.serving)));
        }
        final TabLayout tab = view.findViewById(R.id.tab);
        if (tab == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.tab)));
        }
        final ImageView thumbnail = view.findViewById(R.id.thumbnail);
        if (thumbnail == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.thumbnail)));
        }
        final TextView title = view.findViewById(R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.title)));
        }
        // The cast comes after every lookup, so a root of the wrong type shows up as a
        // ClassCastException only when all seven ids exist.
        final RelativeLayout relativelayout = (RelativeLayout) view;
        
        return new ActivityReadingBinding(relativelayout, back, pager, publisher_ad_view, serving, tab, thumbnail, title);
    }
}
