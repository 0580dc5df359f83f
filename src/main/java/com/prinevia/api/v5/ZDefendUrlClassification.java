/*
 * Classifies a URL by sending it to an event reporter and returning the verdict through a
 * callback. classifyUrl checks the URL on the calling thread, then hands scanUrl to
 * TaskDispatcher.runOrQueue. scanUrl forwards to scanUrlNow, which submits the request, reads the
 * reply into an AtomicReference and turns it into a result and an optional exception. It posts
 * both with TaskDispatcher.postToMain to dispatchUrlClassificationResult, which calls the
 * callback. mitigateWebThreats queues a separate task that takes no callback.
 */
package com.prinevia.api.v5;

import com.adyen.ipp.bootstrap.TaskDispatcher;
import com.adyen.ipp.bootstrap.EventReporter;

import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class ZDefendUrlClassification {

    private static final String TAG = ZDefendUrlClassification.class.getSimpleName();

    // Entry points invoked by the queued dispatch tasks
    public static void scanUrl(String url, ZDefendUrlClassificationCallback callback) {
        scanUrlNow(url, callback);
    }
    public static void dispatchUrlClassificationResult(
        ZDefendUrlClassificationCallback callback,
        ZDefendUrlClassificationResult result,
        Exception exception
    ) {
        notifyUrlClassificationResult(callback, result, exception);
    }

    /**
     * Scan a specific URL using the ZDefend engine. The result of the scan will be reflected in the callback.
     * @param url - The URL to classify.
     * @param callback - Result is reflected in this callback.
     */
    public static void classifyUrl(
        String url,
        ZDefendUrlClassificationCallback callback
    ) {
        try {
            URL parsedUrl = new URL(url);
            java.net.URI uri = parsedUrl.toURI();
            final String scheme = uri.getScheme() != null ? uri.getScheme().toLowerCase() : "";
            if (!scheme.equals("http") && !scheme.equals("https"))
            {
                throw new IllegalArgumentException("Invalid URL scheme");
            }
            if (uri.getHost() == null || uri.getHost().isEmpty())
            {
                throw new IllegalArgumentException("Invalid URL host");
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e.getMessage());
        }
        TaskDispatcher.runOrQueue(
            () -> scanUrl(url, callback)
        );
    }
    private static void scanUrlNow(
        final String url, final ZDefendUrlClassificationCallback callback
    ) {
        // The error starts as "no_listeners" and is cleared only when the reply has neither an
        // error key nor a no_listeners status. A reply that keeps the default, or that fails to
        // parse, therefore yields an exception.
        String errorString = "no_listeners";
        Exception exception = null;
        ZDefendUrlClassificationResult result = null;

        try
        {
            JSONObject scanRequest = new JSONObject();
            scanRequest.put("url", url);
            // raw starts as the empty string. If the handler has not set it by the time it is read
            // below, parsing fails and the catch turns that failure into the error.
            final AtomicReference<String> raw =
                new AtomicReference<>("");
            EventReporter.getInstance().submitForResponse(
                "com.prinevia.api.internal.scan_url",
                scanRequest.toString(),
                raw::set
            );
            final JSONObject rawJson =
                new JSONObject(raw.get());
            // For example, {"error":"x"} gives exception "x"; {"status":"no_listeners"} keeps the
            // default error; {} gives no exception and a safe result; and a reply with a "threat"
            // object gives no exception and a result holding that threat.
            if (rawJson.has("error"))
            {
                errorString = rawJson.getString("error");
            }
            else if (!rawJson.has("status") || !"no_listeners".equals(rawJson.getString("status")))
            {
                // Only a "no_listeners" status is reported as an error
                errorString = null;
                if (rawJson.has("threat"))
                {
                    result = new ZDefendUrlClassificationResult(
                        url, new ZDefendThreat(
                            rawJson.getJSONObject("threat")
                        )
                    );
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, from building the request to parsing the threat, replaces the error
            // with the exception's text, and result may stay null.
            errorString = e.toString();
        }

        if (errorString != null)
        {
            exception = new Exception(errorString);
        }

        // The callback always receives a non-null result, even alongside an exception, and a
        // missing threat makes that result report safe.
        if(result == null){
            result = new ZDefendUrlClassificationResult(url,null);
        }
        final ZDefendUrlClassificationResult finalResult = result;
        final Exception finalException = exception;
        TaskDispatcher.postToMain(
            () -> dispatchUrlClassificationResult(callback, finalResult, finalException)
        );
    }
    private static void notifyUrlClassificationResult(
        ZDefendUrlClassificationCallback callback,
        ZDefendUrlClassificationResult result,
        Exception exception
    ) {
        callback.onUrlClassificationResult(result, exception);
    }

    /**
     * Mitigates web threats.
     */
    public static void mitigateWebThreats() {
        // Queues a prebuilt task object instead of a lambda; nothing is returned or reported to
        // the caller.
        TaskDispatcher.runOrQueue(
            new tasks.IndexedTask(6)
        );
    }
}
