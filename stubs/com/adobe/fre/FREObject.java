// Stand-in for the AIR runtime (the host program that loads this extension): one AS3 value, a string or an int.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public static FREObject newObject(int value) {
		return new FREObject(value);
	}

	/** Throws when the value is not a string, as the runtime does. */
	public String getAsString() {
		return (String) value;
	}

	/** Throws when the value is not an int, as the runtime does. */
	public int getAsInt() {
		return (Integer) value;
	}
}
