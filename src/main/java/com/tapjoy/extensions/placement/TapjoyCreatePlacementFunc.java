package com.tapjoy.extensions.placement;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.tapjoy.TJPlacement;
import com.tapjoy.extensions.util.ExtensionUtils;

/**
 * Expects the AS3 placement guid in the first argument and the placement name in the second, with
 * no argument count check.
 */
public class TapjoyCreatePlacementFunc implements FREFunction {
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		
		String as3PlacementGuid = ExtensionUtils.getString(args[0]);
		
		String placementName = ExtensionUtils.getString(args[1]);
		
		TJPlacement placement = new TJPlacement(ExtensionUtils.getActivity(), 
				placementName,
				new TapjoyPlacementListener(context));
		
		//Map java placement guid to AS3 placement guid
		ExtensionUtils.mapJavaPlacementGuidToAS3PlacementGuid(placement.getGUID(), as3PlacementGuid);
		
		//Map the AS3 placement guid with placement in a map for reference in other APIs.
		ExtensionUtils.mapAS3PlacementGuidToJavaPlacement(as3PlacementGuid, placement);
		
		return null;
	}
	
}
