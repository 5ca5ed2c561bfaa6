package com.elravex.southerenrecipes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the app under Robolectric as Android would: from the launcher, one screen at a time. */
public final class Screens {

    private Screens() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs what the main thread has posted for the next ms milliseconds. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Starts the launcher activity that the manifest names. */
    public static Activity launch() throws ClassNotFoundException {
        Intent launcher = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        return start(launcher);
    }

    /** Starts the activity that intent names, through its whole start-up. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity that from has asked to start last. */
    public static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Launches the app, lets the splash hand over, and returns the screen it opened. */
    public static <T extends Activity> T launchMain() throws ClassNotFoundException {
        Activity splash = launch();
        idle(3000);
        return next(splash);
    }

    /** Selects the main screen's tab, lets it load, and returns its fragment. */
    public static Fragment tab(Activity main, int tab) {
        ViewPager pager = main.findViewById(R.id.pager);
        pager.setCurrentItem(tab);
        idle(500);
        return ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab);
    }

    /** The recipe list of the main screen's tab. */
    public static RecyclerView tabList(Activity main, int tab) {
        return tab(main, tab).requireView().findViewById(R.id.ViewPager2);
    }

    /** The bundled recipes, read straight from raw/wrong.json. */
    public static List<JSONObject> recipes() throws Exception {
        try (InputStream in = context().getResources().openRawResource(R.raw.wrong)) {
            JSONArray array = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONArray(context().getString(R.string.Southern));
            List<JSONObject> recipes = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                recipes.add(array.getJSONObject(i));
            }
            return recipes;
        }
    }

    /** The bundled recipe with this name. */
    public static JSONObject recipe(String name) throws Exception {
        for (JSONObject recipe : recipes()) {
            if (recipe.getString("Recipe Name").equals(name)) {
                return recipe;
            }
        }
        throw new AssertionError("no recipe " + name);
    }

    /** Binds every row of the list's adapter, as the list would, and returns the rows' views. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List<View> cards(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<View> cards = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            cards.add(holder.itemView);
        }
        return cards;
    }

    /** Each row's view with this id. */
    public static List<View> rows(RecyclerView list, int id) {
        List<View> rows = new ArrayList<>();
        for (View card : cards(list)) {
            rows.add(card.findViewById(id));
        }
        return rows;
    }

    /** The text of each row's view with this id. */
    public static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View view : rows(list, id)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }
}
