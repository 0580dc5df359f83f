/*
 * An empty abstract base class that declares no state or behaviour.
 */
package com.adyen.ipp.core;

public abstract class AbstractCoreBase {
}
