/*
 * Declares the single suspend operation that turns a Mirivo card reader into configuration
 * commands, or a ConfigurationError; as a fun interface it can be given as a lambda.
 */
package com.adyen.ipp.cardreader.domain

import com.adyen.ipp.cardreader.datecs.DatecsCardReader
import com.adyen.ipp.cardreader.engine.MirivoCommand
import com.adyen.ipp.configuration.ConfigurationError
import com.adyen.ipp.core.result.Result

fun interface LoadMirivoConfigurationUseCase {
    suspend operator fun invoke(cardReader: DatecsCardReader): Result<List<MirivoCommand>, ConfigurationError>
}
