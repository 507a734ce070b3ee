package com.tapjoy.extensions.util;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import android.app.Activity;

import com.adobe.fre.FREObject;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJPlacement;
import com.tapjoy.extensions.TapjoyExtension;

/**
 * Reads AS3 arguments and keeps what the functions share: the named dictionaries, the placements
 * by guid and the pending action requests by AS3 placement guid.
 */
public class ExtensionUtils {

	/**
	 * Keyed by AS3 placement guid, with one pending request per guid.
	 */
	public static final Map<String, TJActionRequest> actionRequestMap = new HashMap<String, TJActionRequest>();

	/**
	 * Keyed by dictionary name, e.g. "connectFlags". The values are Hashtables, which reject null
	 * keys and values.
	 */
	private static final Map<String, Hashtable<String, Object>> dictionaries = new HashMap<String, Hashtable<String, Object>>();
	/**
	 * Maps the Java placement GUID back to the AS3 guid that events report, e.g. "p3".
	 */
	private static final Map<String, String> as3PlacementGuids = new HashMap<String, String>();
	private static final Map<String, TJPlacement> placements = new HashMap<String, TJPlacement>();

	/** Null where the argument can't be read as a string. */
	public static String getString(FREObject object) {
		try {
			return object.getAsString();
		} catch (Exception e) {
			return null;
		}
	}

	/** 0 where the argument can't be read as an int. */
	public static int getInt(FREObject object) {
		try {
			return object.getAsInt();
		} catch (Exception e) {
			return 0;
		}
	}

	public static void setKeyValueInDictionary(String dictionary, String key, String value) {
		// Throws NullPointerException on a null key or value, e.g. an argument that getString
		// could not read.
		getDictionary(dictionary).put(key, value);
	}

	public static Hashtable<String, Object> getDictionary(String dictionary) {
		// Created empty on first use, so a dictionary that was never set reads as an empty table,
		// never null.
		return dictionaries.computeIfAbsent(dictionary, name -> new Hashtable<String, Object>());
	}

	public static void mapJavaPlacementGuidToAS3PlacementGuid(String javaPlacementGuid, String as3PlacementGuid) {
		as3PlacementGuids.put(javaPlacementGuid, as3PlacementGuid);
	}

	public static String getAS3PlacementGuidFromJavaPlacementGuid(String javaPlacementGuid) {
		return as3PlacementGuids.get(javaPlacementGuid);
	}

	public static void mapAS3PlacementGuidToJavaPlacement(String as3PlacementGuid, TJPlacement placement) {
		placements.put(as3PlacementGuid, placement);
	}

	public static TJPlacement getPlacement(String as3PlacementGuid) {
		return placements.get(as3PlacementGuid);
	}

	public static Activity getActivity() {
		// Throws NullPointerException while no context exists. The activity is whatever the host
		// set.
		return TapjoyExtension.context.getActivity();
	}
}
