/*
 * Declares the result screen as a native Composable whose modifier and description have defaults,
 * and links native code back to Kotlin. Two private factories hand out the native overloads of a:
 * one as a plain function reference, the other as a (Composer, Int) lambda that captures every
 * layout argument plus changed and defaults.
 */
@file:JvmName("ResultLayoutKt")

package com.adyen.ipp.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ipp_su.Loader

// Implemented in the native library.
@Composable
external fun ResultLayout(
    isSuccess: Boolean,
    title: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    actionButtonText: String,
    onActionClick: () -> Unit,
    onCloseClick: () -> Unit,
)

/**
 * This loads ipp_su and calls Loader.l once, when the file's top-level properties are first
 * initialized.
 */
private val nativeLoaded = run {
    System.loadLibrary("ipp_su")
    Loader.l(201977971)
}

// Called by the native library to obtain its lambdas.
private fun `$ipp_su$C25d312a4`(): () -> Unit? = ::a

/**
 * Each call returns a new lambda. The captured changed and defaults are forwarded as they are,
 * while composer and updateChanged come from whoever invokes the lambda later.
 */
private fun `$ipp_su$Ca13b3abb`(
    isSuccess: Boolean,
    title: String,
    modifier: Modifier,
    description: String?,
    actionButtonText: String,
    onActionClick: () -> Unit,
    onCloseClick: () -> Unit,
    changed: Int,
    defaults: Int,
): (Composer, Int) -> Unit? = { composer, updateChanged ->
    a(
        isSuccess,
        title,
        modifier,
        description,
        actionButtonText,
        onActionClick,
        onCloseClick,
        changed,
        defaults,
        composer,
        updateChanged,
    )
}

external fun a(): Unit?

external fun a(
    isSuccess: Boolean,
    title: String,
    modifier: Modifier,
    description: String?,
    actionButtonText: String,
    onActionClick: () -> Unit,
    onCloseClick: () -> Unit,
    changed: Int,
    defaults: Int,
    composer: Composer,
    updateChanged: Int,
): Unit?
