/*
 * Lists the favourite recipes from the wp_postt table in a two-column grid, with native ads mixed
 * in by AdmobNativeAdAdapter. The view and the adapters are built in onCreateView, and loadData
 * runs on every onResume, so changes made while the tab was away show up when it returns. loadData
 * reads through the adapter's own sqLiteHelper, clears and refills the shared list, toggles the
 * empty message, hides the progress bar and notifies the inner adapter.
 */
package com.elravex.southerenrecipes.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.efaso.admob_advanced_native_recyvlerview.AdmobNativeAdAdapter;
import com.elravex.southerenrecipes.R;
import com.elravex.southerenrecipes.adapters.FavMainAdapters;
import com.elravex.southerenrecipes.models.FoodItem;

import java.util.ArrayList;

/**
 * Two-column grid of the favourite recipes stored in wp_postt, reloaded each time the tab is
 * resumed.
 */
public class FavFragment extends Fragment {

    View view;
    /**
     * loadData clears and refills this same list, the one handed to FavMainAdapters.
     */
    ArrayList<FoodItem> arrayList = new ArrayList<>();
    FavMainAdapters adapter;

    RecyclerView recyclerView;
    GridLayoutManager manager;
    ContentLoadingProgressBar progress;
    TextView noDataFound;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragments_layouts, container, false);
        progress = view.findViewById(R.id.progress);
        noDataFound = view.findViewById(R.id.noDataFound);

        recyclerView = view.findViewById(R.id.ViewPager2);

        manager = new GridLayoutManager(requireContext(), 2);
        recyclerView.setLayoutManager(manager);
        // Its constructor creates wp_postt, so loadData can query it on a fresh install.
        adapter = new FavMainAdapters(getActivity(), arrayList);
        // The RecyclerView is given this wrapper around adapter, with 5 as the item interval and
        // "medium" as the template name.
        AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(getString(R.string.native_id), adapter, "medium")
                .adItemIterval(5)
                .build();

        recyclerView.setAdapter(admobNativeAdAdapter);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs after onCreateView and again on every return to the tab.
        loadData();
    }

    private void loadData() {
        // loadData relies on the adapter's helper, so it must run after onCreateView has created
        // adapter.
        Cursor getdata = adapter.sqLiteHelper.getData("SELECT * FROM wp_postt");
        arrayList.clear();
        // Indices follow the wp_postt column order, fav_id first.
        while (getdata.moveToNext()) {
            FoodItem item = new FoodItem();
            item.setRecipename(getdata.getString(1));
            item.setIngredients(getdata.getString(2));
            item.setIngredientsArray(getdata.getString(2).split("\\r?\\n"));
            item.setMethod(getdata.getString(3));
            item.setIngredientType(getdata.getString(4));
            item.setMealType(getdata.getString(5));
            item.setFoodType(getdata.getString(6));
            item.setServings(getdata.getString(7));
            item.setCaloriesBudget(getdata.getString(8));
            item.setNutriInfo(getdata.getString(9));
            arrayList.add(item);
        }
        // The cursor is closed before the UI is touched. An empty table skips the loop and leaves
        // the list empty.
        getdata.close();
        // An empty result shows noDataFound, and any row hides it again on a later resume.
        noDataFound.setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);
        progress.hide();
        adapter.notifyDataSetChanged();
    }
}
