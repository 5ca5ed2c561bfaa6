/*
 * Tests what MainActivity's NetworkChangeReceiver does on a CONNECTIVITY_ACTION broadcast. With an
 * active network and a probe that gets through, it posts one channel1 notification that opens
 * SplashActivity. With a failed probe or no active network, it posts nothing. The probe is steered
 * by the http.proxyHost and http.proxyPort system properties to a loopback port. openMain opens
 * that port, and closeProbeTarget closes it and clears the properties. broadcastAndWait polls the
 * shadow NotificationManager while idling the main thread.
 */
package com.elravex.southerenrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.elravex.southerenrecipes.activities.MainActivity;
import com.elravex.southerenrecipes.activities.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

/**
 * The connectivity notification. There is no internet here, so the probe's HTTP goes through
 * the JVM's proxy settings to a server socket on this machine, or to a closed port.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeReceiverTest {

    ServerSocket probeTarget;
    NotificationManager notifications;

    @Before
    public void openMain() throws Exception {
        // Port 0 lets the OS choose a free loopback port. The socket listens but never accepts, so
        // connections wait in its backlog of 5.
        probeTarget = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Screens.launchMain();
        notifications = (NotificationManager) Screens.context().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void closeProbeTarget() throws Exception {
        // Clearing the proxy properties stops later tests in the same JVM from routing HTTP to a
        // closed socket.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        probeTarget.close();
    }

    @Test
    public void networkBackWithAReachableProbePostsChannelOneNotificationOpeningTheSplash() {
        proxyTo(probeTarget.getLocalPort());
        List<Notification> posted = broadcastAndWait(5000);

        // Exactly one notification means a single broadcast posts only once.
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("channel1", notification.getChannelId());
        assertFalse(notification.extras.getString(Notification.EXTRA_TITLE).isEmpty());
        assertFalse(notification.extras.getString(Notification.EXTRA_TEXT).isEmpty());
        // The notification's PendingIntent wraps this saved intent, so tapping the notification
        // starts the splash.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void nothingIsPostedWithoutANetworkOrWhenTheProbeFails() throws Exception {
        int closedPort;
        // The socket closes when the try block ends. That leaves a port number with no listener,
        // so the probe's connection fails.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = closed.getLocalPort();
        }
        proxyTo(closedPort);
        // The 2000 ms wait here, shorter than the 5000 ms allowed for success, sets how long the
        // test waits for a notification that should never appear.
        assertTrue("a failed probe posts nothing", broadcastAndWait(2000).isEmpty());

        proxyTo(probeTarget.getLocalPort());
        ConnectivityManager connectivity = (ConnectivityManager) Screens.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The proxy is reachable again here, so a null active network must on its own stop the
        // post.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertTrue("no active network posts nothing", broadcastAndWait(2000).isEmpty());
    }

    static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** Sends the broadcast and runs the main thread until a notification is up or ms have passed. */
    List<Notification> broadcastAndWait(long ms) {
        Screens.context().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        long end = System.currentTimeMillis() + ms;
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        // The list is checked before the first idle, so a notification posted during sendBroadcast
        // returns at once. ms caps the wait in wall-clock time.
        while (posted.isEmpty() && System.currentTimeMillis() < end) {
            Screens.idle(50);
            posted = shadowOf(notifications).getAllNotifications();
        }
        return posted;
    }
}
