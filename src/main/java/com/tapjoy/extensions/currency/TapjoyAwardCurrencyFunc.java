/*
 * Asks the SDK to award currency and acts as its own result listener. The context saved in call is
 * the one that later callbacks dispatch to. Success sends the level "name,points" and failure
 * sends the error text.
 */
package com.tapjoy.extensions.currency;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.Tapjoy;
import com.tapjoy.extensions.TapjoyCallbackConstants;
import com.tapjoy.extensions.util.ExtensionUtils;

public class TapjoyAwardCurrencyFunc implements FREFunction,TJAwardCurrencyListener
{

	FREContext _context = null;
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		// With no argument, nothing is requested and no event follows.
		if(context==null || args.length < 1)
			return null;
		
		_context = context;
		
		int currencyPoints = ExtensionUtils.getInt(args[0]);
		
		Tapjoy.awardCurrency(currencyPoints, this);	
		
		return null;
	}
	
	@Override
	public void onAwardCurrencyResponse(String currencyName, int currencyPoints) {
		if(_context!=null)
			_context.dispatchStatusEventAsync(TapjoyCallbackConstants.AWARD_CURRENCY_SUCCESS.toString(),currencyName + "," + String.valueOf(currencyPoints));
	}
	
	@Override
	public void onAwardCurrencyResponseFailure(String error) {
		if(_context!=null)
			_context.dispatchStatusEventAsync(TapjoyCallbackConstants.AWARD_CURRENCY_FAILURE.toString(), error);
	}

}
