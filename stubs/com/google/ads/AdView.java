/*
 * Stand-in for the ad SDK's banner: the ad service is not rebuilt here. loadAd answers as the
 * network would, later: it posts to the main looper a call of the listener's onReceiveAd.
 */
package com.google.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View implements Ad {
	private AdListener listener;
	/**
	 * Reads no XML attributes, unlike the SDK's banner, which takes its ad size and unit id from
	 * them.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				// Always reports a received ad and never calls onFailedToReceiveAd, unlike the
				// SDK, whose request can fail. The listener is called without a null check, so
				// loadAd before setAdListener throws when the message runs.
				listener.onReceiveAd(AdView.this);
			}
		});
	}
}
