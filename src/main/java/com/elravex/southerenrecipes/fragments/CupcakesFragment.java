/*
 * Shows cupcake recipes as cards in a two-column grid. onCreateView inflates the common fragment
 * layout and wraps MainAdapters in a native ad adapter for the RecyclerView. It then schedules
 * loadData after 300 ms. loadData reads the JSON text from SQLiteHelper and selects records whose
 * "Meal Type" contains "Cupcakes". It turns each one into a FoodItem in arrayList, randomizes the
 * order, hides the progress bar and tells the adapter to redraw.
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

public class CupcakesFragment extends Fragment {


    View view;
    /**
     * The only list instance for this fragment; it is passed to MainAdapters before any data
     * exists and is later emptied and refilled in place by loadData.
     */
    ArrayList<FoodItem> arrayList = new ArrayList<>();
    MainAdapters adapter;
    /**
     * Found in onCreateView and hidden only after a successful load.
     */
    ContentLoadingProgressBar progress;

    RecyclerView recyclerView;
    GridLayoutManager manager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragments_layouts, container, false);

        progress = view.findViewById(R.id.progress);
        recyclerView = view.findViewById(R.id.ViewPager2);
        adapter = new MainAdapters(getActivity(), arrayList);

        // A span count of 2 places two cards side by side in each row.
        manager = new GridLayoutManager(requireContext(), 2);
        recyclerView.setLayoutManager(manager);

        // The ad wrapper, not adapter, becomes the RecyclerView adapter; 5 is the item interval
        // given to it.
        AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(getString(R.string.native_id), adapter, "medium")
                .adItemIterval(5)
                .build();

        recyclerView.setAdapter(admobNativeAdAdapter);

        // The Runnable runs on the main thread after 300 ms, so the empty grid and the progress
        // bar show before parsing starts.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips loading when the fragment is no longer attached, since getString and
                // getActivity inside loadData need a host.
                if (isAdded()) loadData();
            }
        }, 300);

        return view;
    }


    private void loadData() {

        try {
            String jsonString = new SQLiteHelper(getActivity()).loadJSONFromAsset();


            JSONObject obj = new JSONObject(jsonString);

            // The top-level key is taken from the R.string.Southern resource.
            JSONArray jsonArray = obj.getJSONArray(getString(R.string.Southern));
            // Emptying the list before the loop stops repeated loads from stacking the same
            // recipes twice.
            arrayList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject recipe = jsonArray.getJSONObject(i);
                // Logged for all records, not only cupcake ones, so every record must carry
                // "Recipe Name" and "Method" or getString throws.
                Log.d("name", recipe.getString("Recipe Name"));
                Log.d("method", recipe.getString("Method"));

                // The match is a case-sensitive substring test, so "Cupcakes, Dessert" is kept
                // while "cupcakes" is skipped.
                if (recipe.getString("Meal Type").contains("Cupcakes")) {
                    FoodItem item = new FoodItem();
                    String ingredients = recipe.getString("Ingredients");
                    // The regex accepts both "\n" and "\r\n" endings. "flour\r\nsugar" becomes
                    // ["flour", "sugar"], and a trailing newline adds no empty entry.
                    item.setIngredientsArray(ingredients.split("\\r?\\n"));
                    item.setRecipename(recipe.getString("Recipe Name"));
                    // The full unsplit text is stored too, alongside the split array.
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
            // Randomized after filtering, so reopening the tab shows a new order.
            Collections.shuffle(arrayList);
            progress.hide();

            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            // Parsing stops at the first bad or missing field; the progress bar then stays shown
            // and no notify happens.
            e.printStackTrace();
        }
    }
}
