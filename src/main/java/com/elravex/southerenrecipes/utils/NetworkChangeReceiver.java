/*
 * Reacts to connectivity broadcasts by posting a recipe notification once the device can really
 * reach the web. The constructor picks a random title and a random message once. onReceive filters
 * for CONNECTIVITY_ACTION, and checkConnectivity first checks for an active network, then probes
 * an HTTP URL on a worker thread and posts the result back through a Handler, which calls
 * sendOnChannel1 on success. sendOnChannel2 posts the same content to the second channel but reads
 * the manager that onReceive stores, so onReceive must run first.
 */
package com.elravex.southerenrecipes.utils;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.elravex.southerenrecipes.R;
import com.elravex.southerenrecipes.activities.MainActivity;
import com.elravex.southerenrecipes.activities.SplashActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Assigned in onReceive and read only by sendOnChannel2, so it stays null until a broadcast
     * has arrived; sendOnChannel1 builds its own local manager.
     */
    private NotificationManagerCompat notificationManager ;
    /**
     * Its length is passed straight to nextInt as the bound, so titles can be added or removed
     * without touching the constructor, as long as at least one remains.
     */
    String[] arrayTitle = {

            "Cumin Spiced Chicken Meatballs",
            "Classic Shrimp Po Boy",
            "Roast Beef with Pepper and Rosemary",
            "Crab Cakes and Lemony Tartar Sauce with Dill",
            "Cajun Spiced Grilled Chicken Breast with Honey",
            "Country Style Crispy Fried Chicken with Buttermilk",
            "Pepper Crusted Tilapia Fillet with Paprika",
            "Southern Fried Chicken Wings with Spicy BBQ Sauce",
            "Spiced Chicken Drumstick with Thyme",
            "Baked Turkey Meatballs with Spicy Yogurt Dip",
            "Honey Mustard Chicken Roast",
            "Savory Shrimp and Grits with Thyme",
            "Tasty Buffalo Wings",
            "Zucchini and Cabbage Casserole",
            "Cheesy Eggplant and Tomato Casserole with Herbs",
            "Homemade Vegetarian Casserole",
            "Cheesy Mushroom and Potato Bake",
            "Green Bean Casserole with Cheddar",
            "Creamy Baked Macaroni and Cheese",
            "Pasta and Chicken Sausage in Tomato Sauce",
            "Broccoli Pasta and Cheese Bake",
            "Meat Potato and Cheese Casserole",
            "Sweet Potato Casserole with Pecan",
            "Easy Succotash Recipe",
            "Easy Steamed Vegetable Medley",
            "Creamy Potato Egg and Onion Salad",
            "Garden Fresh Salad with Roasted Chicken Breast",
            "Red Cabbage and Carrot Slaw with Mango",
            "Yummy Coleslaw with Apple and Scallions",
            "Spinach Salad with Shrimp and Persimmon",
            "Yummy Fresh Peach Salsa",
            "Easy Homemade Dinner Rolls",
            "Homemade Spinach Cornbread",
            "Southern-Style Yellow Cornbread",
            "Quick & Easy Choco Almond Scones",
            "Pumpkin Scones with Raisins and Walnuts",
            "Homemade Buttermilk Biscuits",
            "Polenta Sticks with Cheddar",
            "Easy Buttered Corn Muffins",
            "Crunchy Organic Okra Bites",
            "Pecan Pie with Honey and Cinnamon",
            "Ultimate Pineapple Upside-Down Cake",
            "Homemade Peach Crumble Cake",
            "Luscious Lemon Meringue Pie",
            "Mississippi-Style Mud Pie",
            "Easy Blueberry Cobbler Ala Mode",
            "Gooey Pecan Tarts",
            "Key Lime Pie Home-Style",
            "Crispy Fried Apples with Cinnamon",
            "Quick and Easy Banana Pudding",
            "Blackberry and Cream Dessert with Honey",
            "Fresh Watermelon Peach and Blackberry Salad",
            "Easy Chocolate and Vanilla Pudding",
            "Baked Strawberry and Almond Crumble",
            "Spiced Apple and Oat Pudding with Chia",
            "Pumpkin and Rice Porridge with Yogurt",
            "Chicken Ham Pepper and Cheese Omelette",
            "Easy Banana Cashew Muffins",
            "Buttermilk Waffles with Berries and Maple Syrup",
            "Toasts with Feta Avocado and Pomegranates",
            "Spiced Pumpkin Pancakes",
            "Breaded Cajun Shrimp",
            "Breaded Cheese Sticks",
            "Breaded Polenta Sticks",
            "Corn Fritters with Scallions",
            "Crispy Chicken Fingers",
            "Egg Salad on Toasts",
            "Fresh Green Salad with Smoked Salmon",
            "Homemade Chicken Nuggets",
            "Oven-Baked Chicken Meatballs",
            "Potato Fritters with Herbed Sour Cream",
            "Turkey Bacon Muffins with Chives",
            "Zesty Meatballs with Parsley",
            "Apple Cobbler ala Mode",
            "Apple Fritters with Cinnamon",
            "Baked Pumpkin and Caramel Pie",
            "Banapple Fritters",
            "Carrot and Walnut Cake",
            "Choco Almond Cake",
            "Choco Hazelnut Cookies",
            "Chocolate Avocado Pudding",
            "Classic Apple Pie Recipe",
            "Country-Style Apple-Cinnamon Pancakes",
            "Country-Style Pecan Pie",
            "Creamy Pasta and Fruit Salad",
            "Home-Style Apricot Galette",
            "Peach Cobbler ala Mode",
            "Peach-Mango Cobbler",
            "Pumpkin and Pecan Bread with Cinnamon",
            "Spiced Honey-Lemon Cake",
            "Traditional Pumpkin and Pecan Pie",
            "Baked Honey-Mustard Drumsticks",
            "Beef and Pumpkin Stew",
            "Beef Stew with Polenta",
            "Breaded Chicken Cutlets",
            "Breaded Turkey Breast with Rosemary",
            "Broccoli and Cheeese and Quiche",
            "Cajun Shrimps with Herbs",
            "Cheesy Vegetable and Rice Casserole",
            "Chicken and Vegetable Stir-Fry",
            "Crispy Fried Chicken Wings",
            "Egg on Avocado Boat",
            "Garlic Lime Shrimp with Paprika",
            "Grilled Chicken Drumstick and Corn",
            "Grilled Herbed Salmon",
            "Grilled Marinated Salmon on Spinach Bed",
            "Herbed Beef and Vegetable Stew",
            "Herbed Chicken Burger Patties",
            "Macaroni Mushroom and Cheese Casserole",
            "Marinated Shrimps with Herbs",
            "New Orleans Shrimp and Grits",
            "Pasta and Meat Casserole",
            "Pasta with Turkey Meatball in Tomato Sauce",
            "Peppered Beef Roast",
            "Tuna and Onion Quiche",
            "Chicken Mushroom and Chives Quiche",
            "Turkey Bacon and Green Bean Omelette",
            "Chicken Ham and Leek Quiche",
            "Buttermilk Fried Chicken Breasts",
            "Poached Cod with Tomatoes and Herbs",
            "Buckwheat Salad with Cottage Cheese",
            "Corn Tomato and Cucumber Salad",
            "Field Green Salad with Cheddar",
            "Pumpkin and Corn Salsa with Jalapeno",
            "Apple Spinach and Walnut Salad",
            "Baked Garlic Mushrooms",
            "Baked Sweet Potatoes with Rosemary",
            "Cheese-Stuffed Biscuits",
            "Corn and Quinoa with Herbs",
            "Vegetable Medley",
            "Breadsticks with Parmesan and Herbs",
            "Cajun Spiced Baked Potato Wedges",
            "Fresh Corn Salad",
            "Herbed Mushroom Bake",
            "Macaroni and Cheese Casserole",
            "Polenta with Herbed Mushrooms",
            "Potato Cakes with Cottage Cheese",
            "Scones with Turkey Bacon Bits",
            "Southern-Style Buttermilk Biscuits",
            "Vegetable and Wild Rice Casserole",
            "Baked Mac and Cheese",
            "Buttered Mushrooms with Parsley",
            "Bean and Tomato Stew with Herbs",
            "Cream of Carrot and Pepper Soup",
            "Cream of Pumpkin Soup with Chili",
            "Hearty Bean and Vegetable Soup",
            "Chicken and Noodle Soup",
            "Corn and Sausage Chowder",
            "Hearty Broccoli and Corn Soup",
            "Pumpkin and Corn Soup",
            "Pumpkin Soup with Sour Cream",
            "Cheesy Scallop Potatoes",
            "Corn Soup with Chives",
            "Grilled Chicken Sausage",
            "Grilled Garlic Pepper Shrimp",
            "Spicy Lemon Butter Shrimp",
            "Beet Orange and Pear Salad",
            "Green Salad with Fresh Berries",
            "Shrimp and Avocado Salad with Cilantro",
            "Spinach and Avocado Salad with Walnuts"



    };
    /**
     * Picked once in the constructor, so every notification this instance posts carries the same
     * title.
     */
    String title ;
    /**
     * Each element is one notification body made by joining string literals. With 3 elements,
     * index 0..2 is drawn.
     */
    String[] arrayMessage = {

            "1. Preheat your oven to 450 F (230 C). Slightly grease a baking sheet with oil spray." +
                    "2. Combine the ground chicken, beaten eggs, bread crumbs, cream cheese, garlic powder, cumin, salt, and pepper in a large bowl. Mix well." +
                    " 3. Take about 1 tablespoon mixture into small meatballs. Put them on prepared baking sheet. Lightly spray with oil." +
                    "4. Bake in the preheated oven for about 18-20 minutes or until juices run clear." +
                    "5. Transfer to a serving dish. Garnish with fresh parsley.6. Serve immediately and enjoy.",

            "1. Mix together the seasonings and dried herbs in a small bowl.2. Heat enough oil in a deep skillet over medium heat." +
                    "3. In the meantime, combine the shrimps " +
            "2 tablespoons seasoning mix in a medium bowl. Toss to coat." +
                    " 4. Place buttermilk into a small bowl. Combine flour and cornmeal in a separate bowl." +
                    "5. Dip each seasoned shrimp in buttermilk, then roll in flour mixture to coat. Repeat with remaining shrimps. Deep fry in batches until golden brown, stirring occasionally." +
                    "6. Transfer in a platter lined with paper towels to drain excess oil." +
                    "7. Open the French rolls. On each roll, spread about 1 ½ tablespoons mayonnaise then add the lettuce, tomato slices, and pickles. Top with shrimps. Serve with hot sauce, if desired." +
                    "8. Serve immediately and enjoy." ,
            "1. Place garlic and about a pinch of kosher salt into a mortar and pestle. Grind until it forms a paste. Add olive oil into garlic mixture." +
                    "2. Place beef into a baking dish and brush with prepared garlic paste on both sides of the roast. Season with kosher salt." +
                    "3. Combine peppercorns and rosemary in a small bowl. 4. Heat butter in a large ovenproof pan. Turn off the heat. 5. Place beef into the pan and turn to coat both sides with butter." +
                    " 6. Roll the beef onto the peppercorn-rosemary mixture and coat generously." +
                    "7. Preheat your oven to 450 F (230 C)." +
                    "8. Roast meat in pan in the preheated oven for about 15 minutes. Remove meat from oven and turn to cook the other side." +
                    "9. Reduce oven temperature to 200 F (100 C). Cook further 15 minutes or until pepper crust is lightly toasted." +
                    "10. Place roast beef to a platter and cover loosely with aluminum foil. Cool slightly for 10-15 minutes."

    };
    /**
     * Picked independently of title, so the body matches the title only by chance. For example,
     * the title at index 40 can come with the message at index 0.
     */
    String message ;

    /**
     * nextInt(n) returns 0..n-1, so neither index can go out of bounds; an empty array would make
     * nextInt(0) throw IllegalArgumentException.
     */
    public NetworkChangeReceiver() {
        title = arrayTitle[new Random().nextInt(arrayTitle.length)];
        message = arrayMessage[new Random().nextInt(arrayMessage.length)];
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Stored before the action check so that the field is set whenever a broadcast arrives,
        // which sendOnChannel2 relies on.
        notificationManager = NotificationManagerCompat.from(context);
        // Broadcasts with any other action are ignored.
        if(intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            checkConnectivity(context);
        }
    }
    /**
     * Posts to CHANNEL_2_ID with notification id 2, and a tap opens MainActivity. It uses the
     * notificationManager field, so it fails with a null manager if onReceive has not run on this
     * instance.
     */
    public void sendOnChannel2(Context context){

            Intent activityIntent = new
                    Intent(context,MainActivity.class);
            // Request code 0 is also used in sendOnChannel1, but the two intents target different
            // activities, so the system keeps them as separate PendingIntents.
            PendingIntent contentIntent = PendingIntent.getActivity(context,
                    0,activityIntent,0);

            // On API 26 and above the channel's own sound setting applies, so this sound only
            // takes effect on older versions.
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // PRIORITY_HIGH matters only below API 26; above that, the importance of channel 2
            // decides how intrusive the notification is, and App registers that channel as
            // IMPORTANCE_LOW.
            Notification notification1 = new
                    NotificationCompat.Builder(context, App.CHANNEL_2_ID)
                    .setSmallIcon(R.drawable.logo)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setContentIntent(contentIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .build();

            // The fixed id 2 means a new post replaces the previous channel-2 notification instead
            // of stacking beside it.
            notificationManager.notify(2,notification1);

    }
    /**
     * Same title and message as sendOnChannel1's sibling, posted to the high-importance
     * CHANNEL_1_ID with id 1, and a tap opens SplashActivity. Its local manager lets it work
     * without onReceive having stored one.
     */
    public void sendOnChannel1(Context context){

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent activityIntent = new
                Intent(context, SplashActivity.class);
        PendingIntent contentIntent = PendingIntent.getActivity(context,
                0,activityIntent,0);

        Notification notification = new
                NotificationCompat.Builder(context,App.CHANNEL_1_ID)
                .setSmallIcon(R.drawable.logo)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(contentIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setSound(alarmSound)
                .build();

        // The fixed id 1 means repeated connectivity changes leave a single notification, updated
        // each time rather than duplicated.
        notificationManager.notify(1,notification);


    }


    /**
     * Runs a cheap interface check first, so the HTTP probe is skipped when no network exists. The
     * probe runs on a new thread because network I/O on the main thread throws
     * NetworkOnMainThreadException. The no-argument Handler binds to the calling thread's Looper;
     * onReceive runs on the main thread, so the result is posted back there.
     */
    private void checkConnectivity(Context context) {
        if (!isNetworkInterfaceAvailable(context)) return;

        //create handler for publishing messages to the main thread
        final Handler handler = new Handler();
        // A new thread is started for every qualifying broadcast, so several connectivity changes
        // in a row can run several probes at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Only a 1000 ms connect timeout applies; no read timeout is set because the probe
                // never reads a response.
                final boolean isConnected = isAbleToConnect("http://www.google.com", 1000);
                // The notification is posted from the handler's thread rather than from the worker
                // thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A failed probe posts nothing and reports nothing.
                        if (isConnected)
                            sendOnChannel1(context);


                    }
                });
            }
        }).start();
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, which gives false.
     * isConnectedOrConnecting also accepts a network that is still connecting, so the HTTP probe
     * may still fail afterwards.
     */
    private boolean isNetworkInterfaceAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnectedOrConnecting());
    }

    /**
     * Returns true if it is possible to establish an HTTP connection
     * to the URL using provided timeout in milliseconds.
     */
    private boolean isAbleToConnect(String url, int timeout) {
        // Any exception (malformed URL, I/O error, timeout or security) is caught and turned into
        // false.
        try {
            URL myUrl = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) myUrl.openConnection();
            connection.setConnectTimeout(timeout);
            // Success means only that connect returned within the timeout; the response code and
            // body are never read or checked.
            connection.connect();
            connection.disconnect();
            return true;
        } catch (Exception e) {
            // The failure goes to standard error through printStackTrace, not to Timber.
            e.printStackTrace();
            return false;
        }
    }


}
