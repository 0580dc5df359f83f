/*
 * Loads the native ipp_pttp library once this file's class is initialized by the JVM.
 */
@file:JvmName("TransactionCompletedStateImplKt")

package com.adyen.ipp.t2p.mvi.statemachine

private val ippPttpLibrary = System.loadLibrary("ipp_pttp")
