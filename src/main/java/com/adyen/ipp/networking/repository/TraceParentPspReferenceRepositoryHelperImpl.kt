/*
 * Implements TraceParentPspReferenceRepositoryHelper, the type KtorPosApi takes, over a
 * TraceParentRepository and a PspReferenceRepository, so callers get one object for both values.
 * The two repositories go to nativeBootstrap and are placed on the fields by nativeLink, so the
 * fields read null until construction completes. Every getter, setter and reset is implemented in
 * ipp_n.
 */
package com.adyen.ipp.networking.repository

import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import ipp_n.Loader

class TraceParentPspReferenceRepositoryHelperImpl(traceParentRepository: TraceParentRepository, pspReferenceRepository: PspReferenceRepository) : TraceParentPspReferenceRepositoryHelper {
    @JvmField
    var traceParentRepository: TraceParentRepository? = null

    @JvmField
    var pspReferenceRepository: PspReferenceRepository? = null

    init {
        nativeLink(this, nativeBootstrap(traceParentRepository, pspReferenceRepository))
    }

    override external fun getTraceParent(): String

    override external fun setTraceParent(value: String)

    override external fun getPspReference(): String

    override external fun setPspReference(value: String)

    /**
     * The repositories' own reset and regenerate are internal, so code outside this module reaches
     * them only through public members such as this.
     */
    override external fun reset(): Unit

    companion object {
        @JvmStatic
        @JvmName("\$ipp_n\$B9efe718a")
        private external fun nativeBootstrap(traceParentRepository: TraceParentRepository?, pspReferenceRepository: PspReferenceRepository?): Array<Any?>

        @JvmStatic
        @JvmName("\$ipp_n\$E9efe718a")
        private external fun nativeLink(instance: Any?, objects: Any?)

        // Loads the native library that implements the external members.
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-1105428144)
        }
    }

}
