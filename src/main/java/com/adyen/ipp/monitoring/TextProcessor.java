/*
 * Declares normalization of a token value, three boolean checks on a token value, and flattening
 * of an ArrayList into a List.
 */
package com.adyen.ipp.monitoring;

import java.util.ArrayList;
import java.util.List;

public interface TextProcessor {
    String normalize(String tokenValue);

    List flatten(ArrayList list);

    boolean isEnabled(String tokenValue);

    boolean isLocked(String tokenValue);

    boolean isVisible(String tokenValue);
}
