/*
 * Robolectric tests of start-up. They cover the splash timing and hand-off, the main screen's
 * tabs, action bar and navigation view, the two notification channels and the Timber tree, the
 * intents sent by the FAB and the search item, and the lifetime of the network receiver's
 * registration. Activities are driven through the Screens helpers and Robolectric shadows.
 */
package com.elravex.southerenrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;

import com.elravex.southerenrecipes.activities.MainActivity;
import com.elravex.southerenrecipes.activities.SearchResultActivity;
import com.elravex.southerenrecipes.activities.ShoppingListActivity;
import com.elravex.southerenrecipes.activities.SplashActivity;
import com.elravex.southerenrecipes.utils.NetworkChangeReceiver;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/** The app's start, the splash and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsSplashThenMainWithTheSevenTabs() throws Exception {
        Activity splash = Screens.launch();
        assertTrue(splash instanceof SplashActivity);
        assertNotNull(splash.findViewById(R.id.logo));
        // At 1000 ms the 2000 ms splash delay has not yet passed, so finish has not been called.
        Screens.idle(1000);
        assertFalse("the splash waits before it hands over", splash.isFinishing());
        // Another 2000 ms brings the total to 3000, past the delay, so the posted runnable has
        // started MainActivity and finished the splash.
        Screens.idle(2000);
        assertTrue(splash.isFinishing());
        MainActivity main = Screens.next(splash);

        TabLayout tab = main.findViewById(R.id.tab);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tab.getTabCount(); i++) {
            titles.add(tab.getTabAt(i).getText().toString());
        }
        // The order and text come from ViewPagerAdapter's page titles. The last title is the
        // single character U+2764.
        assertEquals(Arrays.asList("More Apps", "BreakFast", "Lunch", "Dinner", "Snack", "Cup Cakes", "\u2764"), titles);
        assertNotNull(main.getSupportActionBar());
        assertNotNull(main.findViewById(R.id.nav_view));
    }

    @Test
    public void appMakesBothChannelsAndPlantsTheReportingTree() {
        NotificationManager manager = Screens.context().getSystemService(NotificationManager.class);
        // Both channels exist without any activity being launched, so they are made during
        // application start-up.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("channel1").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("channel2").getImportance());

        // Clearing first means only the two Timber calls below can be counted.
        ShadowLog.clear();
        Timber.d("debug is dropped");
        Timber.w("warnings are kept");
        // CrashReportingTree uses its own name as the tag for untagged messages, so this tag picks
        // out only what it wrote.
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("CrashReportingTree");
        // The list must hold at least one entry, and every entry must be the warning, which shows
        // the debug call left nothing.
        assertFalse(logged.isEmpty());
        for (ShadowLog.LogItem item : logged) {
            assertEquals(Log.WARN, item.type);
            assertEquals("warnings are kept", item.msg);
        }
    }

    @Test
    public void fabOpensShoppingListAndSearchItemOpensSearchWithAnEmptyQuery() throws Exception {
        MainActivity main = Screens.launchMain();
        main.findViewById(R.id.fab).performClick();
        // getNextStartedActivity takes the intent off the queue, so the second call below sees
        // only the search intent.
        Intent shopping = shadowOf(main).getNextStartedActivity();
        assertEquals(ShoppingListActivity.class.getName(), shopping.getComponent().getClassName());

        assertTrue(shadowOf(main).clickMenuItem(R.id.search));
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
        // The extra's key is the query string resource, the same one MainActivity uses, and its
        // value must be the empty string.
        assertEquals("", search.getStringExtra(main.getString(R.string.query)));
    }

    @Test
    public void mainRegistersOneNetworkReceiverWhileItLives() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // setup runs the activity through onResume. At that point exactly one matching receiver
        // must be registered.
        assertEquals(1, networkReceivers());
        main.destroy();
        // destroy runs onDestroy, whose unregister brings the count back to zero.
        assertEquals(0, networkReceivers());
    }

    private static int networkReceivers() {
        int count = 0;
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            // Both the receiver type and the filter action are checked, so that other receivers do
            // not count.
            if (wrapper.broadcastReceiver instanceof NetworkChangeReceiver
                    && wrapper.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)) {
                count++;
            }
        }
        return count;
    }
}
