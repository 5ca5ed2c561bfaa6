/*
 * Shows shopping-list entries in a RecyclerView, one card per ShoppingItem, each with a delete
 * control. The constructor keeps the caller's list and opens an SQLiteHelper, making sure the
 * wp_postt table exists. Tapping a card's add image deletes that entry's database row by id,
 * removes it from the list, and redraws the list, keeping the stored data and the screen in step.
 */
package com.elravex.southerenrecipes.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elravex.southerenrecipes.R;
import com.elravex.southerenrecipes.models.ShoppingItem;
import com.elravex.southerenrecipes.utils.SQLiteHelper;

import java.util.ArrayList;

public class ShopMainAdpters extends RecyclerView.Adapter<ShopMainAdpters.ViewHolder> {
    Context context;


    /**
     * This field is static, so every adapter instance shares one helper, and each new adapter
     * replaces it with one bound to its own context.
     */
    public static SQLiteHelper sqLiteHelper;

    ArrayList<ShoppingItem> list;

    public ShopMainAdpters(Context context, ArrayList<ShoppingItem> shoppingItemArrayList) {
        this.context = context;
        this.list = shoppingItemArrayList;
        sqLiteHelper = new SQLiteHelper(context);
        // IF NOT EXISTS makes this do nothing when the table is already there, so building the
        // adapter again does not fail.
        sqLiteHelper.createTable("CREATE TABLE IF NOT EXISTS wp_postt(fav_id INTEGER PRIMARY KEY AUTOINCREMENT ,Recipe_Name VARCHAR, Ingredients VARCHAR, Method VARCHAR, Ingredient_Type VARCHAR, Meal_Type VARCHAR, Food_Type VARCHAR, NoofServings VARCHAR, CalorieBudget VARCHAR, NutritionalInformation VARCHAR)");

    }

    @Override
    public ShopMainAdpters.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shoping_main_cardview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ShopMainAdpters.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ShoppingItem data = list.get(position);
        holder.recipe.setText(data.getShoppingItem());
        holder.item.setText(data.getRecipeRefrence());


        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The database row is deleted before the list entry, using the position captured
                // when this row was bound.
                sqLiteHelper.deleteShoppingData(data.get_id());
                list.remove(position);
                // This redraws every row, so each listener picks up its row's new position after
                // the shift.
                notifyDataSetChanged();

            }
        });


    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView item;
        TextView recipe;
        ImageView add;

        public ViewHolder(View view) {
            super(view);
            item = view.findViewById(R.id.item);
            recipe = view.findViewById(R.id.recipe);
            add = view.findViewById(R.id.add);

        }
    }
}
