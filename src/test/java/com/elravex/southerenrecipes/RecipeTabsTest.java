/*
 * Checks the main screen's pager tabs against the bundled recipes and follows favourites end to
 * end. A heart tap stores or deletes a row in the wp_postt table, which is read through
 * SQLiteHelper; the favourites tab lists those rows, and a stored recipe opens ReadingActivity
 * with all of its fields. Tabs are addressed by pager position: 0 is More Apps, 1 to 5 are the
 * meal types in TAB_WORDS, and 6 is favourites. storedRows queries the database directly, so
 * stored state is checked apart from what the screen shows.
 */
package com.elravex.southerenrecipes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elravex.southerenrecipes.activities.MainActivity;
import com.elravex.southerenrecipes.activities.ReadingActivity;
import com.elravex.southerenrecipes.fragments.DessertFragment;
import com.elravex.southerenrecipes.fragments.MyAdsFragment;
import com.elravex.southerenrecipes.models.FoodItem;
import com.elravex.southerenrecipes.utils.SQLiteHelper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The recipe tabs, the hearts, the favourites tab and More Apps. */
@RunWith(RobolectricTestRunner.class)
public class RecipeTabsTest {

    /**
     * The index is the pager position; slot 0 is null because the tab there has no meal type, and
     * the loop starts at 1 so the null is never read.
     */
    static final String[] TAB_WORDS = {null, "Breakfast", "Lunch", "Dinner", "Snack", "Cupcakes"};
    /**
     * Pager position of the favourites tab, just after the last meal tab.
     */
    static final int FAVOURITES = 6;

    MainActivity main;

    @Before
    public void openMain() throws Exception {
        main = Screens.launchMain();
    }

