// Stand-in for the AIR runtime's FRETypeMismatchException (the AIR runtime is a host program and not served).
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
}
