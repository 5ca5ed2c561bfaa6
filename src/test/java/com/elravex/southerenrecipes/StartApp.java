package com.elravex.southerenrecipes;

import androidx.recyclerview.widget.RecyclerView;

import com.elravex.southerenrecipes.activities.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches the app under Robolectric from the launcher, lets the
 * splash open the main screen, and prints its tabs and the recipes of the BreakFast tab. Not part
 * of the test suite; run it with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity main = Screens.launchMain();
        TabLayout tab = main.findViewById(R.id.tab);
        System.out.println("Tabs:");
        for (int i = 0; i < tab.getTabCount(); i++) {
            System.out.println("  " + tab.getTabAt(i).getText());
        }
        RecyclerView list = Screens.tabList(main, 1);
        System.out.println("BreakFast recipes:");
        for (String name : Screens.texts(list, R.id.title)) {
            System.out.println("  " + name);
        }
    }
}
