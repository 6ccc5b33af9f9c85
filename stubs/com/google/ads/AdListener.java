/* Stand-in for the ad SDK's AdListener: the ad service is not rebuilt here. */
package com.google.ads;

public interface AdListener {
	void onPresentScreen(Ad ad);
	void onLeaveApplication(Ad ad);
	void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error);
	void onDismissScreen(Ad ad);
	void onReceiveAd(Ad ad);
}
