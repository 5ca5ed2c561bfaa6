/*
 * Holds one shopping row: an id string, the item text and a recipe reference, each reachable
 * through a public field or a getter and setter. Each constructor fills only some fields, and any
 * field it leaves out stays null until a setter runs.
 */
package com.elravex.southerenrecipes.models;

public class ShoppingItem {

    String _id;
    /**
     * SQLiteHelper.getRecipeName builds items through this constructor and then fills all three
     * fields with setters.
     */
    public ShoppingItem(){}

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public ShoppingItem( String recipeRefrence) {

        this.recipeRefrence =recipeRefrence;
    }

    public ShoppingItem(String _id, String recipeRefrence, String shoppingItem ) {
        this._id = _id;
        this.shoppingItem =shoppingItem;
        this.recipeRefrence =recipeRefrence;
    }
    public  ShoppingItem (String recipeRefrence, String shoppingItem){

        this.shoppingItem =shoppingItem;
        this.recipeRefrence =recipeRefrence;
    }

    public String getShoppingItem() {
        return shoppingItem;
    }

    public void setShoppingItem(String shoppingItem) {
        this.shoppingItem = shoppingItem;
    }

    public String getRecipeRefrence() {
        return recipeRefrence;
    }

    public void setRecipeRefrence(String recipeRefrence) {
        this.recipeRefrence = recipeRefrence;
    }

  public String shoppingItem;
  public  String recipeRefrence;
}
