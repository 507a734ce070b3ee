// Stand-in for the ad SDK: a listener that the SDK calls back.
package com.tapjoy;

public interface TJVideoListener {
	void onVideoStart();
	void onVideoComplete();
	void onVideoError(int statusCode);
}
