/*
 * Declares the contract for obtaining configuration snapshots and for observing local
 * configuration as a flow of ConfigState values. ConfigState is a closed set of three cases: not
 * ready, ready with a snapshot, or failed with a ConfigurationError. Both snapshot getters return
 * failures on the error side of Result, while the flow carries failures as the Error state.
 * clearData is suspending, so callers must invoke it from a coroutine.
 */
package com.adyen.ipp.configuration

import com.adyen.ipp.configuration.domain.model.ConfigurationSnapshot
import com.adyen.ipp.core.result.Result

import ipp_pc.Loader

import kotlinx.coroutines.flow.Flow

internal interface ConfigurationRepository {
    sealed interface ConfigState {
        /**
         * Singleton state used before either a snapshot or an error is known. Its equality and
         * text are implemented natively.
         */
        object NotReady : ConfigState {
            init {
                System.loadLibrary("ipp_pc")
                Loader.l(101980171)
            }

            external override fun equals(other: Any?): Boolean
            external override fun hashCode(): Int
            external override fun toString(): String
        }
        /**
         * Carries an available snapshot. Data-class equality compares the snapshot alone.
         */
        data class Ready(val snapshot: ConfigurationSnapshot): ConfigState {
            companion object {
                init {
                    System.loadLibrary("ipp_pc")
                    Loader.l(-734866948)
                }
                @JvmStatic private external fun `$ipp_pc$Ba90f996a`(snapshot: ConfigurationSnapshot): Array<Any?>
                @JvmStatic private external fun `$ipp_pc$Ea90f996a`(instance: Any?, state: Any?)
            }
            init { `$ipp_pc$Ea90f996a`(this, `$ipp_pc$Ba90f996a`(snapshot)) }
        }
        /**
         * Carries the ConfigurationError that kept configuration from becoming ready.
         */
        data class Error(val error: ConfigurationError): ConfigState {
            companion object {
                init {
                    System.loadLibrary("ipp_pc")
                    Loader.l(972764296)
                }
                @JvmStatic private external fun `$ipp_pc$Bb4790f26`(error: ConfigurationError): Array<Any?>
                @JvmStatic private external fun `$ipp_pc$Eb4790f26`(instance: Any?, state: Any?)
            }
            init { `$ipp_pc$Eb4790f26`(this, `$ipp_pc$Bb4790f26`(error)) }
        }
    }

    fun getLocalConfigState(): Flow<ConfigState>

    /**
     * Limited to locally held configuration, and reports failure through Result rather than
     * through ConfigState.
     */
    suspend fun getLocalConfigSnapshot(): Result<ConfigurationSnapshot, ConfigurationError>

    suspend fun getConfigSnapshot(): Result<ConfigurationSnapshot, ConfigurationError>

    suspend fun clearData()
}
