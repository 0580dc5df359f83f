/*
 * Loads the native ipp_pttp library as soon as the JVM initializes this file's class.
 */
@file:JvmName("TransactionResultParentStateImplKt")

package com.adyen.ipp.t2p.mvi.statemachine

private val ippPttpLibrary = System.loadLibrary("ipp_pttp")
