/*
 * Holds the blog_fragment layout: a RelativeLayout root with a Material create-post button, a
 * progress bar and a RecyclerView. bind finds each child by id, stops at the first missing one
 * with a NullPointerException naming it, and casts the root last. The inflate overloads produce
 * the tree and call bind. The three-argument form lets a caller supply a parent for layout params
 * without attaching.
 */
package com.elravex.southerenrecipes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.elravex.southerenrecipes.R;

public final class BlogFragmentBinding implements ViewBinding {

    private final RelativeLayout rootView;

    /**
     * A Material MaterialButton found under R.id.createPost. The field and id use the same
     * camel-case name.
     */
    public final MaterialButton createPost;

    public final ProgressBar progress;

    public final RecyclerView recyclerView;
    

    private BlogFragmentBinding(final RelativeLayout rootView, final MaterialButton createpost, final ProgressBar progress, final RecyclerView recyclerview) {
        this.rootView = rootView;
        this.createPost = createpost;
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
    public static BlogFragmentBinding inflate(final LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and no attaching.
        return BlogFragmentBinding.inflate(inflater, null, false);
    }    

    /**
     * Inflates the layout using the layout inflater
     * Optionally attaches to given parent.
     */
    public static BlogFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent contributes only layout params. For
        // example, inflate(i, container, false) builds a view sized for the container without
        // adding it.
        final View view = inflater.inflate(R.layout.blog_fragment, parent, false);
        
        if (attachToParent) {
            parent.addView(view);
        }
        
        return bind(view);
    }    

    /** Binds the layout. */
    public static BlogFragmentBinding bind(final View view) {        
        
        // The children are checked in the order createPost, progress, recyclerView. The first
        // absent id is the only one reported.
        final MaterialButton create_post = view.findViewById(R.id.createPost);
        if (create_post == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.createPost)));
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
        // The cast follows the child checks, so a non-RelativeLayout root throws
        // ClassCastException only when all three ids exist.
        final RelativeLayout relativelayout = (RelativeLayout) view;
        
        return new BlogFragmentBinding(relativelayout, create_post, progress, recycler_view);
    }
}
