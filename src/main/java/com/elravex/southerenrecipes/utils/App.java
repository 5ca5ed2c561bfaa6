/*
 * At process start, onCreate registers two notification channels, starts the Mobile Ads SDK and
 * plants a Timber logging tree. getFCM is a separate entry point that onCreate does not call. It
 * asks Firebase Messaging for the device token asynchronously and stores it in the static
 * FCM_Token field.
 */
package com.elravex.southerenrecipes.utils;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import timber.log.Timber;

public class App extends Application {
    public static final String CHANNEL_1_ID ="channel1";
    public static final String CHANNEL_2_ID ="channel2";
    /**
     * Starts as the literal "FCM_Token" and is replaced only when the token task in getFCM
     * succeeds; a failed task leaves the old value in place.
     */
    public static String FCM_Token = "FCM_Token";
    public static String API_Token="API_Token";
    public void getFCM()
    {

        // getToken returns at once, so FCM_Token is not updated when getFCM returns, only later
        // when the listener fires.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                if(task.isSuccessful())
                {
                  String deviceToken=task.getResult();
                  FCM_Token=deviceToken;
                  Log.e("Token FCM","FCM token received");
                }

            }
        });
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // On API 26 and above, a notification posted to an unregistered channel id is not shown,
        // so channels are created here before anything posts on CHANNEL_1_ID or CHANNEL_2_ID.
        createNotificationChannels();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        Timber.plant(new CrashReportingTree());
    }


    private void createNotificationChannels(){
      // Channels exist only from Android O (API 26); on older versions no channel is created and
      // NotificationCompat ignores the channel id.
      if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O) {
          NotificationChannel channel1 = new NotificationChannel(CHANNEL_1_ID, "Channel 1", NotificationManager.IMPORTANCE_HIGH);
          channel1.setDescription("This is Channel 1");
          NotificationChannel channel2 = new NotificationChannel(CHANNEL_2_ID, "Channel 2", NotificationManager.IMPORTANCE_LOW);
          channel2.setDescription("This is Channel 2");

          NotificationManager manager = getSystemService(NotificationManager.class);
          manager.createNotificationChannel(channel1);
          manager.createNotificationChannel(channel2);
      }
    }
}
