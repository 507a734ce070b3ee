package com.tapjoy.extensions.placement;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.tapjoy.TJActionRequest;
import com.tapjoy.extensions.util.ExtensionUtils;

/**
 * Completes the action request pending for the AS3 placement guid in the first argument, if any.
 */
public class TapjoyActionRequestCompletedFunc implements FREFunction {
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		// The request is removed, so a repeated or unknown guid does nothing.
		TJActionRequest request = ExtensionUtils.actionRequestMap.remove(ExtensionUtils.getString(args[0]));
		if (request != null)
			request.completed();
		
		return null;
	}
}
