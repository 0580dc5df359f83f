/*
 * Empty final class with no members, used as the type of AndroidSignatureHolder.Companion.
 */
package com.adyen.ipp.monitoring;

public final class AndroidSignatureCompanion {}
