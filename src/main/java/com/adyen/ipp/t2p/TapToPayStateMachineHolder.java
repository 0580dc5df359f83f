/*
 * Empty final class that declares no fields, constructors or methods.
 */
package com.adyen.ipp.t2p;

public final class TapToPayStateMachineHolder {}
