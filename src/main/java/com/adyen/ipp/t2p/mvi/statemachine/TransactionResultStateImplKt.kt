/*
 * When the JVM initializes this file's class, the native ipp_pttp library is loaded.
 */
@file:JvmName("TransactionResultStateImplKt")

package com.adyen.ipp.t2p.mvi.statemachine

private val ippPttpLibrary = System.loadLibrary("ipp_pttp")
