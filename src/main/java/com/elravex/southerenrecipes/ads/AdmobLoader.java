package com.elravex.southerenrecipes.ads;

import android.app.Activity;

import com.elravex.southerenrecipes.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Ad loading for the screens. Its members sit in the static Companion, so callers write
 * AdmobLoader.Companion.loadNativeAd(...).
 */
public class AdmobLoader {

    public static class Companion {

        /**
         * Nothing in the app loads an interstitial, so this stays null.
         */
        private static InterstitialAd mInterstitialAd;

        public static InterstitialAd getMInterstitialAd() {
            return mInterstitialAd;
        }

        /**
         * Asks for a native ad of the native_id unit and shows it in templateView when one
         * arrives.
         */
        public static void loadNativeAd(TemplateView templateView, Activity activity) {
            new AdLoader.Builder(activity, activity.getString(R.string.native_id))
                    .forNativeAd(templateView::setNativeAd)
                    .build()
                    .loadAd(new AdRequest.Builder().build());
        }
    }
}
