/*
 * What the key manager creates, attests, stores or activates a key for; its native bodies read it.
 */
package com.adyen.ipp.networking

interface AttestationKeySpec
