/*
 * Relays the SDK's connect outcome to ActionScript as a status event: code TJ_CONNECT_FAILURE with
 * level "false", or TJ_CONNECT_SUCCESS with level "true".
 */
package com.tapjoy.extensions.connect;

import com.adobe.fre.FREContext;
import com.tapjoy.TJConnectListener;
import com.tapjoy.extensions.TapjoyCallbackConstants;

public class TapjoyRegisterConnectListener implements TJConnectListener 
{
	
	private FREContext _context = null; 
	
	public TapjoyRegisterConnectListener(FREContext context)
	{
		_context = context;
	}
	
	@Override
	public void onConnectFailure() {
		// A listener built with a null context stays silent on both outcomes.
		if(_context!=null)
			_context.dispatchStatusEventAsync(TapjoyCallbackConstants.TJ_CONNECT_FAILURE.toString(), "false");
	}

	@Override
	public void onConnectSuccess() {
		if(_context!=null)
			_context.dispatchStatusEventAsync(TapjoyCallbackConstants.TJ_CONNECT_SUCCESS.toString(), "true");
	}

}
