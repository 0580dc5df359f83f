/*
 * Empty abstract base type that StateWrapper in this package extends.
 */
package com.adyen.ipp.monitoring;

public abstract class BaseState
{
}
