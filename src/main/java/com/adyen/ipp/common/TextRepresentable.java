package com.adyen.ipp.common;

/**
 * Single-method contract for values that can render themselves as text.
 */
public interface TextRepresentable {
    String toText();
}
