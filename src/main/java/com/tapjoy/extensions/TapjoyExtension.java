package com.tapjoy.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.tapjoy.extensions.listeners.TapjoyRegisterVideoListener;

/**
 * The class that the AIR runtime loads; it keeps the latest context for ExtensionUtils.getActivity().
 */
public class TapjoyExtension implements FREExtension {

	/**
	 * Only the latest context counts; it is null before createContext() and after dispose(), when
	 * getActivity() throws.
	 */
	public static FREContext context = null;

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String contextType) {
		context = new TapjoyExtensionContext();
		// The instance is not kept; the tests expect video events from the context created here.
		new TapjoyRegisterVideoListener(context);
		return context;
	}

	@Override
	public void dispose() {
		context = null;
	}
}
