package com.adyen.ipp.bootstrap;

import org.json.JSONException;

/**
 * Callback for an asynchronous call made in response to a request */
public interface ResponseCallback {
    /**
     * Implementations may throw JSONException while parsing the response string.
     */
    void onResponse(String jsonResponse) throws JSONException;
}
