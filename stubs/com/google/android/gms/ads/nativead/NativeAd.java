/* Stand-in for the ad SDK, which is not rebuilt here: a loaded native ad (none is ever served). */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
