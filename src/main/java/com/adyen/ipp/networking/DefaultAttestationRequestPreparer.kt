/*
 * Prepares attestation requests (preparing with a key, serializing and creating the body, as its
 * continuations name them). Only those continuation frames, with native bodies, stand in the tree,
 * and no caller names a member.
 */
package com.adyen.ipp.networking

class DefaultAttestationRequestPreparer
