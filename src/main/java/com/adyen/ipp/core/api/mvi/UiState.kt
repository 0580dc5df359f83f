package com.adyen.ipp.core.api.mvi

/** The state a screen shows. */
interface UiState

/** What a person did on a screen. */
interface UserAction

/** The outcome of processing a [UserAction], reduced into a [UiState]. */
interface MviResult
