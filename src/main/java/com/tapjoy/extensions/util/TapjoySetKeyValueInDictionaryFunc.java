/*
 * Native extension function that converts its first three arguments to strings and hands them to
 * ExtensionUtils.setKeyValueInDictionary, always returning null.
 */
package com.tapjoy.extensions.util;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class TapjoySetKeyValueInDictionaryFunc implements FREFunction {

	public TapjoySetKeyValueInDictionaryFunc() {
	}

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// With fewer than three arguments nothing is set; arguments past the third are ignored.
		if (args.length >= 3) {
			ExtensionUtils.setKeyValueInDictionary(ExtensionUtils.getString(args[0]), ExtensionUtils.getString(args[1]), ExtensionUtils.getString(args[2]));
		}
		return null;
	}
}
