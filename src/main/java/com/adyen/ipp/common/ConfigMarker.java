/*
 * Empty marker interface; implementing it adds no behaviour.
 */
package com.adyen.ipp.common;

public interface ConfigMarker {
}
