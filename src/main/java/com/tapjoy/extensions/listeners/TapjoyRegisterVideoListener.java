/*
 * Forwards the SDK's video start, complete and error callbacks to ActionScript as status events,
 * with the error event carrying the numeric status code as its level.
 */
package com.tapjoy.extensions.listeners;

import com.adobe.fre.FREContext;
import com.tapjoy.TJVideoListener;
import com.tapjoy.Tapjoy;
import com.tapjoy.extensions.TapjoyCallbackConstants;

public class TapjoyRegisterVideoListener implements TJVideoListener
{

	private FREContext _context = null;
	
	public TapjoyRegisterVideoListener(FREContext context) {
		// Registration with the SDK happens only for a non-null context, so an instance built with
		// null is never installed as the video listener.
		if (context != null) {
			_context = context;
			Tapjoy.setVideoListener(this);
		}
	}
	
	@Override
	public void onVideoComplete() {
		if (_context != null)
			_context.dispatchStatusEventAsync(TapjoyCallbackConstants.VIDEO_COMPLETE.toString(), "COMPLETE");
	}

	@Override
	public void onVideoError(int statusCode) {
		if (_context != null)
			_context.dispatchStatusEventAsync(TapjoyCallbackConstants.VIDEO_ERROR.toString(), String.valueOf(statusCode));
	}
	
	@Override
	public void onVideoStart() {
		if (_context != null)
			_context.dispatchStatusEventAsync(TapjoyCallbackConstants.VIDEO_START.toString(), "START");
	}

}
