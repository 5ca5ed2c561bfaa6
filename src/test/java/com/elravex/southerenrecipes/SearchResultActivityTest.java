/*
 * Drives SearchResultActivity both from the main screen's search menu item and directly, through
 * an intent that carries the query extra, and reads the result titles with names. A query is
 * matched against a recipe's name or method, ignoring case. The search bar searches again only on
 * the done action with non-blank text; blank text and other actions keep the current list.
 */
package com.elravex.southerenrecipes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elravex.southerenrecipes.activities.MainActivity;
import com.elravex.southerenrecipes.activities.SearchResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The search screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {

    /**
     * The two recipes expected for the query pecan; they are compared as sets because result order
     * is not checked.
     */
    static final Set<String> PECAN = Set.of("Pecan Pie Cupcakes", "Cinnamon Sugar Pecan Bites");

    @Test
    public void searchItemOpensTheScreenListingEveryRecipe() throws Exception {
        MainActivity main = Screens.launchMain();
        // The menu item opens the search screen with no query, which then lists every bundled
        // recipe.
        shadowOf(main).clickMenuItem(R.id.search);
        SearchResultActivity search = Screens.next(main);
        Screens.idle(500);
        assertEquals(Screens.recipes().size(), names(search).size());
    }

    @Test
    public void aQueryListsJustTheRecipesWhoseNameOrMethodContainsItIgnoringCase() throws Exception {
        // CORNMEAL in capitals matches one recipe through its method text alone, so this shows
        // both the case rule and the method rule.
        assertEquals("a match in the method alone counts", List.of("Skillet Hush Puppies"), names(search("CORNMEAL")));
        assertEquals(PECAN, new HashSet<>(names(search("pecan"))));
    }

    @Test
    public void doneSearchesAgainWhileBlankTextAndOtherActionsLeaveTheList() throws Exception {
        SearchResultActivity search = search("pecan");
        AutoCompleteTextView bar = search.findViewById(R.id.search_bar);

        // Blank text with done must not replace the pecan results.
        bar.setText("   ");
        bar.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screens.idle(500);
        assertEquals(PECAN, new HashSet<>(names(search)));

        bar.setText("grits");
        // GO is not handled as a search, even though the text has changed.
        bar.onEditorAction(EditorInfo.IME_ACTION_GO);
        Screens.idle(500);
        assertEquals(PECAN, new HashSet<>(names(search)));

        // The same text with done does search, yielding the one recipe with grits in it.
        bar.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screens.idle(500);
        assertEquals(List.of("Shrimp and Grits"), names(search));
    }

    static SearchResultActivity search(String query) throws Exception {
        Intent intent = new Intent(Screens.context(), SearchResultActivity.class);
        // The query is put under the key held in the string resource R.string.query.
        intent.putExtra(Screens.context().getString(R.string.query), query);
        SearchResultActivity search = Screens.start(intent);
        Screens.idle(500);
        return search;
    }

    static List<String> names(SearchResultActivity search) {
        RecyclerView list = search.findViewById(R.id.recyclerView);
        return Screens.texts(list, R.id.title);
    }
}
