/*
 * Declares an empty marker interface; implementers gain no methods or state from it.
 */
package com.adyen.ipp.common;

public interface SyncRecordMarker {}
