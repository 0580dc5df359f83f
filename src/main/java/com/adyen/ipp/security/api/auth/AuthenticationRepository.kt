/*
 * Models authentication as states exposed through a StateFlow. Callers request authentication,
 * report its outcome as either a String or an AuthenticationError, and can clear data. The states
 * are NotRequested, Requested with a token, Received with AuthenticationData, and Error. Their
 * data-class style members and the top-level helpers authData, validAuthData and waitForAuthData
 * run in native code. Each state class therefore loads and registers ipp_sa in its class
 * initializer before any native member is used.
 */
package com.adyen.ipp.security.api.auth

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.api.auth.model.AuthenticationData
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import ipp_sa.Loader
import kotlinx.coroutines.flow.StateFlow
import kotlin.time.Duration

interface AuthenticationRepository {
    /**
     * As a StateFlow this always holds a current state and replays the latest one to new
     * collectors.
     */
    val state: StateFlow<AuthenticationState>

    suspend fun requestAuthentication()
    suspend fun handleAuthenticationResult(authenticationResult: Result<String, AuthenticationError>)
    suspend fun clearData()

    sealed interface AuthenticationState {
        // No Kotlin line assigns the public error field from the constructor argument. The
        // argument goes to a native builder that returns a state array, and a second native call
        // receives that array together with this instance.
        class Error(error: AuthenticationError) : AuthenticationState {
            @JvmField
            var error: AuthenticationError? = null

            /**
             * Property initializers and init blocks run in textual order, so error is set to null
             * before the native calls, and nothing in Kotlin overwrites what they write.
             */
            init {
                val constructorState = `$ipp_sa$Bdc120492`(error)
                `$ipp_sa$Edc120492`(this, constructorState)
            }

            /**
             * These data-class style members (component1, copy, equals, getError, hashCode,
             * toString) all run natively.
             */
            operator external fun component1(): AuthenticationError

            external fun copy(error: AuthenticationError): Error

            override external fun equals(other: Any?): Boolean

            external fun getError(): AuthenticationError

            override external fun hashCode(): Int

            override external fun toString(): String

            /**
             * A companion object initializes with its enclosing class, before any constructor
             * runs, so ipp_sa is loaded and registered before init calls the native builder.
             */
            private companion object {
                init {
                    System.loadLibrary("ipp_sa")
                    Loader.l(1141306043)
                }

                @JvmStatic
                private external fun `$ipp_sa$Bdc120492`(error: AuthenticationError): Array<Any?>

                @JvmStatic
                private external fun `$ipp_sa$Edc120492`(instance: Any?, constructorState: Any?)
            }
        }

        // Built like Error: the authData field starts null, and the argument is passed only to the
        // native builder and apply calls in init.
        class Received(authData: AuthenticationData) : AuthenticationState {
            @JvmField
            var authData: AuthenticationData? = null

            init {
                val constructorState = `$ipp_sa$B71f1ccbb`(authData)
                `$ipp_sa$E71f1ccbb`(this, constructorState)
            }

            operator external fun component1(): AuthenticationData

            external fun copy(authData: AuthenticationData): Received

            override external fun equals(other: Any?): Boolean

            external fun getAuthData(): AuthenticationData

            override external fun hashCode(): Int

            override external fun toString(): String

            private companion object {
                init {
                    System.loadLibrary("ipp_sa")
                    Loader.l(231188218)
                }

                @JvmStatic
                private external fun `$ipp_sa$B71f1ccbb`(authData: AuthenticationData): Array<Any?>

                @JvmStatic
                private external fun `$ipp_sa$E71f1ccbb`(instance: Any?, constructorState: Any?)
            }
        }

        // Built like Error and Received, with the token going through the native builder and apply
        // pair in init.
        class Requested(token: String) : AuthenticationState {
            @JvmField
            var token: String? = null

            init {
                val constructorState = `$ipp_sa$B48af487e`(token)
                `$ipp_sa$E48af487e`(this, constructorState)
            }

            operator external fun component1(): String

            external fun copy(token: String): Requested

            override external fun equals(other: Any?): Boolean

            external fun getToken(): String

            override external fun hashCode(): Int

            override external fun toString(): String

            private companion object {
                init {
                    System.loadLibrary("ipp_sa")
                    Loader.l(-1015661934)
                }

                @JvmStatic
                private external fun `$ipp_sa$B48af487e`(token: String): Array<Any?>

                @JvmStatic
                private external fun `$ipp_sa$E48af487e`(instance: Any?, constructorState: Any?)
            }
        }

        // Singleton state with no data, whose equality, hash and text form are native. Its
        // initializer loads and registers ipp_sa before it calls the native class initializer.
        object NotRequested : AuthenticationState {
            override external fun equals(other: Any?): Boolean

            override external fun hashCode(): Int

            override external fun toString(): String

            @JvmStatic
            private external fun `$ipp_sa$COI`()

            init {
                System.loadLibrary("ipp_sa")
                Loader.l(411919857)
                `$ipp_sa$COI`()
            }
        }
    }
}

// Set by the native class initializer below.
private var defaultDisgracePeriod: Duration = Duration.ZERO

// Loads and registers the native implementation of the members below.
private val nativeInit = run<Unit> {
    System.loadLibrary("ipp_sa")
    Loader.l(1527639720)
    `$ipp_sa$COI`()
}

private external fun `$ipp_sa$COI`()

/**
 * Returns the current authentication data, or an AuthenticationError, without suspending.
 */
external fun AuthenticationRepository.authData(): Result<AuthenticationData, AuthenticationError>

/**
 * The default argument is read from defaultDisgracePeriod on every call. In the file initializer
 * that field gets ZERO before nativeInit runs, so a value written during native initialization is
 * the one callers see.
 */
external fun AuthenticationRepository.validAuthData(disgracePeriod: Duration = defaultDisgracePeriod): Result<AuthenticationData, AuthenticationError>

/**
 * Suspending native variant that takes a timeout and returns the same Result shape as authData.
 */
external suspend fun AuthenticationRepository.waitForAuthData(timeout: Duration): Result<AuthenticationData, AuthenticationError>
