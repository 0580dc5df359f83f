/*
 * Supplies the list of card-reader commands that configure a Mirivo reader, with every behaviour
 * carried out by native functions in the ipp_pcr library. The companion's init loads that library
 * and runs the class-level native setup once, before any instance exists. Each instance's init
 * then passes the four constructor dependencies to native code and attaches the returned state to
 * the new instance. invoke and its two private helpers are native, so their steps cannot be
 * followed in Kotlin.
 */
package com.adyen.ipp.cardreader.domain

import com.mirivo.pinpad.EMV2Info
import com.adyen.ipp.cardreader.datecs.DatecsCardReader
import com.adyen.ipp.cardreader.engine.MirivoCommand
import com.adyen.ipp.configuration.ConfigurationError
import com.adyen.ipp.configuration.ConfigurationRepository
import com.adyen.ipp.configuration.domain.model.ConfigurationSnapshot
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.api.ModeOfOperation
import com.adyen.ipp.security.api.ModeOfOperationRepository
import com.adyen.ipp.security.api.auth.scrp.ConfigurationKeyLoadedDevicesRepository

import ipp_pcr.Loader

/**
 * Implements LoadMirivoConfigurationUseCase; the constructor dependencies are kept as fields and
 * are also handed to native code during construction.
 */
internal class DefaultLoadMirivoConfigurationUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val modeOfOperationRepository: ModeOfOperationRepository,
    private val configurationKeyLoadedDevicesRepository: ConfigurationKeyLoadedDevicesRepository,
    private val logger: Logger,
) : LoadMirivoConfigurationUseCase {

    private external suspend fun ensureConfigurationKeyIsLoaded(cardReader: DatecsCardReader)

    /**
     * Takes the configuration snapshot, reader info, key-loaded flag and mode of operation, and
     * yields either the command list or a ConfigurationError.
     */
    private external suspend fun getConfigCommands(
        cardReader: DatecsCardReader,
        configurationSnapshot: ConfigurationSnapshot,
        adyenEMV2Info: EMV2Info,
        isKeyLoaded: Boolean,
        modeOfOperation: ModeOfOperation,
    ): Result<List<MirivoCommand>, ConfigurationError>

    override external suspend fun invoke(cardReader: DatecsCardReader): Result<List<MirivoCommand>, ConfigurationError>
    companion object {
        // Runs once, on first use of the class; the library must be loaded before any external
        // function here is called, or the JVM throws UnsatisfiedLinkError.
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(69020898)
            `$ipp_pcr$COI`()
        }
        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$B93b2d2c3`(configurationRepository: ConfigurationRepository, modeOfOperationRepository: ModeOfOperationRepository, configurationKeyLoadedDevicesRepository: ConfigurationKeyLoadedDevicesRepository, logger: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$E93b2d2c3`(instance: Any, rawNativeState: Any)
    }
    init {
        // Runs after the constructor properties are assigned, so all four dependencies are set
        // when the state is built and then bound to this instance.
        val rawNativeState = `$ipp_pcr$B93b2d2c3`(configurationRepository, modeOfOperationRepository, configurationKeyLoadedDevicesRepository, logger)
        `$ipp_pcr$E93b2d2c3`(this, rawNativeState)
    }
}
