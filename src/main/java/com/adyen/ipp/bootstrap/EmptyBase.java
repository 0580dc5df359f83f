/*
 * Abstract class with no members, declaring no state or behaviour.
 */
package com.adyen.ipp.bootstrap;

public abstract class EmptyBase {
}
