package com.adyen.ipp.networking

/**
 * The policy NetworkingContainer hands to ConnectivityStateTracker, which builds its Ktor client
 * plug-in from it (ConnectivityStateTracker.a(policy, tracker)); the tracker's native bodies read
 * it, and no member of it is called from the tree.
 */
object ConnectivityPolicy
