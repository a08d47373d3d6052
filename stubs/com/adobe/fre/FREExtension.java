// Stand-in for the AIR runtime's FREExtension (the AIR runtime is a host program and not served).
package com.adobe.fre;

public interface FREExtension {
	FREContext createContext(String extId);

	void dispose();

	void initialize();
}
