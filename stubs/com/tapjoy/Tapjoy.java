// Stand-in for the ad SDK: plain, in memory, no network. It keeps what it is given where the host can
// read it, and one currency balance, starting at 0.
package com.tapjoy;

import android.content.Context;
import java.util.Hashtable;

public class Tapjoy {
	static final String NOT_CONNECTED = "not connected";
	static final String CURRENCY = "coins";
	static boolean connected;
	private static int balance;
	public static Hashtable<String, Object> flags;
	public static String userId;
	public static boolean inSession;
	public static TJVideoListener videoListener;

	/**
	 * Calls the listener before returning and ignores the context, unlike the real SDK, which uses
	 * the context and reports the connect result later.
	 */
	public static void connect(Context context, String sdkKey, Hashtable<String, Object> connectFlags, TJConnectListener listener) {
		connected = sdkKey != null && !sdkKey.isEmpty();
		if (!connected) {
			listener.onConnectFailure();
			return;
		}
		flags = connectFlags;
		listener.onConnectSuccess();
	}

	public static void setUserID(String id) {
		userId = id;
	}

	public static void startSession() {
		inSession = true;
	}

	public static void endSession() {
		inSession = false;
	}

	public static void setVideoListener(TJVideoListener listener) {
		videoListener = listener;
	}

	public static void getCurrencyBalance(TJGetCurrencyBalanceListener listener) {
		if (connected)
			listener.onGetCurrencyBalanceResponse(CURRENCY, balance);
		else
			listener.onGetCurrencyBalanceResponseFailure(NOT_CONNECTED);
	}

	public static void spendCurrency(int amount, TJSpendCurrencyListener listener) {
		if (!connected || amount > balance) {
			listener.onSpendCurrencyResponseFailure(connected ? "balance too low" : NOT_CONNECTED);
			return;
		}
		balance -= amount;
		listener.onSpendCurrencyResponse(CURRENCY, balance);
	}

	public static void awardCurrency(int amount, TJAwardCurrencyListener listener) {
		if (!connected) {
			listener.onAwardCurrencyResponseFailure(NOT_CONNECTED);
			return;
		}
		balance += amount;
		listener.onAwardCurrencyResponse(CURRENCY, balance);
	}
}
