/*
 * Declares an empty interface; implementing it adds a type but no methods.
 */
package com.adyen.ipp.common;

public interface CommonMarker {
}
