/*
 * Declares an empty class with no members and no behaviour.
 */
package com.adyen.ipp.t2p.ui

public final class TapToPayViewModelKt
