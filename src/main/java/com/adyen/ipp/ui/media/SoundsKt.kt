/*
 * Keeps a file-wide registry of live SoundDescriptors. sound() creates and registers each one, and
 * its onClose removes it. stopAllSounds closes everything registered, and playSound starts a
 * self-closing sound.
 */
@file:JvmName("SoundsKt")

package com.adyen.ipp.ui.media

import android.content.Context

/**
 * Holds every descriptor created by sound() until that descriptor closes.
 */
private val descriptors = mutableSetOf<SoundDescriptor>()

fun stopAllSounds() {
    // Closing a descriptor removes it from the set, so iterate over a copy
    for (descriptor in descriptors.toList()) {
        descriptor.close()
    }
}

fun sound(context: Context, sound: Sound, autoCloseOnFinish: Boolean) = SoundDescriptor(
    context = context,
    resource = sound.resource,
    autoCloseOnFinish = autoCloseOnFinish,
    onClose = { descriptors.remove(it) }
).also {
    descriptors.add(it)
}

fun playSound(context: Context, sound: Sound) {
    // The descriptor closes itself once playback completes
    sound(context, sound, autoCloseOnFinish = true).start()
}
