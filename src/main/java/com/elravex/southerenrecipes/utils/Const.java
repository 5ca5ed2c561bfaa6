/*
 * Holds the SQLite database name, the recipe table and column names, and two CREATE TABLE
 * statements. post_table_query is built from the column constants, so queries that use the same
 * constants stay in step with the schema.
 */
package com.elravex.southerenrecipes.utils;

public class Const {

    public static final String DATABASE_NAME = "recss.sql";
    public static final String POST_TABLE_NAME = "wp_postt";
    public static final String Recipe_Name =  "Recipe_Name";
    public static final String Ingredients = "Ingredients";
    public static final String Method = "Method";
    public static final String Ingredient_Type = "Ingredient_Type";
    public static final String Meal_Type = "Meal_Type";
    public static final String Food_Type = "Food_Type";
    public static final String NoofServings = "NoofServings";
    public static final String CalorieBudget = "CalorieBudget";
    public static final String NutritionalInformation = "NutritionalInformation";

    /**
     * Every recipe column is VARCHAR, NoofServings and CalorieBudget included, so those values are
     * stored as text. fav_id autoincrements, and IF NOT EXISTS makes running the statement again
     * harmless.
     */
    public static final String  post_table_query  =
                    "CREATE TABLE IF NOT EXISTS "+POST_TABLE_NAME+"(" +
                    "fav_id INTEGER PRIMARY KEY AUTOINCREMENT ," +
                    Recipe_Name+" VARCHAR, " +
                    Ingredients+" VARCHAR, " +
                    Method+" VARCHAR, " +
                    Ingredient_Type+" VARCHAR, " +
                    Meal_Type+" VARCHAR, " +
                    Food_Type+" VARCHAR, " +
                    NoofServings+" VARCHAR, " +
                    CalorieBudget+" VARCHAR, " +
                    NutritionalInformation+" VARCHAR" +

                    ")";



    /**
     * Creates a table named contacts with an autoincrement id and two TEXT columns, recipename and
     * shopingingredient; it does not use the constants above, so renaming them does not affect it.
     */
    public static final String shoppingList=
            "CREATE TABLE IF NOT EXISTS contacts(id INTEGER PRIMARY KEY AUTOINCREMENT,recipename TEXT,shopingingredient TEXT)";
 }
