/*
 * Passes the first argument, read as a string, to the SDK as the user ID and returns null to
 * ActionScript.
 */
package com.tapjoy.extensions.fiverocks;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.tapjoy.Tapjoy;
import com.tapjoy.extensions.util.ExtensionUtils;

public class TapjoySetUserIDFunc implements FREFunction {
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		String userId = ExtensionUtils.getString(args[0]);
		Tapjoy.setUserID(userId);
		
		return null;
	}	

}
