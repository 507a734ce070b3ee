// Stand-in for the ad SDK: a placement, whose content is available once requested when its name is not empty.
package com.tapjoy;

import android.content.Context;
import java.util.UUID;

public class TJPlacement {
	private final String guid = UUID.randomUUID().toString();
	private final String name;
	private final TJPlacementListener listener;
	private boolean contentAvailable;

	public TJPlacement(Context context, String name, TJPlacementListener listener) {
		this.name = name;
		this.listener = listener;
	}

	public String getGUID() {
		return guid;
	}

	public boolean isContentAvailable() {
		return contentAvailable;
	}

	/**
	 * Answers at once; the real SDK requests content over the network.
	 */
	public void requestContent() {
		if (!Tapjoy.connected) {
			listener.onRequestFailure(this, new TJError(0, Tapjoy.NOT_CONNECTED));
			return;
		}
		contentAvailable = name != null && !name.isEmpty();
		listener.onRequestSuccess(this);
		if (contentAvailable)
			listener.onContentReady(this);
	}

	/** Shows the content, a video, once; without content it does nothing. */
	public void showContent() {
		if (!contentAvailable)
			return;
		contentAvailable = false;
		listener.onContentShow(this);
		if (Tapjoy.videoListener != null) {
			Tapjoy.videoListener.onVideoStart();
			Tapjoy.videoListener.onVideoComplete();
		}
		listener.onContentDismiss(this);
	}
}
