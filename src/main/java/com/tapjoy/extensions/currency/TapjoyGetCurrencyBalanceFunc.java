/*
 * Requests the currency balance from the SDK and reports it back through the context saved by the
 * latest call, acting as its own listener.
 */
package com.tapjoy.extensions.currency;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.tapjoy.TJGetCurrencyBalanceListener;
import com.tapjoy.Tapjoy;
import com.tapjoy.extensions.TapjoyCallbackConstants;

public class TapjoyGetCurrencyBalanceFunc implements FREFunction, TJGetCurrencyBalanceListener 
{

	FREContext _context = null;
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		// A null context returns before the field is set, so any context saved by an earlier call
		// stays in place.
		if(context==null)
			return null;
		
		_context = context;
		
		Tapjoy.getCurrencyBalance(this);
		
		return null;
	}

	
	@Override
	public void onGetCurrencyBalanceResponse(String currencyName, int currencyBalance) 
	{
		// For currency "gold" with balance 25, the event level is "gold,25".
		if(_context!=null)
			_context.dispatchStatusEventAsync(TapjoyCallbackConstants.GET_CURRENCY_BALANCE_SUCCESS.toString(),  
					currencyName + "," + String.valueOf(currencyBalance));	
	}
	
	@Override
	public void onGetCurrencyBalanceResponseFailure(String error) 
	{
		if(_context!=null)
			_context.dispatchStatusEventAsync(TapjoyCallbackConstants.GET_CURRENCY_BALANCE_FAILURE.toString(), error);	
	}

}
