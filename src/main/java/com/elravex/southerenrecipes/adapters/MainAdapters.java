/*
 * Binds recipe cards showing a photo, a title and a favorite toggle; a tap on the card opens the
 * recipe. Favorite state lives in the SQLite table wp_postt, keyed by recipe name. Each bind
 * queries it to pick one of two glyphs, and each heart tap queries again and either deletes or
 * inserts the row. The adapter keeps the caller's list object and only reads it, so the caller
 * refills the list and calls notify.
 */
package com.elravex.southerenrecipes.adapters;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elravex.southerenrecipes.R;
import com.elravex.southerenrecipes.activities.ReadingActivity;
import com.elravex.southerenrecipes.ads.AdmobLoader;
import com.elravex.southerenrecipes.models.FoodItem;
import com.elravex.southerenrecipes.utils.SQLiteHelper;
import com.elravex.southerenrecipes.utils.SessionManagement;

import java.util.ArrayList;

public class MainAdapters extends RecyclerView.Adapter<MainAdapters.ViewHolder> {
    Activity context;
    ArrayList<FoodItem> list;
    /**
     * Static and replaced by each new adapter, so every instance uses the helper of the most
     * recently made one.
     */
    public static SQLiteHelper sqLiteHelper;
    private final String TAG = "MainAdapters";
    SessionManagement sessionManagement;



    public MainAdapters(Activity context, ArrayList<FoodItem> list) {
        this.context = context;
        this.list = list;
        sqLiteHelper = new SQLiteHelper(context);
        // Makes sure the table exists before any bind or tap queries it; existing rows are kept.
        sqLiteHelper.createTable("CREATE TABLE IF NOT EXISTS wp_postt(fav_id INTEGER PRIMARY KEY AUTOINCREMENT ,Recipe_Name VARCHAR, Ingredients VARCHAR, Method VARCHAR, Ingredient_Type VARCHAR, Meal_Type VARCHAR, Food_Type VARCHAR, NoofServings VARCHAR, CalorieBudget VARCHAR, NutritionalInformation VARCHAR)");
        sessionManagement = new SessionManagement(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.main_cardview, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final FoodItem data = list.get(position);
        holder.title.setText(data.getRecipename());

        // The photo path is the url resource, the name's first character, a slash, the name and
        // the extension, so "Gumbo" yields url + "G/Gumbo" + extension. An empty name makes
        // substring(0, 1) throw.
        String image_url = context.getString(R.string.url) + data.getRecipename().substring(0, 1) + "/" + data.getRecipename() + context.getResources().getString(R.string.extension);
        Glide.with(context).load(image_url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.color.gray).error(R.color.gray).into(holder.thumbnail);

        // quotes in the name are doubled to keep the SQL literal intact
        Cursor getdata = sqLiteHelper.getData("SELECT * FROM wp_postt where Recipe_Name='" + data.getRecipename().replace("'", "''") + "'");
        // Both branches set the glyph, so a recycled card never keeps the mark of the recipe it
        // showed before.
        if (getdata.getCount() > 0) {
            try {
                holder.fav.setText("\uf004");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.fav.setText("\uf08a");
        }
        getdata.close();


        holder.fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sessionManagement.isLoggedIn()) {
                    int inc = position % 5;
                    int inc2 = position % 2;
                }

                // The state is read from the table at tap time, not from the glyph, so it stays
                // right even if another screen changed the row.
                Cursor getdata = sqLiteHelper.getData("SELECT * FROM wp_postt where Recipe_Name='" + data.getRecipename().replace("'", "''") + "'");
                if (getdata.getCount() > 0) {
                    try {
                        // The glyph changes before the database call; if the call throws, the card
                        // still shows the new state.
                        holder.fav.setText("\uf08a");
                        sqLiteHelper.deleteData(data.getRecipename());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        holder.fav.setText("\uf004");
                        // Copies all nine recipe fields into the row, so the favorites row carries
                        // the whole recipe.
                        sqLiteHelper.insertData(data.getRecipename(), data.getIngredients(), data.getMethod(), data.getIngredientType(), data.getMealType(), data.getFoodType(), data.getServings(), data.getCaloriesBudget(), data.getNutriInfo());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                getdata.close();
                AdmobLoader.Companion.getMInterstitialAd();

            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sessionManagement.isLoggedIn()) {
                    int inc = position % 5;
                    int inc2 = position % 2;
                }

                Intent intent = new Intent(context, ReadingActivity.class);
                // Opens ReadingActivity with the full FoodItem under the "Class" extra.
                intent.putExtra("Class", data);
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView fav;
        ImageView thumbnail;
        LinearLayout bannerAd;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            fav = itemView.findViewById(R.id.fav);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            bannerAd = itemView.findViewById(R.id.bannerAd);
        }
    }


}
