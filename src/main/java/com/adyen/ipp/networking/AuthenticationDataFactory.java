/*
 * Abstract class whose only member is one static native method that takes AuthenticationData and
 * is typed to return ApiCredentials.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.authentication.data.AuthenticationData;

import ipp_n.Loader;

public abstract class AuthenticationDataFactory {
    static {
        Loader.l(1206654515);
    }

    public static native ApiCredentials a(AuthenticationData authenticationData);
}
