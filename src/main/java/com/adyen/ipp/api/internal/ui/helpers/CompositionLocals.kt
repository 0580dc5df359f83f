/*
 * Wraps composable content so it can read the logger, the active locale and the resource manager
 * through composition locals.
 */
package com.adyen.ipp.api.internal.ui.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.adyen.ipp.core.api.android.resource.ResourceManager
import com.adyen.ipp.core.api.android.system.LocaleProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.ui.LocalLogger

@Composable
internal fun ProvideCompositionLocals(
    logger: Logger,
    localeProvider: LocaleProvider,
    resourceManager: ResourceManager,
    content: @Composable () -> Unit
) {
    // Calling collectAsState with no initial value needs a StateFlow. LocalLocale is static, so a
    // new locale from the stream recomposes the whole content.
    val activeLocale by localeProvider.activeLocaleStream.collectAsState()

    CompositionLocalProvider(
        LocalLogger provides logger,
        LocalLocale provides activeLocale,
        LocalResourceManager provides resourceManager,
        content = content
    )
}
