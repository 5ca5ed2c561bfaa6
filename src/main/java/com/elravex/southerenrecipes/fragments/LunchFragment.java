/*
 * Shows the lunch recipes in a grid. onCreateView inflates the shared fragments_layouts layout,
 * sets a RecyclerView over a MainAdapters built on the fragment's own arrayList (wrapped in an
 * AdmobNativeAdAdapter), and posts loadData to run 300 ms later. loadData parses the bundled
 * recipe JSON, keeps the entries whose Meal Type contains Lunch as FoodItem objects, shuffles
 * them, hides the progress bar and notifies the adapter. The list, adapter and progress bar are
 * fields because the delayed load runs after onCreateView has returned and still needs them.
 */
package com.elravex.southerenrecipes.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.efaso.admob_advanced_native_recyvlerview.AdmobNativeAdAdapter;
import com.elravex.southerenrecipes.R;
import com.elravex.southerenrecipes.adapters.MainAdapters;
import com.elravex.southerenrecipes.models.FoodItem;
import com.elravex.southerenrecipes.utils.SQLiteHelper;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two-column grid of recipes whose Meal Type contains "Lunch", read from the bundled JSON.
 */
public class LunchFragment extends Fragment {

    View view;
    /**
     * Created once with the fragment and handed to MainAdapters; loadData clears and refills this
     * same object and never assigns a new list.
     */
    ArrayList<FoodItem> arrayList = new ArrayList<>();
    MainAdapters adapter;

    RecyclerView recyclerView;
    GridLayoutManager manager;
    ContentLoadingProgressBar progress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragments_layouts, container, false);
        progress = view.findViewById(R.id.progress);

        recyclerView = view.findViewById(R.id.ViewPager2);

        manager = new GridLayoutManager(requireContext(), 2);
        recyclerView.setLayoutManager(manager);
        adapter = new MainAdapters(getActivity(), arrayList);
        // The RecyclerView gets the ad wrapper rather than adapter itself; 5 is the item interval
        // passed to it.
        AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(getString(R.string.native_id), adapter, "medium")
                .adItemIterval(5)
                .build();

        recyclerView.setAdapter(admobNativeAdAdapter);

        // Handler() uses the main looper because onCreateView runs on the main thread. The isAdded
        // check skips the load once the fragment is detached, where getString would throw.
        new Handler().postDelayed(() -> { if (isAdded()) loadData(); }, 300);

        return view;
    }


    private void loadData() {

        try {
            String jsonString = new SQLiteHelper(getActivity()).loadJSONFromAsset();


            JSONObject obj = new JSONObject(jsonString);

            // The top-level key comes from the Southern string resource. If that key is absent,
            // this throws before the clear below, so a previous list is left untouched.
            JSONArray jsonArray = obj.getJSONArray(getString(R.string.Southern));
            arrayList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject recipe = jsonArray.getJSONObject(i);
                // These reads happen for every entry, not just lunch ones; a missing key
                // throws and skips the rest, including hiding the progress bar.
                Log.d("name", recipe.getString("Recipe Name"));
                Log.d("method", recipe.getString("Method"));

                // Case-sensitive substring test: a Meal Type of "Breakfast, Lunch" matches but
                // "lunch" does not. An entry naming both Lunch and Snack appears in both tabs.
                if (recipe.getString("Meal Type").contains("Lunch")) {
                    FoodItem item = new FoodItem();
                    String ingredients = recipe.getString("Ingredients");
                    // Splits on LF or CRLF, so "2 eggs\r\n1 cup milk" gives two lines.
                    // String.split drops trailing empty strings, and an empty text gives one empty
                    // element.
                    item.setIngredientsArray(ingredients.split("\\r?\\n"));
                    item.setRecipename(recipe.getString("Recipe Name"));
                    item.setIngredients(recipe.getString("Ingredients"));
                    item.setMethod(recipe.getString("Method"));
                    item.setIngredientType(recipe.getString("Ingredient Type"));
                    item.setMealType(recipe.getString("Meal Type"));
                    item.setFoodType(recipe.getString("Food Type"));
                    item.setServings(recipe.getString("No. of Servings"));
                    item.setCaloriesBudget(recipe.getString("Calorie Budget"));
                    item.setNutriInfo(recipe.getString("Nutritional Information"));


                    arrayList.add(item);


                }

            }
            // Uses a fresh random order on each load, so the grid order changes every time this
            // view is created.
            Collections.shuffle(arrayList);
            progress.hide();

            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            // Only JSONException is caught. After one, the progress bar stays visible and the
            // adapter is not notified, even if some items were already added.
            e.printStackTrace();
        }
    }
}
