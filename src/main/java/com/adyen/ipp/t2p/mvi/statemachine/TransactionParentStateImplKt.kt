/*
 * Loads the native ipp_pttp library when the JVM first initializes this file's class.
 */
@file:JvmName("TransactionParentStateImplKt")

package com.adyen.ipp.t2p.mvi.statemachine

private val ippPttpLibrary = System.loadLibrary("ipp_pttp")
