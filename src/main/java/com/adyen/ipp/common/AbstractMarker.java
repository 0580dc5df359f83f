/*
 * Empty abstract base class with no members, so a subclass gains only this type.
 */
package com.adyen.ipp.common;

public abstract class AbstractMarker {
}
