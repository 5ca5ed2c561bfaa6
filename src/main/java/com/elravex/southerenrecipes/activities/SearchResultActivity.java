/*
 * Shows the recipes from a bundled JSON asset whose name or method contains a search term, in a
 * list with native ads mixed in. onCreate fills the search bar from the launching intent and, 300
 * ms later, runs loadData with that term. The search bar's Done action runs loadData again with
 * the newly typed text. loadData refills arrayList in place, and MainAdapters holds that same
 * list, so the list object must never be replaced.
 */
package com.elravex.southerenrecipes.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.efaso.admob_advanced_native_recyvlerview.AdmobNativeAdAdapter;
import com.google.android.ads.nativetemplates.TemplateView;
import com.elravex.southerenrecipes.R;
import com.elravex.southerenrecipes.adapters.MainAdapters;
import com.elravex.southerenrecipes.ads.AdmobLoader;
import com.elravex.southerenrecipes.models.FoodItem;
import com.elravex.southerenrecipes.utils.SQLiteHelper;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchResultActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Held as a field so the anonymous listeners and the adapter below get the activity without
     * qualifying this.
     */
    Activity context = this;
    ArrayList<FoodItem> arrayList = new ArrayList<>();
    MainAdapters adapter;
    LinearLayoutManager manager;
    StaggeredGridLayoutManager staggeredGridLayoutManager;
    TextView noDataFound;
    AutoCompleteTextView search_bar;
    String query;
    ProgressBar progress;


    /**
     * Closes the soft keyboard for the window that holds the given view, found through its window
     * token.
     */
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        // The extra must be present, because query.length() a few lines down needs a non-null
        // string. An empty string is allowed and, in loadData, matches every recipe, since any
        // text contains "".
        query = getIntent().getStringExtra(getString(R.string.query));


        recyclerView = findViewById(R.id.recyclerView);

        noDataFound = findViewById(R.id.noDataFound);
        search_bar = findViewById(R.id.search_bar);
        progress = findViewById(R.id.progress);
        TemplateView templateView = findViewById(R.id.publisherAdView);
        AdmobLoader.Companion.loadNativeAd(templateView,this);
        search_bar.setText(query);
        // Puts the cursor after the prefilled text so further typing appends to it.
        search_bar.setSelection(query.length());

        recyclerView.hasFixedSize();





        manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);



        // Built over arrayList itself, so the clear and add calls in loadData are exactly what the
        // adapter displays.
        adapter = new MainAdapters(context, arrayList);
        // Runs 300 ms later on the main thread, so setAdapter below has already run. adapter is
        // assigned first because loadData notifies it.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                loadData(query);
            }
        }, 300);
        // The recycler view gets this wrapper, not adapter, with an ad slot after every 5 recipes.
        AdmobNativeAdAdapter admobNativeAdAdapter =

                AdmobNativeAdAdapter.Builder.with(getString(R.string.native_id),adapter, "medium")
                        .adItemIterval(5) /* change the interval of displaying ads */
                        .build();

        recyclerView.setAdapter(admobNativeAdAdapter);






        search_bar.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action with non-blank text starts a search; other actions, and
                // Done on blank text, do nothing.
                if (actionId == EditorInfo.IME_ACTION_DONE && !TextUtils.isEmpty(search_bar.getText().toString().trim())) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Progress is shown before the search and hidden again near the end of
                            // loadData.
                            progress.setVisibility(View.VISIBLE);

                            hideKeyboard(v);
                            loadData(search_bar.getText().toString().trim());
                        }
                    }, 300);
                }
                // Returning true consumes every editor action, ignored ones included, so the
                // keyboard's default handling never runs.
                return true;
            }
        });

    }



    /**
     * Rereads and parses the whole asset on each call. Matching is a case-insensitive substring
     * test on "Recipe Name" or "Method", so searching "okra" matches a name "Fried Okra". A
     * JSONException, such as a matching recipe missing any key read below, ends the search at that
     * point: the list is cleared or only partly filled, progress stays visible and the adapter is
     * not notified.
     */
    private void loadData(String searchText) {
        SQLiteHelper sqLiteHelper = new SQLiteHelper(this);
        JSONObject   jsonObject = null;
        try {
            jsonObject = new JSONObject(sqLiteHelper.loadJSONFromAsset());
            JSONArray jsonArray = jsonObject.getJSONArray(getString(R.string.Southern));
            arrayList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject recipe = jsonArray.getJSONObject(i);
                if (recipe.getString("Recipe Name").toLowerCase().contains(searchText.toLowerCase()) || recipe.getString("Method").toLowerCase().contains(searchText.toLowerCase())) {
                    FoodItem foodItem = new FoodItem();
                    // Splits the ingredient block into one entry per line, accepting both \n and
                    // \r\n line ends.
                    String[] ingredientLines = recipe.getString("Ingredients").split("\\r?\\n");
                    foodItem.setIngredientsArray(ingredientLines);
                    foodItem.setRecipename(recipe.getString("Recipe Name"));
                    foodItem.setIngredients(recipe.getString("Ingredients"));
                    foodItem.setMethod(recipe.getString("Method"));
                    foodItem.setIngredientType(recipe.getString("Ingredient Type"));
                    foodItem.setMealType(recipe.getString("Meal Type"));
                    foodItem.setFoodType(recipe.getString("Food Type"));
                    foodItem.setServings(recipe.getString("No. of Servings"));
                    foodItem.setCaloriesBudget(recipe.getString("Calorie Budget"));
                    foodItem.setNutriInfo(recipe.getString("Nutritional Information"));
                    arrayList.add(foodItem);
                }
            }
            // Results come in random order, different on each search.
            Collections.shuffle(arrayList);




            progress.setVisibility(View.GONE);
            // Comes last so the adapter redraws from the finished, shuffled list.
            adapter.notifyDataSetChanged();


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
