/*
 * Gives the AIR runtime the table of native functions that AS3 code calls by name. Each call of
 * getFunctions builds a new map of twelve entries, each a new function object. The functions shown
 * keep what must outlive a call, such as dictionaries, placements and pending action requests, in
 * static maps of ExtensionUtils, so a second context sees the same data.
 */
package com.tapjoy.extensions;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.tapjoy.extensions.connect.TapjoyConnectFunc;
import com.tapjoy.extensions.currency.TapjoyAwardCurrencyFunc;
import com.tapjoy.extensions.currency.TapjoyGetCurrencyBalanceFunc;
import com.tapjoy.extensions.currency.TapjoySpendCurrencyFunc;
import com.tapjoy.extensions.fiverocks.TapjoySetUserIDFunc;
import com.tapjoy.extensions.placement.TapjoyActionRequestCompletedFunc;
import com.tapjoy.extensions.placement.TapjoyCreatePlacementFunc;
import com.tapjoy.extensions.placement.TapjoyRequestContentFunc;
import com.tapjoy.extensions.placement.TapjoyShowContentFunc;
import com.tapjoy.extensions.sessions.TapjoyEndSessionFunc;
import com.tapjoy.extensions.sessions.TapjoyStartSessionFunc;
import com.tapjoy.extensions.util.TapjoySetKeyValueInDictionaryFunc;

/**
 * Maps the function names that AS3 calls to the functions.
 */
public class TapjoyExtensionContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		// The keys are the exact names AS3 passes, so renaming one breaks every caller of it, and
		// a name not in the map gives null from get.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("connect", new TapjoyConnectFunc());
		// Fills the named dictionaries that connect reads when it runs, so keys meant for
		// "connectFlags" must be set before connect is called.
		functions.put("setKeyValueInDictionary", new TapjoySetKeyValueInDictionaryFunc());
		functions.put("setUserID", new TapjoySetUserIDFunc());
		functions.put("startSession", new TapjoyStartSessionFunc());
		functions.put("endSession", new TapjoyEndSessionFunc());
		functions.put("getCurrencyBalance", new TapjoyGetCurrencyBalanceFunc());
		functions.put("spendCurrency", new TapjoySpendCurrencyFunc());
		functions.put("awardCurrency", new TapjoyAwardCurrencyFunc());
		// Must come before requestContent and showContent for the same guid: those look the
		// placement up and call it directly, so an unknown guid gives a NullPointerException.
		functions.put("createPlacement", new TapjoyCreatePlacementFunc());
		functions.put("requestContent", new TapjoyRequestContentFunc());
		functions.put("showContent", new TapjoyShowContentFunc());
		// Removes the pending request before completing it, so a second call for the same guid
		// finds nothing and does nothing.
		functions.put("actionRequestCompleted", new TapjoyActionRequestCompletedFunc());
		return functions;
	}

	@Override
	public void dispose() {
	}
}
