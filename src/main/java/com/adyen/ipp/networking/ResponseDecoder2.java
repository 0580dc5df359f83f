/*
 * Suspending contract that decodes string content into the type a Ktor TypeInfo describes.
 */
package com.adyen.ipp.networking;

import io.ktor.util.reflect.TypeInfo;

import kotlin.coroutines.Continuation;

public interface ResponseDecoder2 {
    Object decode(TypeInfo info, String content, Continuation $completion);
}
