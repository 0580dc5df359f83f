package com.adyen.ipp.api.internal.ui.helpers

import androidx.compose.runtime.staticCompositionLocalOf
import com.adyen.ipp.core.api.android.resource.ResourceManager
import java.util.Locale

 /**
  * These locals have no defaults. Reading either outside ProvideCompositionLocals throws
  * NotImplementedError.
  */
 internal val LocalResourceManager =
    staticCompositionLocalOf<ResourceManager> {
        TODO("No default Resource Manager provided")
    }

internal val LocalLocale =
    staticCompositionLocalOf<Locale> {
        TODO("No default Locale provided")
    }
