/*
 * The key that the key manager signs a payload with, claims for signing or disposes of; its native
 * bodies read it.
 */
package com.adyen.ipp.networking

interface SigningKeySpec
