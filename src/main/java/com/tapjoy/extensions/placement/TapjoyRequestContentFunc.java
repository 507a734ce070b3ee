package com.tapjoy.extensions.placement;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.tapjoy.extensions.util.ExtensionUtils;

/**
 * Calls requestContent() on the placement created under the AS3 placement guid in the first argument.
 */
public class TapjoyRequestContentFunc implements FREFunction {
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		// A guid with no placement mapped throws NullPointerException here.
		ExtensionUtils.getPlacement(ExtensionUtils.getString(args[0])).requestContent();
		
		return null;
	}
}
