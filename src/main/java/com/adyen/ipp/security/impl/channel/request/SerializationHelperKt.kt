/*
 * Declares top-level serialization helpers for any body, all with external implementations.
 * Calling any of them first initializes the SerializationHelperKt class. That runs the
 * nativeLibrary initializer, which loads ipp_si.
 */
@file:JvmName("SerializationHelperKt")

package com.adyen.ipp.security.impl.channel.request

import io.ktor.http.content.TextContent
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import ipp_si.Loader

/**
 * The property is Unit-typed and exists only for its initializer.
 */
private val nativeLibrary: Unit = run {
    System.loadLibrary("ipp_si")
    // This runs only if loadLibrary returned without throwing.
    Loader.l(600639507)
}

/**
 * Serializes an object into a [TextContent] body.
 *
 * @param typeInfo The type information of the object.
 * @param contentConverter The converter used for serialization.
 */
internal external suspend fun Any.a(
    typeInfo: TypeInfo?,
    contentConverter: ContentConverter
): TextContent

/**
 * Same parameters and result as the Any.a extension, with the receiver passed explicitly as body.
 * typeInfo may be null in both.
 */
internal external suspend fun `access$serializeMessage`(
    body: Any,
    typeInfo: TypeInfo?,
    contentConverter: ContentConverter
): TextContent

/**
 * Returns a String representation of the body, serialized with [contentConverter] using
 * [bodyType].
 *
 * @param contentConverter The converter used for serialization.
 * @param bodyType The type information of the body.
 * @return The string representation of the body.
 */
internal external suspend fun Any.getAsString(
    contentConverter: ContentConverter,
    bodyType: TypeInfo?
): String
