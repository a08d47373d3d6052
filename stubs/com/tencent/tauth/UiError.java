// Stand-in for QQ sign-in's UiError (the sign-in service is not served).
package com.tencent.tauth;

/**
 * Empty here, unlike QQ's UiError, which carries an error code, message and detail.
 */
public class UiError {
}
