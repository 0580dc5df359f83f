/*
 * The cipher parameters that a key manager (EnvelopeHandler) processes data with; its implementers'
 * native bodies read them.
 */
package com.adyen.ipp.networking

interface CipherParams
