/*
 * Holds the corporate_contact_us layout: a LinearLayout root with an add button and two EditText
 * fields under the item and recipe ids. bind resolves btn_add, item and recipe in that order and
 * throws NullPointerException naming the first missing id. It casts the root last. The inflate
 * overloads build the tree and delegate to bind, so callers receive either a complete holder or an
 * exception.
 */
package com.elravex.southerenrecipes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.elravex.southerenrecipes.R;

public final class CorporateContactUsBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * An AppCompatButton found under R.id.btn_add. The field name is the camel-case form of that
     * id.
     */
    public final AppCompatButton btnAdd;

    /**
     * Both text fields are typed as EditText. A view of another type under either id makes bind
     * throw ClassCastException.
     */
    public final EditText item;

    public final EditText recipe;
    

    private CorporateContactUsBinding(final LinearLayout rootView, final AppCompatButton btnadd, final EditText item, final EditText recipe) {
        this.rootView = rootView;
        this.btnAdd = btnadd;
        this.item = item;
        this.recipe = recipe;
    }    

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }    

    /**
     * Inflates the layout without a parent.
     */
    public static CorporateContactUsBinding inflate(final LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return CorporateContactUsBinding.inflate(inflater, null, false);
    }    

    /**
     * Inflates the layout using the layout inflater
     * Optionally attaches to given parent.
     */
    public static CorporateContactUsBinding inflate(final LayoutInflater inflater, final ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the LinearLayout root, not the parent.
        final View view = inflater.inflate(R.layout.corporate_contact_us, parent, false);
        
        // Attaching requires a non-null parent. With a null parent, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        
        return bind(view);
    }    

    /** Binds the layout. */
    public static CorporateContactUsBinding bind(final View view) {        
        
        // The checks run in the order btn_add, item, recipe. Only the first missing id appears in
        // the exception message.
        final AppCompatButton btn_add = view.findViewById(R.id.btn_add);
        if (btn_add == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.btn_add)));
        }
        final EditText item = view.findViewById(R.id.item);
        if (item == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.item)));
        }
        final EditText recipe = view.findViewById(R.id.recipe);
        if (recipe == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.recipe)));
        }
        // The root cast comes after all three lookups, so a non-LinearLayout root throws
        // ClassCastException only once every id is found.
        final LinearLayout linearlayout = (LinearLayout) view;
        
        return new CorporateContactUsBinding(linearlayout, btn_add, item, recipe);
    }
}
