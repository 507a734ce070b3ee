/*
 * Turns SDK placement callbacks into ActionScript status events. Each event's level is, or begins
 * with, the AS3 placement GUID looked up from the Java placement's GUID, so ActionScript can tell
 * which placement fired. Every callback does nothing when the context is null. Purchase and reward
 * requests also store the action request in the shared map, keyed by that AS3 GUID.
 */
package com.tapjoy.extensions.placement;

import com.adobe.fre.FREContext;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.extensions.TapjoyCallbackConstants;
import com.tapjoy.extensions.util.ExtensionUtils;

public class TapjoyPlacementListener implements TJPlacementListener {
	/**
	 * Set only by the constructor and may be null.
	 */
	FREContext _context = null;
	
	
	public TapjoyPlacementListener(FREContext context) {
		_context = context;
	}
	
	@Override
	public void onContentDismiss(TJPlacement placement) {
		if (_context != null){
			_context.dispatchStatusEventAsync(TapjoyCallbackConstants.PLACEMENT_DID_DISAPPEAR.toString(), 
					ExtensionUtils.getAS3PlacementGuidFromJavaPlacementGuid(placement.getGUID()));
		}
	}

	@Override
	public void onContentReady(TJPlacement placement) {
		if (_context != null){
			String placementGuid = ExtensionUtils.getAS3PlacementGuidFromJavaPlacementGuid(placement.getGUID());
			
			_context.dispatchStatusEventAsync(TapjoyCallbackConstants.PLACEMENT_CONTENT_IS_READY.toString(),
					placementGuid);
		}
	}

	@Override
	public void onContentShow(TJPlacement placement) {
		if (_context != null){
			_context.dispatchStatusEventAsync(TapjoyCallbackConstants.PLACEMENT_DID_APPEAR.toString(),
					ExtensionUtils.getAS3PlacementGuidFromJavaPlacementGuid(placement.getGUID()));
		}
	}

	@Override
	public void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId) {
		
		if (_context != null){
			String placementGuid = ExtensionUtils.getAS3PlacementGuidFromJavaPlacementGuid(placement.getGUID());
			// Stored before the dispatch call, so the request is already in the map when the event
			// is queued.
			ExtensionUtils.actionRequestMap.put(placementGuid, request);
			
			// The level is four comma-joined fields, in order: AS3 GUID, request token, request
			// ID, product ID. For example: "p1,t9,r3,coins".
			String actionRequestData = placementGuid + ",";
				
			actionRequestData += request.getToken()+",";
			actionRequestData += request.getRequestId()+",";
            actionRequestData += productId;
            
			_context.dispatchStatusEventAsync(TapjoyCallbackConstants.PUCHASE_ACTION_REQUEST.toString(), 
					actionRequestData);
		}
	}

	@Override
	public void onRequestFailure(TJPlacement placement, TJError error) {
		if (_context != null) {
			// Only the placement GUID is sent; the TJError details are not passed on.
			_context.dispatchStatusEventAsync(TapjoyCallbackConstants.PLACEMENT_REQUEST_FAILURE.toString(),
					ExtensionUtils.getAS3PlacementGuidFromJavaPlacementGuid(placement.getGUID()));
		}
	}

	@Override
	public void onRequestSuccess(TJPlacement placement) {
		if (_context != null){
			// Success is split by whether content is available, so ActionScript receives a
			// distinct event when nothing was filled.
			if(placement.isContentAvailable()){
				_context.dispatchStatusEventAsync(TapjoyCallbackConstants.PLACEMENT_REQUEST_SUCCESS_WITH_CONTENT.toString(), 
						ExtensionUtils.getAS3PlacementGuidFromJavaPlacementGuid(placement.getGUID()));
					
			} else {
				_context.dispatchStatusEventAsync(TapjoyCallbackConstants.PLACEMENT_REQUEST_SUCCESS_WITHOUT_CONTENT.toString(),
						ExtensionUtils.getAS3PlacementGuidFromJavaPlacementGuid(placement.getGUID()));				
			}
		}
	}

	@Override
	public void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity) {
		if (_context != null){
			String placementGuid = ExtensionUtils.getAS3PlacementGuidFromJavaPlacementGuid(placement.getGUID());
			ExtensionUtils.actionRequestMap.put(placementGuid, request);
			
			// Same layout as the purchase request, with item ID and quantity as the last two
			// fields, for example "p1,t9,r3,gem,5".
			String actionRequestData = placementGuid + ",";
			
			actionRequestData += request.getToken()+",";
			actionRequestData += request.getRequestId()+",";
            actionRequestData += itemId + ",";
            actionRequestData += String.valueOf(quantity);
            
			_context.dispatchStatusEventAsync(TapjoyCallbackConstants.REWARD_ACTION_REQUEST.toString(), 
					actionRequestData);
		}
	}
}
