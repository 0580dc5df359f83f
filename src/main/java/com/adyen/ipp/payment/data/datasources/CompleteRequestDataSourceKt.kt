/*
 * Loads ipp_pc when this file's facade class initializes; the private property only holds the Unit
 * result of that call.
 */
@file:JvmName("CompleteRequestDataSourceKt")

package com.adyen.ipp.payment.data.datasources

private val libraryLoaded = System.loadLibrary("ipp_pc")
