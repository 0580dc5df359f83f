/*
 * Declares an internal interface with no members, so it only serves as a type.
 */
package com.adyen.ipp.maa.api

internal interface PersistentDataManager
