// Stand-in for the AIR runtime (the host program that loads this extension): the class that it loads.
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
