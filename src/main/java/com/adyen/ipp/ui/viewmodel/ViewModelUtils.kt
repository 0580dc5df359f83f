/*
 * Builds a ViewModel factory from a lambda, handing it a SavedStateHandle created from the
 * creation extras each time an instance is made.
 */
package com.adyen.ipp.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

/**
 * The initializer is registered only for ViewModelT. Reified keeps that class available at
 * runtime, and crossinline lets the lambda be called inside the initializer.
 */
inline fun <reified ViewModelT : ViewModel> savedStateViewModelFactory(
    crossinline factoryProducer: (SavedStateHandle) -> ViewModelT,
): ViewModelProvider.Factory =
    InitializerViewModelFactoryBuilder()
        .apply { addInitializer(ViewModelT::class) { factoryProducer(createSavedStateHandle()) } }
        .build()

// Loads the native library when this file's class is initialized.
private val nativeLibrary = System.loadLibrary("ipp_su")
