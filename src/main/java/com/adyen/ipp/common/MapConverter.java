/*
 * Turns a raw Map into a TextRepresentable; each implementation decides the mapping.
 */
package com.adyen.ipp.common;

import java.util.Map;

public interface MapConverter {

    TextRepresentable convert(Map data);
}
