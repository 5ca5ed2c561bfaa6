/* Stand-in for the ad SDK, which is not rebuilt here: a full-screen ad (none is ever served). */
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
