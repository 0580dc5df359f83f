/*
 * Declares an empty final class with no fields or methods.
 */
package com.adyen.ipp.t2p;

public final class TapToPayUiTokens {
}
