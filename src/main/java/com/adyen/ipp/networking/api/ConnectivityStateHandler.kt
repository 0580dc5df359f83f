/*
 * Exposes connectivity as a StateFlow over four sealed states, and adds an extension that turns
 * any flow of those states into an offline-mode flag.
 */
package com.adyen.ipp.networking.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import java.io.IOException

public interface ConnectivityStateHandler {

    public val state: StateFlow<ConnectionState>

    public sealed interface ConnectionState {
        public data object Connected : ConnectionState
        public data object Disconnected : ConnectionState
        public data class ServerError(val code: Int) : ConnectionState
        public data class Unreachable(val reason: IOException) : ConnectionState
    }
}

/**
 * Utility extension that maps a [ConnectivityStateHandler.ConnectionState]
 * flow into an offline-mode flag: true when disconnected or unreachable.
 */
public fun Flow<ConnectivityStateHandler.ConnectionState>.mapConnectivityToOfflineMode(): Flow<Boolean> =
    map {
        // ServerError maps to false, like Connected. This when is an expression over a sealed
        // interface, so any new state must be mapped here before the code compiles.
        when (it) {
            is ConnectivityStateHandler.ConnectionState.Disconnected, is ConnectivityStateHandler.ConnectionState.Unreachable -> true
            is ConnectivityStateHandler.ConnectionState.ServerError, is ConnectivityStateHandler.ConnectionState.Connected -> false
        }
    }
