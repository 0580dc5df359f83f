/*
 * Loads the native ipp_pttp library once, when this file's class initializes.
 */
@file:JvmName("KernelParentStateImplKt")

package com.adyen.ipp.t2p.mvi.statemachine

private val ippPttpLoaded = System.loadLibrary("ipp_pttp")
