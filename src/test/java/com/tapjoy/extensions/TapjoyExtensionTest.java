/*
 * Drives the extension through its function table as AIR would, against the in-memory SDK, and
 * checks both the status events each call dispatches and the state left in the SDK's public
 * fields. Static state, the SDK's connection and balance and the ExtensionUtils maps, outlives
 * each test, so tests that need a connection connect first and the currency test reads its
 * starting balance instead of assuming 0.
 */
package com.tapjoy.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJPlacement;
import com.tapjoy.Tapjoy;
import com.tapjoy.extensions.placement.TapjoyPlacementListener;
import com.tapjoy.extensions.util.ExtensionUtils;

@RunWith(RobolectricTestRunner.class)
public class TapjoyExtensionTest {
	private FREContext context;
	private Map<String, FREFunction> functions;

	@Before
	public void start() {
		// createContext also stores this context statically for getActivity, so each test's fresh
		// context replaces the last one.
		context = new TapjoyExtension().createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		functions = context.getFunctions();
	}

	/** Calls a function as the AIR runtime does and answers the events that it dispatched. */
	private String call(String name, Object... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++)
			objects[i] = args[i] instanceof Integer ? FREObject.newObject((Integer) args[i]) : FREObject.newObject((String) args[i]);
		functions.get(name).call(context, objects);
		return events();
	}

	private String events() {
		// Events join in dispatch order; a call that dispatched none gives "".
		String events = String.join(";", context.events);
		context.events.clear();
		return events;
	}

	@Test
	public void connectPassesTheConnectFlags() {
		call("setKeyValueInDictionary", "connectFlags", "enable_logging", "true");
		assertEquals("TJ_CONNECT_SUCCESS true", call("connect", "key"));
		assertEquals("true", Tapjoy.flags.get("enable_logging"));
		// An empty key fails and leaves the SDK disconnected until the next successful connect.
		assertEquals("TJ_CONNECT_FAILURE false", call("connect", ""));
	}

	@Test
	public void userAndSessionReachTheSdk() {
		call("setUserID", "player-1");
		assertEquals("player-1", Tapjoy.userId);
		call("startSession");
		assertTrue(Tapjoy.inSession);
		call("endSession");
		assertFalse(Tapjoy.inSession);
	}

	@Test
	public void currencyAnswersCarryTheBalance() {
		call("connect", "key");
		String balance = call("getCurrencyBalance");
		// The balance event ends in ",N", and N is taken as the start: with start 0, awarding 5
		// gives 5, spending 3 gives 2, and spending start + 3 = 3 exceeds 2, so it fails and the
		// balance stays 2.
		int start = Integer.parseInt(balance.substring(balance.indexOf(',') + 1));
		assertEquals("AWARD_CURRENCY_SUCCESS coins," + (start + 5), call("awardCurrency", 5));
		assertEquals("SPEND_CURRENCY_SUCCESS coins," + (start + 2), call("spendCurrency", 3));
		assertEquals("SPEND_CURRENCY_FAILURE balance too low", call("spendCurrency", start + 3));
		assertEquals("", call("spendCurrency"));
		assertEquals("GET_CURRENCY_BALANCE_SUCCESS coins," + (start + 2), call("getCurrencyBalance"));
		call("connect", "");
		assertEquals("AWARD_CURRENCY_FAILURE not connected", call("awardCurrency", 5));
	}

	@Test
	public void placementIsRequestedAndShown() {
		call("connect", "key");
		call("createPlacement", "p1", "offerwall");
		// "offerwall" is a non-empty name, so the request reports content and it becomes ready;
		// p2's empty name gets a request success without content.
		assertEquals("PLACEMENT_REQUEST_SUCCESS_WITH_CONTENT p1;PLACEMENT_CONTENT_IS_READY p1", call("requestContent", "p1"));
		// The video events come from the listener that createContext registered and arrive between
		// appear and disappear.
		assertEquals("PLACEMENT_DID_APPEAR p1;VIDEO_START START;VIDEO_COMPLETE COMPLETE;PLACEMENT_DID_DISAPPEAR p1",
				call("showContent", "p1"));
		call("createPlacement", "p2", "");
		assertEquals("PLACEMENT_REQUEST_SUCCESS_WITHOUT_CONTENT p2", call("requestContent", "p2"));
		call("connect", "");
		// After the failed connect, even a placement that had content fails its request.
		assertEquals("PLACEMENT_REQUEST_FAILURE p1", call("requestContent", "p1"));
	}

	@Test
	public void serverRequestsReachAs3AndAreCompleted() {
		// No connect is needed: the test calls listener callbacks directly instead of going
		// through the SDK.
		call("createPlacement", "p3", "offerwall");
		TJPlacement placement = ExtensionUtils.getPlacement("p3");
		TapjoyPlacementListener listener = new TapjoyPlacementListener(context);
		TJActionRequest reward = new TJActionRequest("r1", "t1");
		listener.onRewardRequest(placement, reward, "sword", 3);
		// The event lists the AS3 guid, token, request id, item and quantity in that order.
		assertEquals("REWARD_ACTION_REQUEST p3,t1,r1,sword,3", events());
		// The request is marked done only once AS3 completes it by guid.
		call("actionRequestCompleted", "p3");
		assertTrue(reward.done);
		TJActionRequest purchase = new TJActionRequest("r2", "t2");
		listener.onPurchaseRequest(placement, purchase, "gold");
		assertEquals("PUCHASE_ACTION_REQUEST p3,t2,r2,gold", events());
		call("actionRequestCompleted", "p3");
		assertTrue(purchase.done);
		// This is the listener createContext registered; calling it directly covers the error path
		// that showContent never takes.
		Tapjoy.videoListener.onVideoError(7);
		assertEquals("VIDEO_ERROR 7", events());
	}
}
