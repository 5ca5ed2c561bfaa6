/*
 * Opens ReadingActivity the way a user does, by tapping a card on the main screen's first recipe
 * tab, and checks what it shows against the bundled recipe read by Screens.recipe. The helpers
 * open, text and lines are shared by both tests. lines reads the rows of whichever page currently
 * holds R.id.optionlist, so a test moves the pager before reading another page. The second test
 * reads the added ingredient back from a shopping list opened from a freshly launched main screen.
 */
package com.elravex.southerenrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elravex.southerenrecipes.activities.MainActivity;
import com.elravex.southerenrecipes.activities.ReadingActivity;
import com.elravex.southerenrecipes.activities.ShoppingListActivity;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Reading a recipe opened from a card, and putting its ingredients on the shopping list. */
@RunWith(RobolectricTestRunner.class)
public class ReadingActivityTest {

    /**
     * Must match a Recipe Name in the bundled data and be listed on tab 1, or open fails when
     * indexOf returns -1.
     */
    static final String NAME = "Shrimp and Grits";

    @Test
    public void cardOpensTheRecipeWithItsNameServingsIngredientsMethodAndNutrition() throws Exception {
        ReadingActivity reading = open(NAME);
        JSONObject recipe = Screens.recipe(NAME);

        assertEquals(NAME, text(reading, R.id.title));
        // Only containment is checked, so the screen may surround the servings value with other
        // words.
        assertTrue(text(reading, R.id.serving).contains(recipe.getString("No. of Servings")));
        TabLayout tab = reading.findViewById(R.id.tab);
        assertEquals(3, tab.getTabCount());
        assertEquals("Ingredients", tab.getTabAt(0).getText().toString());
        assertEquals("Method", tab.getTabAt(1).getText().toString());
        assertEquals("Nutrition", tab.getTabAt(2).getText().toString());

        // Ingredients are stored as one newline-separated string; the page must show one row per
        // line, in the same order.
        assertEquals(Arrays.asList(recipe.getString("Ingredients").split("\n")), lines(reading));
        assertEquals(recipe.getString("Method"), text(reading, R.id.method));

        ViewPager pager = reading.findViewById(R.id.pager);
        // Position 2 is the Nutrition page; false switches without scrolling, and the idle lets
        // the page build its rows.
        pager.setCurrentItem(2, false);
        Screens.idle(100);
        List<String> nutrition = new ArrayList<>();
        // The nutrition page starts with a Calorie Budget row and then has one row per line of
        // Nutritional Information, so a two-line value gives three rows.
        nutrition.add("Calorie Budget: " + recipe.getString("Calorie Budget"));
        nutrition.addAll(Arrays.asList(recipe.getString("Nutritional Information").split("\n")));
        assertEquals(nutrition, lines(reading));

        reading.findViewById(R.id.back).performClick();
        // The back view finishes this activity rather than opening another screen.
        assertTrue(reading.isFinishing());
    }

    @Test
    public void anIngredientsAddIconPutsItOnTheShoppingList() throws Exception {
        ReadingActivity reading = open(NAME);
        LinearLayout rows = reading.findViewById(R.id.optionlist);
        // Row 1 is used, so the recipe must have at least two ingredients.
        String ingredient = ((TextView) rows.getChildAt(1).findViewById(R.id.item)).getText().toString();
        rows.getChildAt(1).findViewById(R.id.add).performClick();

        // A new main screen and a new shopping list read the item back, so the click must have
        // stored it and not just changed this screen.
        MainActivity main = Screens.launchMain();
        main.findViewById(R.id.fab).performClick();
        ShoppingListActivity shopping = Screens.next(main);
        Screens.idle(500);
        RecyclerView list = shopping.findViewById(R.id.recyclerView);
        assertEquals(List.of(ingredient), Screens.texts(list, R.id.item));
        // Exactly one row is expected, with the recipe's name stored beside the ingredient.
        assertEquals(List.of(NAME), Screens.texts(list, R.id.recipe));
    }

    /** Opens the recipe from its card on the first tab that lists it. */
    static ReadingActivity open(String name) throws Exception {
        // Each call launches a new main screen through the splash.
        MainActivity main = Screens.launchMain();
        RecyclerView list = Screens.tabList(main, 1);
        // The card's index is found by its title, since cards binds every row in adapter order.
        Screens.cards(list).get(Screens.texts(list, R.id.title).indexOf(name)).performClick();
        // Starts the activity that the card asked for, with the card's intent and its extras.
        ReadingActivity reading = Screens.next(main);
        Screens.idle(100);
        return reading;
    }

    static String text(ReadingActivity reading, int id) {
        return ((TextView) reading.findViewById(id)).getText().toString();
    }

    /** Each row's text on the page with rows that the pager holds (one at a time here). */
    static List<String> lines(ReadingActivity reading) {
        LinearLayout rows = reading.findViewById(R.id.optionlist);
        List<String> lines = new ArrayList<>();
        // Each row holds its text in an R.id.item view; a row without one would throw here.
        for (int i = 0; i < rows.getChildCount(); i++) {
            lines.add(((TextView) rows.getChildAt(i).findViewById(R.id.item)).getText().toString());
        }
        return lines;
    }
}
