/*
 * Tests the shopping list screen opened from the main screen's floating button. Rows are added
 * through the dialog of the add menu item and removed with each row's icon. add fills the dialog
 * and reports whether it closed, which is how a refused entry shows. The removal test recreates
 * the activity to show that a deletion reaches storage and not only the adapter.
 */
package com.elravex.southerenrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elravex.southerenrecipes.activities.MainActivity;
import com.elravex.southerenrecipes.activities.ShoppingListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The shopping list. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListActivityTest {

    ShoppingListActivity shopping;
    /**
     * Looked up in openFromTheFab, and again after recreate, because the old view goes away with
     * the old activity.
     */
    RecyclerView list;

    @Before
    public void openFromTheFab() throws Exception {
        MainActivity main = Screens.launchMain();
        // The fab starts ShoppingListActivity, and Screens.next runs it from the started intent.
        main.findViewById(R.id.fab).performClick();
        shopping = Screens.next(main);
        Screens.idle(500);
        list = shopping.findViewById(R.id.recyclerView);
    }

    @Test
    public void addedItemsAreListedNewestFirstWithItemAndRecipeInTheirPlaces() {
        // The action bar is needed for the home item clicked at the end.
        assertNotNull(shopping.getSupportActionBar());
        assertEquals(View.VISIBLE, shopping.findViewById(R.id.noDataFound).getVisibility());

        assertTrue(add("Grits", "Shrimp and Grits"));
        assertTrue(add("Pecans", "Pecan Pie Cupcakes"));

        assertEquals(View.GONE, shopping.findViewById(R.id.noDataFound).getVisibility());
        // Newest first: Pecans, which was added second, is row 0.
        assertEquals(List.of("Pecans", "Grits"), Screens.texts(list, R.id.item));
        assertEquals(List.of("Pecan Pie Cupcakes", "Shrimp and Grits"), Screens.texts(list, R.id.recipe));

        // The home (up) item finishes the screen.
        shadowOf(shopping).clickMenuItem(android.R.id.home);
        assertTrue(shopping.isFinishing());
    }

    @Test
    public void anEmptyRecipeOrItemIsRefusedAndTheDialogStaysOpen() {
        shadowOf(shopping).clickMenuItem(R.id.add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText recipe = dialog.findViewById(R.id.recipe);
        EditText item = dialog.findViewById(R.id.item);

        // With both fields empty, only recipe gets the error, so validation stops at the first
        // empty field.
        dialog.findViewById(R.id.btn_add).performClick();
        assertEquals("Required", recipe.getError().toString());
        assertNull("recipe is checked first", item.getError());

        recipe.setText("Shrimp and Grits");
        dialog.findViewById(R.id.btn_add).performClick();
        // Once recipe is filled, the item field is checked next.
        assertEquals("Required", item.getError().toString());

        // A refused entry keeps the dialog up and adds nothing to the list.
        assertTrue(dialog.isShowing());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aRowsIconRemovesThatRowOnly() {
        add("Grits", "Shrimp and Grits");
        add("Pecans", "Pecan Pie Cupcakes");

        // Row 1 holds Grits because of the newest-first order, and its R.id.add view is the icon
        // that removes it.
        Screens.rows(list, R.id.add).get(1).performClick();
        assertEquals(List.of("Pecans"), Screens.texts(list, R.id.item));

        // recreate builds a new activity that reads storage again, so the list view has to be
        // fetched again.
        shopping.recreate();
        Screens.idle(500);
        list = shopping.findViewById(R.id.recyclerView);
        assertEquals("the row is gone from storage too", List.of("Pecans"), Screens.texts(list, R.id.item));
    }

    /** Adds through the add item's dialog; true when the dialog closed. */
    boolean add(String item, String recipe) {
        shadowOf(shopping).clickMenuItem(R.id.add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.recipe)).setText(recipe);
        ((EditText) dialog.findViewById(R.id.item)).setText(item);
        dialog.findViewById(R.id.btn_add).performClick();
        // A successful add dismisses the dialog, so false from isShowing means the entry was
        // accepted.
        return !dialog.isShowing();
    }
}
