/*
 * Holds one recipe's text fields. Setters fill it from either the bundled JSON or a wp_postt row,
 * and ReadingActivity reads it back. Being Serializable lets a whole item travel as an Intent
 * extra. Every value is a string, servings and calorie budget included, so each is shown exactly
 * as stored. The loaders set ingredients and ingredientsArray separately, and nothing here keeps
 * the two in step.
 */
package com.elravex.southerenrecipes.models;

import java.io.Serializable;

/**
 * One recipe, read from the bundled JSON or from wp_postt. Serializable, so it can travel to
 * ReadingActivity under the "Class" extra. ingredientsArray holds ingredients split one per line.
 */
public class FoodItem implements Serializable {

    String recipename;
    String ingredients;
    /**
     * The loaders split ingredients on LF or CRLF before setting this field. ReadingActivity loops
     * over it, so a null here makes that loop throw.
     */
    String[] ingredientsArray;
    String method;
    String ingredientType;
    String mealType;
    String foodType;
    String servings;
    String caloriesBudget;
    /**
     * Holds free text with one entry per line, which ReadingActivity splits into nutrition rows.
     */
    String nutriInfo;

    public String getRecipename() {
        return recipename;
    }

    public void setRecipename(String recipename) {
        this.recipename = recipename;
    }

    public String getIngredients() {
        return ingredients;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public String[] getIngredientsArray() {
        return ingredientsArray;
    }

    public void setIngredientsArray(String[] ingredientsArray) {
        this.ingredientsArray = ingredientsArray;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getIngredientType() {
        return ingredientType;
    }

    public void setIngredientType(String ingredientType) {
        this.ingredientType = ingredientType;
    }

    public String getMealType() {
        return mealType;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public String getFoodType() {
        return foodType;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    public String getServings() {
        return servings;
    }

    public void setServings(String servings) {
        this.servings = servings;
    }

    public String getCaloriesBudget() {
        return caloriesBudget;
    }

    public void setCaloriesBudget(String caloriesBudget) {
        this.caloriesBudget = caloriesBudget;
    }

    public String getNutriInfo() {
        return nutriInfo;
    }

    public void setNutriInfo(String nutriInfo) {
        this.nutriInfo = nutriInfo;
    }
}
