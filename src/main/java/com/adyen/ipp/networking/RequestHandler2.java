/*
 * Single-method interface for a suspend request hook that takes the request builder, response data
 * and an HttpClient.
 */
package com.adyen.ipp.networking;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;

import kotlin.coroutines.Continuation;

public interface RequestHandler2 {

    /**
     * The trailing Continuation marks a Kotlin suspend function, so the Object result may be the
     * suspension marker.
     */
    Object handleRequest(HttpRequestBuilder request, Object responseData,  HttpClient policy, Continuation cont);

}
