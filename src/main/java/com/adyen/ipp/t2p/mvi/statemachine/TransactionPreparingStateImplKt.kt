/*
 * Initializing this file's class loads the native ipp_pttp library through System.loadLibrary.
 */
@file:JvmName("TransactionPreparingStateImplKt")

package com.adyen.ipp.t2p.mvi.statemachine

private val ippPttpLibrary = System.loadLibrary("ipp_pttp")
