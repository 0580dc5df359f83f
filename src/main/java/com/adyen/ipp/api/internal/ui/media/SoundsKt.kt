package com.adyen.ipp.api.internal.ui.media

// Descriptors created for sound effects that have not been released yet.
internal val activeDescriptors = mutableSetOf<SoundDescriptor>()
