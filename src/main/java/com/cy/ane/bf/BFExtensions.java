/*
 * Extension entry point that returns a new BFContext for every createContext call and ignores
 * extId.
 */
package com.cy.ane.bf;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class BFExtensions implements FREExtension{

	@Override
	public FREContext createContext(String extId) {
		return new BFContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
		
	}

}
