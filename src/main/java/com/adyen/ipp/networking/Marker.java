/*
 * Empty interface whose only role is to tag implementing types.
 */
package com.adyen.ipp.networking;

public interface Marker {
}