    @Test
    public void eachRecipeTabListsExactlyTheRecipesOfItsMealType() throws Exception {
        for (int tab = 1; tab < TAB_WORDS.length; tab++) {
            Set<String> expected = new HashSet<>();
            for (JSONObject recipe : Screens.recipes()) {
                // A recipe belongs to a tab when its Meal Type contains the tab word, so one
                // recipe may be expected on several tabs.
                if (recipe.getString("Meal Type").contains(TAB_WORDS[tab])) {
                    expected.add(recipe.getString("Recipe Name"));
                }
            }
            // Rules out a vacuous pass in which both the expected and the shown sets are empty or
            // nearly so.
            assertTrue(TAB_WORDS[tab] + " has recipes to show", expected.size() >= 2);
            RecyclerView list = list(tab);
            List<String> shown = Screens.texts(list, R.id.title);
            // Comparing sizes first catches duplicate rows, which the set comparison below would
            // hide.
            assertEquals(TAB_WORDS[tab], expected.size(), shown.size());
            assertEquals(TAB_WORDS[tab], expected, new HashSet<>(shown));
            // cards binds rows by itself, so this separately checks that the list laid out real
            // child views.
            assertTrue("the list lays its cards out", list.getChildCount() > 0);
            assertTrue(expected.contains(((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString()));
        }
    }

    @Test
    public void moreAppsShowsItsLayout() {
        // Position 0 holds MyAdsFragment, whose root view is a FrameLayout.
        Fragment moreApps = show(0);
        assertTrue(moreApps instanceof MyAdsFragment);
        assertTrue(moreApps.requireView() instanceof FrameLayout);
    }

    @Test
    public void heartStoresTheRecipeAndASecondTapRemovesIt() throws Exception {
        String name = "Grandma's Buttermilk Biscuits";
        TextView heart = heartOf(list(1), name);
        assertEquals("\uf08a", heart.getText().toString());
        assertEquals("the heart is drawn in FontAwesome", ResourcesCompat.getFont(main, R.font.fontawesome), heart.getTypeface());

        heart.performClick();
        assertEquals("\uf004", heart.getText().toString());
        // One row per stored recipe; the second tap below must delete that row rather than add a
        // duplicate.
        assertEquals(1, storedRows(name));
        // Rebinding the list from its adapter shows that the full heart comes from storage, not
        // only from the tapped view.
        assertEquals("a stored recipe binds with a full heart", "\uf004", heartOf(list(1), name).getText().toString());

        heart.performClick();
        assertEquals("\uf08a", heart.getText().toString());
        assertEquals(0, storedRows(name));
    }

    @Test
    public void favouritesTabListsStoredRecipesOpensThemAndItsHeartRemovesOne() throws Exception {
        // Before any heart tap, the favourites tab shows its no-data view.
        assertEquals(View.VISIBLE, show(FAVOURITES).requireView().findViewById(R.id.noDataFound).getVisibility());

        // Hearts on two different tabs, 1 and 3, both land in the one favourites list.
        heartOf(list(1), "Grandma's Buttermilk Biscuits").performClick();
        heartOf(list(3), "Oven Fried Chicken").performClick();

        // Fetching the list reselects tab 6, so it is read after both taps.
        RecyclerView favourites = list(FAVOURITES);
        assertEquals(View.GONE, show(FAVOURITES).requireView().findViewById(R.id.noDataFound).getVisibility());
        List<String> names = Screens.texts(favourites, R.id.title);
        assertEquals(new HashSet<>(List.of("Grandma's Buttermilk Biscuits", "Oven Fried Chicken")), new HashSet<>(names));

        // A stored recipe opens with every field it was stored with.
        Screens.cards(favourites).get(names.indexOf("Oven Fried Chicken")).performClick();
        // getNextStartedActivity returns the intent without running it, so its extras can be read
        // directly.
        Intent reading = shadowOf(main).getNextStartedActivity();
        assertEquals(ReadingActivity.class.getName(), reading.getComponent().getClassName());
        // The card passes the recipe as a serialized FoodItem under the key Class.
        FoodItem item = (FoodItem) reading.getSerializableExtra("Class");
        JSONObject recipe = Screens.recipe("Oven Fried Chicken");
        assertEquals(recipe.getString("Method"), item.getMethod());
        assertEquals(recipe.getString("Ingredient Type"), item.getIngredientType());
        assertEquals(recipe.getString("Meal Type"), item.getMealType());
        assertEquals(recipe.getString("Food Type"), item.getFoodType());
        assertEquals(recipe.getString("No. of Servings"), item.getServings());
        assertEquals(recipe.getString("Calorie Budget"), item.getCaloriesBudget());
        assertEquals(recipe.getString("Nutritional Information"), item.getNutriInfo());
        // Ingredients stored joined by newlines come back split into the same array.
        assertArrayEquals(recipe.getString("Ingredients").split("\n"), item.getIngredientsArray());

        // A heart tapped on the favourites list itself removes that recipe from the list at once
        // and from the table.
        heartOf(favourites, "Grandma's Buttermilk Biscuits").performClick();
        assertEquals(List.of("Oven Fried Chicken"), Screens.texts(favourites, R.id.title));
        assertEquals(0, storedRows("Grandma's Buttermilk Biscuits"));
        assertEquals(1, storedRows("Oven Fried Chicken"));
    }

    @Test
    public void leavingTheMainScreenBeforeItsTabsLoadDoesNotCrash() {
        // setup leaves the activity resumed; the pager moves and an extra DessertFragment give it
        // loading work in flight.
        ActivityController<MainActivity> leaving = Robolectric.buildActivity(MainActivity.class).setup();
        ViewPager pager = leaving.get().findViewById(R.id.pager);
        pager.setCurrentItem(3);
        pager.setCurrentItem(5);
        leaving.get().getSupportFragmentManager().beginTransaction().add(new DessertFragment(), "dessert").commitNow();
        // The activity is torn down before idling, so work posted by the tabs runs after
        // destruction; the test passes when nothing throws.
        leaving.pause().stop().destroy();
        Screens.idle(300);
    }

    Fragment show(int tab) {
        return Screens.tab(main, tab);
    }

    RecyclerView list(int tab) {
        return Screens.tabList(main, tab);
    }

    static TextView heartOf(RecyclerView list, String name) {
        List<String> names = Screens.texts(list, R.id.title);
        assertTrue(name + " is listed", names.contains(name));
        // rows and texts bind the same adapter positions, so the title's index picks the heart on
        // that recipe's card.
        return (TextView) Screens.rows(list, R.id.fav).get(names.indexOf(name));
    }

    static int storedRows(String name) {
        // Counts the rows stored under this Recipe_Name; try-with-resources closes the cursor.
        try (Cursor rows = new SQLiteHelper(Screens.context()).getReadableDatabase()
                .rawQuery("SELECT * FROM wp_postt WHERE Recipe_Name = ?", new String[]{name})) {
            return rows.getCount();
        }
    }
}
