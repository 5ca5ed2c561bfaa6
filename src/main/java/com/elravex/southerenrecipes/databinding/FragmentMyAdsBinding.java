/*
 * Holds the fragment_my_ads layout, whose FrameLayout root has no bound children. bind only checks
 * that the view is non-null and casts it, and the inflate overloads build the tree and pass it to
 * bind.
 */
package com.elravex.southerenrecipes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.elravex.southerenrecipes.R;

public final class FragmentMyAdsBinding implements ViewBinding {

    private final FrameLayout rootView;
    

    private FragmentMyAdsBinding(final FrameLayout rootView) {
        this.rootView = rootView;
    }    

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }    

    /**
     * Inflates the layout without a parent.
     */
    public static FragmentMyAdsBinding inflate(final LayoutInflater inflater) {
        // Inflates with no parent and leaves the result detached.
        return FragmentMyAdsBinding.inflate(inflater, null, false);
    }    

    /**
     * Inflates the layout using the layout inflater
     * Optionally attaches to given parent.
     */
    public static FragmentMyAdsBinding inflate(final LayoutInflater inflater, final ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the FrameLayout root, and the addView
        // below does any attaching.
        final View view = inflater.inflate(R.layout.fragment_my_ads, parent, false);
        
        if (attachToParent) {
            parent.addView(view);
        }
        
        return bind(view);
    }    

    /** Binds the layout. */
    public static FragmentMyAdsBinding bind(final View view) {        
        // With no child lookups, no findViewById call would fail on a null view, so the null check
        // is explicit. Its message names the root instead of an id.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A non-null root that is not a FrameLayout throws ClassCastException here.
        final FrameLayout framelayout = (FrameLayout) view;
        
        return new FragmentMyAdsBinding(framelayout);
    }
}
