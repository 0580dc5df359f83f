/*
 * Where an attestation key stands while the key manager deletes a cancelled key; its native body
 * reads it.
 */
package com.adyen.ipp.networking

interface KeyState
