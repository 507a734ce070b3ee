package com.tapjoy.extensions.connect;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.tapjoy.Tapjoy;
import com.tapjoy.extensions.util.ExtensionUtils;

/**
 * Connects with the sdk key in the first argument and the flags set in the "connectFlags" dictionary.
 */
public class TapjoyConnectFunc implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		// Flags must be set through setKeyValueInDictionary first, or an empty table is passed. A
		// missing first argument throws.
		Tapjoy.connect(ExtensionUtils.getActivity(), ExtensionUtils.getString(args[0]),
				ExtensionUtils.getDictionary("connectFlags"), new TapjoyRegisterConnectListener(context));
		
		return null;
	}
}
