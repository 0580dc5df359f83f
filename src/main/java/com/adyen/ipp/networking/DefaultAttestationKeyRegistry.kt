/*
 * Registry of attestation keys (claiming keys for signing, deletion or revocation, activating them
 * under a mutex, as its continuations name them). Only those continuation frames, with native
 * bodies, stand in the tree, and no caller names a member.
 */
package com.adyen.ipp.networking

class DefaultAttestationKeyRegistry
