/* Stand-in for the ad SDK, which is not rebuilt here: the status handed to the start listener. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
