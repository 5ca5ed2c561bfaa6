/*
 * Fills a two-column grid with dessert recipes. onCreateView inflates the shared layout, attaches
 * a native ad wrapper built over MainAdapters, and defers loading by 300 ms. loadData parses the
 * asset JSON returned by SQLiteHelper, filters records whose "Meal Type" contains "Dessert", maps
 * each to a FoodItem in arrayList, shuffles the result, hides the progress bar and notifies the
 * adapter.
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

public class DessertFragment extends Fragment {

    View view;
    /**
     * Handed to MainAdapters when the view is built and reused afterwards; loadData changes its
     * contents but never replaces the reference.
     */
    ArrayList<FoodItem> arrayList = new ArrayList<>();
    MainAdapters adapter;

    GridLayoutManager manager;
    /**
     * Stays visible until a load completes without a JSON error.
     */
    ContentLoadingProgressBar progress;
    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragments_layouts, container, false);
        progress = view.findViewById(R.id.progress);
        recyclerView = view.findViewById(R.id.ViewPager2);
        adapter = new MainAdapters(getActivity(), arrayList);

        // Each row holds two cells.
        manager = new GridLayoutManager(requireContext(), 2);
        recyclerView.setLayoutManager(manager);

        // The RecyclerView is given this ad wrapper around adapter; 5 is the item interval passed
        // to it.
        AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(getString(R.string.native_id), adapter, "medium")
                .adItemIterval(5)
                .build();

        recyclerView.setAdapter(admobNativeAdAdapter);

        // Posting with a 300 ms delay lets onCreateView return the view before the JSON is read
        // and parsed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment may be detached by the time this runs. loadData needs the host for
                // getString and getActivity, so it is skipped in that case.
                if (isAdded()) loadData();
            }
        }, 300);

        return view;
    }


    private void loadData() {

        try {
            String jsonString = new SQLiteHelper(getActivity()).loadJSONFromAsset();


            JSONObject obj = new JSONObject(jsonString);

            // R.string.Southern supplies the name of the array to read.
            JSONArray jsonArray = obj.getJSONArray(getString(R.string.Southern));
            // Loading again after the view is recreated would otherwise add a second copy of every
            // dessert.
            arrayList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject recipe = jsonArray.getJSONObject(i);
                // Runs for each record regardless of meal type, so a record lacking "Recipe Name"
                // or "Method" aborts the load with JSONException.
                Log.d("name", recipe.getString("Recipe Name"));
                Log.d("method", recipe.getString("Method"));

                // Case matters here: "Dessert" inside "Snack, Dessert" matches, but "dessert" does
                // not.
                if (recipe.getString("Meal Type").contains("Dessert")) {
                    FoodItem item = new FoodItem();
                    String ingredients = recipe.getString("Ingredients");
                    // Each ingredient line becomes one array entry. "1 egg\r\n2 tbsp butter"
                    // splits into ["1 egg", "2 tbsp butter"], whether lines end in "\n" or "\r\n".
                    item.setIngredientsArray(ingredients.split("\\r?\\n"));
                    item.setRecipename(recipe.getString("Recipe Name"));
                    item.setIngredients(recipe.getString("Ingredients"));
                    item.setMethod(recipe.getString("Method"));
                    item.setIngredientType(recipe.getString("Ingredient Type"));
                    item.setMealType(recipe.getString("Meal Type"));
                    item.setFoodType(recipe.getString("Food Type"));
                    item.setServings(recipe.getString("No. of Servings"));
                    item.setCaloriesBudget(recipe.getString("Calorie Budget"));
                    // Every getString here needs its key present; any absent key throws and ends
                    // the loop early.
                    item.setNutriInfo(recipe.getString("Nutritional Information"));

                    arrayList.add(item);

                }

            }
            // Applied to the filtered list only, giving a fresh random order per load.
            Collections.shuffle(arrayList);
            progress.hide();

            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            // After a failure the progress bar is not hidden and the adapter gets no change
            // notice.
            e.printStackTrace();
        }
    }
}
