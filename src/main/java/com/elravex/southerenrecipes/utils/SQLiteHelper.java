/*
 * Manages an SQLite database named by Const.DATABASE_NAME with two tables: contacts, whose rows
 * pair a shopping item text with a recipe text, and wp_postt, whose rows hold recipe details.
 * Because onCreate is empty, a table must already exist or be made through createTable before the
 * other methods touch it. Shopping rows go in through addContact or addShoppingContact, come back
 * as ShoppingItem lists from getRecipeName and are removed by id. Most write methods close the
 * database when done, so the next call reopens it. A raw text resource can also be loaded as a
 * string.
 */
package com.elravex.southerenrecipes.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.elravex.southerenrecipes.R;
import com.elravex.southerenrecipes.models.ShoppingItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.ArrayList;

public class SQLiteHelper extends SQLiteOpenHelper {


    // Contacts table name
    private static final String TABLE_CONTACTS = "contacts";

    // Contacts Table Columns names

    private static final String KEY_ID = "id";
    /**
     * addContact and addShoppingContact fill this column from the recipe text, and getRecipeName
     * reads it back into recipeRefrence.
     */
    private static final String KEY_INGREDIENT = "shopingingredient";
    /**
     * Receives the shopping item text on insert and is also the column getRecipeName filters on.
     */
    private static final String KEY_NAME = "recipename";

    /**
     * Kept so loadJSONFromAsset can open a raw resource.
     */
    Context context;

    public SQLiteHelper(Context context) {
        // Version 1 and no cursor factory; onUpgrade is empty, so raising this number changes no
        // schema.
        super(context, Const.DATABASE_NAME, null, 1);
        this.context = context;
    }

    /**
     * Runs one SQL statement exactly as given on the writable database; onCreate creates nothing,
     * so tables must be made through a call such as this before the read and write methods run.
     */
    public void createTable( String query) {
        this.getWritableDatabase().execSQL(query);

    }


    @Override
    public void onCreate(SQLiteDatabase db) {

    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }


    /**
     * Copies the whole raw resource into a string writer as UTF-8 text, 1024 chars at a time. If
     * decoding or reading fails, the stack trace is printed and whatever was read so far is
     * returned, which may be an empty string.
     */
    public String loadJSONFromAsset() {
        InputStream is = context.getResources().openRawResource(
                R.raw.wrong);
        Writer writer = new StringWriter();
        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        } finally {
            try {
                // Runs in finally, so the raw stream is released whether reading succeeds or
                // fails.
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return writer.toString();
    }


    public ArrayList<ShoppingItem> getRecipeName(String recipeName) {

        String[] columns   = { KEY_ID,KEY_INGREDIENT, KEY_NAME };
        SQLiteDatabase db = this.getReadableDatabase();
        // Matches rows whose recipename equals the argument exactly; the value is bound rather
        // than spliced into SQL, and a null argument makes Android throw IllegalArgumentException.
        Cursor cursor = db.query(TABLE_CONTACTS, columns, KEY_NAME + "= ?", new String[] { recipeName }, null, null, null, null);

        ArrayList<ShoppingItem> shoppingItems = new ArrayList<ShoppingItem>();

        int count = shoppingItems.size();
        Log.d("counte1", Integer.toString(count));


        // moveToFirst returns false when no row matched, and the method then returns an empty
        // list.
        if (cursor.moveToFirst()) {
            do {
                ShoppingItem shoppingItem = new ShoppingItem();
                shoppingItem.set_id(cursor.getString(cursor.getColumnIndex(KEY_ID)));
                // Mirrors addContact: recipename goes back into shoppingItem and shopingingredient
                // into recipeRefrence, so a stored item comes back with its fields in the same
                // places.
                shoppingItem.setShoppingItem(cursor.getString(cursor.getColumnIndex(KEY_NAME)));
                shoppingItem.setRecipeRefrence(cursor.getString(cursor.getColumnIndex(KEY_INGREDIENT)));
                // Adding item to list
                shoppingItems.add(shoppingItem);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before returning, but the database is left open.
        cursor.close();
        return shoppingItems;
    }

    public void deleteContact(ShoppingItem contact) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row whose id matches; a null _id becomes the text "null" through
        // String.valueOf.
        db.delete(TABLE_CONTACTS, KEY_ID + " = ?",
                new String[] { String.valueOf(contact.get_id()) });
        db.close();
    }

    public void addContact(ShoppingItem shoppingItem) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_NAME, shoppingItem.getShoppingItem());
        values.put(KEY_INGREDIENT, shoppingItem.getRecipeRefrence());
        db.insert(TABLE_CONTACTS, null, values);
        db.close();
    }

    /**
     * Writes the same two columns as addContact, but from plain strings; no id is written, so the
     * row's id comes from the table's own definition.
     */
    public void addShoppingContact (String shoppingItem, String recipeName) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_NAME, shoppingItem);
        values.put(KEY_INGREDIENT, recipeName);
        db.insert(TABLE_CONTACTS, null, values);
        db.close();
    }






    public  void insertData ( String recipeName, String ingredients, String method,String ingredientType,String  mealType,String  foodType ,String servings,String  calorieBudget, String  nutritionalInformation){
        SQLiteDatabase qdb = this.getWritableDatabase();
        // The leading NULL fills the first column and the nine placeholders take the arguments in
        // parameter order, so the table's columns must follow that order.
        String sqlInsert ="INSERT INTO wp_postt VALUES(NULL,?,?,?,?,?,?,?,?,?)";
        SQLiteStatement statement = qdb.compileStatement (sqlInsert);
        statement.clearBindings();

        // bindString throws IllegalArgumentException on null, so every argument must be non-null.
        statement.bindString(1,recipeName);
        statement.bindString(2,ingredients);
        statement.bindString(3,method);
        statement.bindString(4,ingredientType);
        statement.bindString(5,mealType);
        statement.bindString(6,foodType);
        statement.bindString(7,servings);
        statement.bindString(8, calorieBudget);
        statement.bindString(9, nutritionalInformation);
        // Only the statement is closed afterwards; unlike the delete methods, this one leaves the
        // database open.
        statement.executeInsert();
        statement.close();



    }
    public void deleteData(String recipeName)
    {
        SQLiteDatabase db = this.getWritableDatabase();

        // Removes every row with this Recipe_Name, so duplicate recipes are all deleted together.
        String sqlQuery = "DELETE FROM  wp_postt  WHERE Recipe_Name = ?";
        SQLiteStatement statement= db.compileStatement (sqlQuery);
        statement.clearBindings();
        statement.bindString(1,recipeName);
        statement.execute();

        db.close();
    }
    public void deleteShoppingData(String id)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_CONTACTS, KEY_ID + " = ?",
                new String[] { String.valueOf(id) });
        db.close();
    }




    public void deleteAllData()
    {
        SQLiteDatabase db = this.getWritableDatabase();
        // Empties wp_postt and leaves the contacts table untouched.
        String sqlQuery = "DELETE FROM wp_postt";
        SQLiteStatement statement= db.compileStatement (sqlQuery);
        statement.clearBindings();
        statement.execute();
        db.close();


    }




    /**
     * Runs caller-supplied SQL with no bound arguments. The database is not closed because the
     * returned cursor still reads from it, so the caller must close the cursor.
     */
    public Cursor  getData(String SQL) {
        SQLiteDatabase db = getReadableDatabase();
        return db.rawQuery(SQL,null);
    }


}
