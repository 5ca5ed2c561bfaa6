/*
 * Shows one recipe, handed over as a Serializable FoodItem under the "Class" extra: the title,
 * servings and a Glide image at the top, and below them a three-page ViewPager whose pages
 * createPage builds from the same FoodItem. The pager adapter is inline and view-based.
 * instantiateItem adds the inflated page to the container and returns the view itself as the key,
 * which isViewFromObject compares by identity and destroyItem removes. The shopping table is
 * prepared in onCreate before any ingredient row exists, because each row's add icon writes
 * through the shared sqLiteHelper.
 */
package com.elravex.southerenrecipes.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elravex.southerenrecipes.R;
import com.elravex.southerenrecipes.databinding.ActivityReadingBinding;
import com.elravex.southerenrecipes.databinding.FragmentsIngredientsBinding;
import com.elravex.southerenrecipes.databinding.FragmentsMethodBinding;
import com.elravex.southerenrecipes.databinding.IngredientitemBinding;
import com.elravex.southerenrecipes.databinding.NutriItemBinding;
import com.elravex.southerenrecipes.models.FoodItem;
import com.elravex.southerenrecipes.models.ShoppingItem;
import com.elravex.southerenrecipes.utils.Const;
import com.elravex.southerenrecipes.utils.SQLiteHelper;

/**
 * Shows the FoodItem passed under "Class": name, servings, image, and the pages Ingredients,
 * Method and Nutrition. An ingredient's add icon puts it on the shopping list.
 */
public class ReadingActivity extends AppCompatActivity {

    /**
     * The pager's page count and tab titles both come from this array. createPage branches on its
     * indices: 0 is ingredients, 1 is method, and any other index is nutrition.
     */
    static final String[] PAGES = {"Ingredients", "Method", "Nutrition"};

    ActivityReadingBinding binding;
    FoodItem foodItem;
    SQLiteHelper sqLiteHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Nothing is checked here. If no FoodItem was put under "Class", foodItem is null and the
        // first getter below throws.
        foodItem = (FoodItem) getIntent().getSerializableExtra("Class");

        sqLiteHelper = new SQLiteHelper(this);
        // This runs before any page is built, so the table named by Const.shoppingList is ready
        // before the first add tap.
        sqLiteHelper.createTable(Const.shoppingList);

        binding.title.setText(foodItem.getRecipename());
        binding.serving.setText("Servings: " + foodItem.getServings());
        // Same image address as the recipe cards: url + first letter + "/" + name + extension.
        String image_url = getString(R.string.url) + foodItem.getRecipename().substring(0, 1) + "/" + foodItem.getRecipename() + getString(R.string.extension);
        // Gray is shown while the image loads and again if the load fails, so a missing image
        // leaves a gray box.
        Glide.with(this).load(image_url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.color.gray).error(R.color.gray).into(binding.thumbnail);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return PAGES[position];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each time the pager instantiates a page, it is rebuilt from foodItem, so nothing
                // is kept between swipes.
                View page = createPage(LayoutInflater.from(container.getContext()), container, position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The object is the view that instantiateItem returned, so it can be cast and
                // removed directly.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Identity works here because instantiateItem returns the page view itself as the
                // key.
                return view == object;
            }
        });
        // The tab labels come from getPageTitle, which means they are the PAGES entries.
        binding.tab.setupWithViewPager(binding.pager);
    }

    View createPage(LayoutInflater inflater, ViewGroup container, int position) {
        // The method page is a single text view. Positions 0 and 2 share the ingredients layout
        // and differ only in the rows added to its optionlist.
        if (position == 1) {
            FragmentsMethodBinding method = FragmentsMethodBinding.inflate(inflater, container, false);
            method.method.setText(foodItem.getMethod());
            return method.getRoot();
        }
        FragmentsIngredientsBinding page = FragmentsIngredientsBinding.inflate(inflater, container, false);
        if (position == 0) {
            for (final String ingredient : foodItem.getIngredientsArray()) {
                // Passing true attaches each row straight to optionlist, so the row's root is
                // never added by hand.
                IngredientitemBinding row = IngredientitemBinding.inflate(inflater, page.optionlist, true);
                row.item.setText(ingredient);
                // Because ingredient is final, each listener captures its own row's text. Each tap
                // calls addContact with a new ShoppingItem that pairs the recipe name with that
                // line.
                row.add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sqLiteHelper.addContact(new ShoppingItem(foodItem.getRecipename(), ingredient));
                    }
                });
            }
        } else {
            // The nutrition page starts with the calorie budget row, then adds one row per line of
            // nutriInfo. For example, "a\r\nb" gives the rows "a" and "b".
            NutriItemBinding.inflate(inflater, page.optionlist, true).item.setText("Calorie Budget: " + foodItem.getCaloriesBudget());
            for (String line : foodItem.getNutriInfo().split("\\r?\\n")) {
                NutriItemBinding.inflate(inflater, page.optionlist, true).item.setText(line);
            }
        }
        return page.getRoot();
    }
}
