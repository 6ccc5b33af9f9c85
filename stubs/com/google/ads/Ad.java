/* Stand-in for the ad SDK's Ad: the ad service is not rebuilt here. */
package com.google.ads;

/**
 * Declares no methods here, while the SDK's Ad interface declares isReady and loadAd.
 */
public interface Ad {
}
