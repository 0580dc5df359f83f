/*
 * Declares a generic interface typed by request and response, with no members.
 */
package com.adyen.ipp.api.crypto

interface CryptoHelper<Request, Response>
