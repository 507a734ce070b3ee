// Stand-in for the ad SDK: a listener that the SDK calls back.
package com.tapjoy;

public interface TJConnectListener {
	void onConnectSuccess();
	void onConnectFailure();
}
