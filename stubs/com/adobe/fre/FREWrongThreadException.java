// Stand-in for the AIR runtime's FREWrongThreadException (the AIR runtime is a host program and not served).
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
}
