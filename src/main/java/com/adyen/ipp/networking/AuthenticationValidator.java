/*
 * Abstract class whose only member is one static native method that takes AuthenticationData plus
 * a long and returns a boolean.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.authentication.data.AuthenticationData;

import ipp_n.Loader;

public abstract class AuthenticationValidator {
    static {
        Loader.l(-166106217);
    }

    public static final native boolean a(AuthenticationData creds, long at);
}
