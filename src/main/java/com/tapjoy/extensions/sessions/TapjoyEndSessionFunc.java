/*
 * Ends the SDK session when called with a non-null context; the result returned to ActionScript is
 * always null.
 */
package com.tapjoy.extensions.sessions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.tapjoy.Tapjoy;

public class TapjoyEndSessionFunc implements FREFunction {
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		if(context==null)
			return null;
		
		Tapjoy.endSession();
		
		return null;
	}	
}
