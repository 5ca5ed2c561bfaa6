/*
 * Lists the recipes passed in as cards with a photo, a heart mark and a tap that opens the recipe.
 * A heart tap removes the recipe from the favorites table wp_postt and from the list. The recipe
 * name is the key both for the stored row and for the photo path. The list is the caller's own
 * object, assigned without copying, so removals here change it for the caller too.
 */
package com.elravex.southerenrecipes.adapters;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public class FavMainAdapters extends RecyclerView.Adapter<FavMainAdapters.ViewHolder> {
    Activity context;
    ArrayList<FoodItem> list;
    public SQLiteHelper sqLiteHelper;
    private final String TAG = "FavMainAdapters";
    SessionManagement sessionManagement;

    public FavMainAdapters(Activity context, ArrayList<FoodItem> list) {
        this.context = context;
        this.list = list;
        sqLiteHelper = new SQLiteHelper(context);
        // Makes sure the favorites table exists before any bind queries it; repeated calls keep
        // existing rows.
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

        // The path is the url resource, the name's first character, a slash, the name and the
        // extension resource, so "Biscuits" gives url + "B/Biscuits" + extension. The name must be
        // non-empty for substring(0, 1).
        String image_url = context.getString(R.string.url) + data.getRecipename().substring(0, 1) + "/" + data.getRecipename() + context.getResources().getString(R.string.extension);
        // A gray placeholder shows while loading and stays if the load fails.
        Glide.with(context).load(image_url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.color.gray).error(R.color.gray).into(holder.thumbnail);

        // quotes in the name are doubled to keep the SQL literal intact
        Cursor getdata = sqLiteHelper.getData("SELECT * FROM wp_postt where Recipe_Name='" + data.getRecipename().replace("'", "''") + "'");
        // A stored row marks the card with the heart glyph; with no row the text is left
        // unchanged.
        if (getdata.getCount() > 0) {
            try {
                holder.fav.setText("❤");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getdata.close();


        holder.fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Cursor getdata = sqLiteHelper.getData("SELECT * FROM wp_postt where Recipe_Name='" + data.getRecipename().replace("'", "''") + "'");
                // Removal happens only if the row still exists; otherwise the tap changes nothing
                // except the ad call below.
                if (getdata.getCount() > 0) {
                    try {
                        holder.fav.setText("\ud83d\udda4");
                        sqLiteHelper.deleteData(data.getRecipename());
                        // position was captured at bind time. notifyDataSetChanged rebinds every
                        // card, so each listener gets its row's new index before the next tap.
                        list.remove(position);
                        notifyDataSetChanged();
                        if (!sessionManagement.isLoggedIn()) {
                            int inc = position % 2;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                getdata.close();
                // Runs on every heart tap, whether or not a row was removed.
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
                // Hands the whole FoodItem to the reading screen under the "Class" key.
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

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            fav = itemView.findViewById(R.id.fav);
            thumbnail = itemView.findViewById(R.id.thumbnail);
        }
    }


}
