/*
 * Renames this file's class to KtorPosApiKt and loads ipp_n when that class is initialized.
 */
@file:JvmName("KtorPosApiKt")

package com.adyen.ipp.networking.api

private val nativeLoaded: Unit = System.loadLibrary("ipp_n")
