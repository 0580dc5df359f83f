/*
 * Loads the native ipp_pttp library when this file's class initializes.
 */
@file:JvmName("KernelTransactionStartingStateImplKt")

package com.adyen.ipp.t2p.mvi.statemachine

private val ippPttpLoaded = System.loadLibrary("ipp_pttp")
