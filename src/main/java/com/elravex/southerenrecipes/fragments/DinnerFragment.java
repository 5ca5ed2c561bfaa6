/*
 * Presents dinner recipes in a two-column grid. onCreateView inflates the shared layout and puts
 * MainAdapters behind a native ad wrapper on the RecyclerView. It then queues loadData for 300 ms
 * later. loadData parses the JSON from SQLiteHelper, keeps records whose "Meal Type" contains
 * "Dinner", converts each to a FoodItem in arrayList, shuffles the list, hides the progress bar
 * and refreshes the adapter.
 */
package com.elravex.southerenrecipes.fragments;

import android.os.Bundle;
import android.os.Handler;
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

public class DinnerFragment extends Fragment {

    View view;
    /**
     * Given to MainAdapters in onCreateView while still empty; loadData later fills this same list
     * object.
     */
    ArrayList<FoodItem> arrayList = new ArrayList<>();
    MainAdapters adapter;

    /**
     * Hidden only after the list has been built and shuffled.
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

        // Two columns per row.
        manager = new GridLayoutManager(requireContext(), 2);
        recyclerView.setLayoutManager(manager);

        // The RecyclerView receives the ad wrapper around adapter; 5 is the item interval handed
        // to it.
        AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(getString(R.string.native_id), adapter, "medium")
                .adItemIterval(5)
                .build();

        recyclerView.setAdapter(admobNativeAdAdapter);

        // The delayed post runs loadData on the main thread 300 ms after the view is created.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Without the isAdded check, a fragment detached during the delay would still call
                // getString and getActivity in loadData.
                if (isAdded()) loadData();
            }
        }, 300);

        return view;
    }


    private void loadData() {

        try {
            String jsonString = new SQLiteHelper(getActivity()).loadJSONFromAsset();


            JSONObject obj = new JSONObject(jsonString);

            // The array is looked up under the key from R.string.Southern.
            JSONArray jsonArray = obj.getJSONArray(getString(R.string.Southern));
            // Keeps the list from holding duplicates when loadData runs again for a recreated
            // view.
            arrayList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject recipe = jsonArray.getJSONObject(i);

                // Only "Meal Type" is read for every record, so records of other types need no
                // further keys. The substring test is case-sensitive: "Lunch, Dinner" matches,
                // "dinner" does not.
                if (recipe.getString("Meal Type").contains("Dinner")) {
                    FoodItem item = new FoodItem();
                    String ingredients = recipe.getString("Ingredients");
                    // Splitting on "\r?\n" gives one entry per line. "rice\r\nbeans\n" yields
                    // ["rice", "beans"] with no trailing empty entry.
                    item.setIngredientsArray(ingredients.split("\\r?\\n"));
                    item.setRecipename(recipe.getString("Recipe Name"));
                    item.setIngredients(recipe.getString("Ingredients"));
                    item.setMethod(recipe.getString("Method"));
                    item.setIngredientType(recipe.getString("Ingredient Type"));
                    item.setMealType(recipe.getString("Meal Type"));
                    item.setFoodType(recipe.getString("Food Type"));
                    item.setServings(recipe.getString("No. of Servings"));
                    item.setCaloriesBudget(recipe.getString("Calorie Budget"));
                    // Matching records must carry all these keys, because a missing one throws
                    // JSONException and ends the load.
                    item.setNutriInfo(recipe.getString("Nutritional Information"));


                    arrayList.add(item);


                }

            }
            // The shuffle comes after filtering, so each load shows a different order.
            Collections.shuffle(arrayList);
            progress.hide();

            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            // On failure the progress bar remains visible and the adapter is not notified.
            e.printStackTrace();
        }
    }
}
