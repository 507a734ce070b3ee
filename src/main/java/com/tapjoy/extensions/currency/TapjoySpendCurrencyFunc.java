/*
 * Spends currency through the SDK and, acting as its own listener, returns the result as a status
 * event to the context stored by the most recent call.
 */
package com.tapjoy.extensions.currency;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.tapjoy.TJSpendCurrencyListener;
import com.tapjoy.Tapjoy;
import com.tapjoy.extensions.TapjoyCallbackConstants;
import com.tapjoy.extensions.util.ExtensionUtils;

public class TapjoySpendCurrencyFunc implements FREFunction, TJSpendCurrencyListener 
{
	FREContext _context = null;

	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		if(context==null || args.length<1)
			return null;
		
		_context = context;
		
		// The first argument is read as an integer amount. A null context or an empty argument
		// array returns before any request is made.
		int spendAmount = ExtensionUtils.getInt(args[0]);
		
		Tapjoy.spendCurrency(spendAmount, this);
		
		return null;
	}
	
	@Override	
	public void onSpendCurrencyResponse(String currencyName, int currencyPoints) 
	{
		// The level joins the currency name and the reported points with a comma, for example
		// "gold,90".
		if(_context!=null)
			_context.dispatchStatusEventAsync(TapjoyCallbackConstants.SPEND_CURRENCY_SUCCESS.toString(),  
					currencyName + "," + String.valueOf(currencyPoints));	
	}
	
	@Override
	public void onSpendCurrencyResponseFailure(String error) 
	{
		if(_context!=null)
			_context.dispatchStatusEventAsync(TapjoyCallbackConstants.SPEND_CURRENCY_FAILURE.toString(), error);
	}
}
