package com.adyen.ipp.networking;

/**
 * Companion of KeyMaterial, the holder of its serializer; KeyMaterial's native class set-up fills
 * KeyMaterial.Companion.
 */
public final class KeyMaterialCompanion {
}
