// Stand-in for the ad SDK: a reward or purchase request from the ad server, which the app completes.
package com.tapjoy;

public class TJActionRequest {
	private final String requestId;
	private final String token;
	public boolean done;

	public TJActionRequest(String requestId, String token) {
		this.requestId = requestId;
		this.token = token;
	}

	public String getRequestId() {
		return requestId;
	}

	public String getToken() {
		return token;
	}

	public void completed() {
		done = true;
	}
}
