package com.adyen.ipp.bootstrap;

/**
 * Has no members and, being abstract, cannot be instantiated.
 */
public abstract class BaseHelper {
}
