/* Stand-in for the ad SDK's AdRequest: the ad service is not rebuilt here, so the extras go nowhere. */
package com.google.ads;

import java.util.Map;

public class AdRequest {
	/**
	 * Has no constants here, while the SDK's ErrorCode lists failures such as NO_FILL.
	 */
	public enum ErrorCode {
	}
	public void setExtras(Map<String, Object> extras) {
	}
}
