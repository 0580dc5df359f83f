package com.adyen.ipp.networking.api.repository

/**
 * One object for the trace parent and the PSP reference of the current request, which KtorPosApi
 * takes; networking.repository.TraceParentPspReferenceRepositoryHelperImpl implements it.
 */
interface TraceParentPspReferenceRepositoryHelper {
    fun getTraceParent(): String

    fun setTraceParent(value: String)

    fun getPspReference(): String

    fun setPspReference(value: String)

    fun reset()
}
