/*
 * Declares an empty abstract class with no state or behaviour.
 */
package com.adyen.ipp.common;

public abstract class CommonBase {
}
