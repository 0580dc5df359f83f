/*
 * Final class with no fields, constructors or methods of its own.
 */
package com.adyen.ipp.t2p;

public final class EmptyHolder {}
