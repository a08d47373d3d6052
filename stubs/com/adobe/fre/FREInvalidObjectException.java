// Stand-in for the AIR runtime's FREInvalidObjectException (the AIR runtime is a host program and not served).
package com.adobe.fre;

public class FREInvalidObjectException extends Exception {
}
