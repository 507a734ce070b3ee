// Stand-in for the AIR runtime (the host program that loads this extension): a function that AS3 calls by name.
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
