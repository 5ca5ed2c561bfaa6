/*
 * Keeps a shopping list of ingredient entries, each tied to a recipe name, in the local SQLite
 * table contacts, and shows it newest first. onCreate makes sure the tables exist, binds an empty
 * list to the adapter and loads the rows 300 ms later. The toolbar's add item opens a dialog; a
 * valid submit inserts a row and reloads the whole list. loadData and the adapter share arrayList,
 * which is cleared and refilled in place, so its identity must not change.
 */
package com.elravex.southerenrecipes.activities;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.elravex.southerenrecipes.R;
import com.elravex.southerenrecipes.adapters.ShopMainAdpters;
import com.elravex.southerenrecipes.ads.AdmobLoader;
import com.elravex.southerenrecipes.models.ShoppingItem;
import com.elravex.southerenrecipes.utils.SQLiteHelper;

import java.util.ArrayList;

public class ShoppingListActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    ArrayList<ShoppingItem> arrayList = new ArrayList<>();

    ShopMainAdpters adapter;
    LinearLayoutManager manager;
    TextView noDataFound;
    /**
     * Static, so it is shared across instances, and each onCreate replaces it with a helper for
     * the new activity.
     */
    public static SQLiteHelper sqLiteHelper;
    ContentLoadingProgressBar progress;


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setContentView(R.layout.activity_shopping_list);
        TemplateView templateView = findViewById(R.id.publisherAdView);
        AdmobLoader.Companion.loadNativeAd(templateView,this);

        sqLiteHelper = new SQLiteHelper(this);
        // Both statements use IF NOT EXISTS, so repeated launches leave existing tables and rows
        // as they are.
        sqLiteHelper.createTable("CREATE TABLE IF NOT EXISTS wp_postt(fav_id INTEGER PRIMARY KEY AUTOINCREMENT ,Recipe_Name VARCHAR, Ingredients VARCHAR, Method VARCHAR, Ingredient_Type VARCHAR, Meal_Type VARCHAR, Food_Type VARCHAR, NoofServings VARCHAR, CalorieBudget VARCHAR, NutritionalInformation VARCHAR)");
        // Column 0 is the id, 1 the recipe name and 2 the ingredient, the order loadData reads
        // them by index.
        sqLiteHelper.createTable("CREATE TABLE IF NOT EXISTS contacts(id INTEGER PRIMARY KEY AUTOINCREMENT,recipename TEXT,shopingingredient TEXT)");


        recyclerView = findViewById(R.id.recyclerView);
        progress = findViewById(R.id.progress);
        noDataFound = findViewById(R.id.noDataFound);
        recyclerView.hasFixedSize();

        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(manager);

        adapter = new ShopMainAdpters(this, arrayList);
        // The delayed load runs on the main thread after setAdapter below, so the first notify
        // reaches an attached adapter.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                loadData();
            }
        }, 300);

        recyclerView.setAdapter(adapter);

    }

    private void loadData() {
        try {
            // Descending id puts the most recently added entry first, because AUTOINCREMENT ids
            // only grow.
            Cursor getdata = sqLiteHelper.getData("SELECT * FROM contacts order by id desc");

            arrayList.clear();
            Log.d("data", String.valueOf(getdata.getCount()));

            while (getdata.moveToNext()) {
                int id = getdata.getInt(0);
                String name = getdata.getString(1);
                String ingredient = getdata.getString(2);

                ShoppingItem shoppingItem = new ShoppingItem();
                // The integer id is kept as a string, so 7 becomes "7".
                shoppingItem.set_id(id + "");
                shoppingItem.setRecipeRefrence(name);
                shoppingItem.setShoppingItem(ingredient);
                arrayList.add(shoppingItem);

            }
            getdata.close();
            // The empty-state text is visible only when the query returned no rows.
            if (arrayList.size() > 0) {
                noDataFound.setVisibility(View.GONE);
            } else {
                noDataFound.setVisibility(View.VISIBLE);
            }


            adapter.notifyDataSetChanged();



            progress.setVisibility(View.GONE);
        } catch (Exception e) {
            // Any failure, a missing table included, is only logged; the list may then stay
            // cleared and the progress bar stays visible.
            e.printStackTrace();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.shopping_main, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.add:
                showPOPUP();
                return true;
            // Home goes back and then also falls through to the superclass handler, unlike the add
            // item, which returns true at once.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the add-entry dialog. The submit listener is set after show and checks the recipe
     * field first, then the item field; an empty field is marked and focused, and the dialog stays
     * open.
     */
    public void showPOPUP() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, android.app.AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.corporate_contact_us, null);
        final EditText item = dialogView.findViewById(R.id.item);
        final EditText recipe = dialogView.findViewById(R.id.recipe);
        AppCompatButton submit = dialogView.findViewById(R.id.btn_add);


        dialogBuilder.setView(dialogView);


        final AlertDialog dialog = dialogBuilder.create();

        dialog.show();
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(recipe.getText())) {
                    recipe.setError("Required");
                    recipe.requestFocus();
                } else if (TextUtils.isEmpty(item.getText())) {
                    item.setError("Required");
                    item.requestFocus();
                } else {
                    // Arguments go in the order item, then recipe. loadData then rereads every row
                    // from the table rather than adding one entry to the list.
                    sqLiteHelper.addShoppingContact(item.getText().toString(), recipe.getText().toString());
                    loadData();
                    dialog.dismiss();
                }

            }
        });


    }

}
