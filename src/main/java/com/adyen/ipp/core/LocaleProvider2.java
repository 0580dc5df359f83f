/*
 * Supplies the current Locale. LocaleStateFlowLambda reads it each time it builds a LocaleState.
 */
package com.adyen.ipp.core;

import java.util.Locale;

public interface LocaleProvider2 {
   Locale getLocale();
}
