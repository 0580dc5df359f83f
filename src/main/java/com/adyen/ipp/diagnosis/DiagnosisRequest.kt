/*
 * Wraps a Nexo diagnosis request as a base64 payload that can travel between Android components
 * inside a Parcel. create is the entry point: it checks that the text parses, then stores the
 * base64 encoding of the raw text. CREATOR and writeToParcel round-trip that single string.
 */
package com.adyen.ipp.diagnosis

import android.os.Parcel
import android.os.Parcelable
import com.adyen.ipp.core.errors.MalformedDiagnosisRequest
import com.adyen.ipp.core.ext.encodeToBase64
import com.adyen.ipp.payment.domain.model.NexoRequestWrapper
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException

class DiagnosisRequest(
    val payload: String,
) : Parcelable {
    @ExperimentalSerializationApi
    companion object {

        fun create(nexoRequest: String): Result<DiagnosisRequest> {
            return runCatching {
                // Only validates that the request can be parsed; the raw request is what gets encoded.
                try {
                    NexoRequestWrapper.create(nexoRequest)
                } catch (cause: SerializationException) {
                    // A parse failure comes back as MalformedDiagnosisRequest inside the failed
                    // Result, and runCatching also returns any other exception as a failure.
                    throw MalformedDiagnosisRequest(Error(cause))
                }
                Result.success(DiagnosisRequest(nexoRequest.encodeToBase64()))
            }.getOrElse { cause ->
                Result.failure(cause)
            }
        }

        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<DiagnosisRequest> {
        /**
         * Reads the single string that writeToParcel wrote, and turns a null read into an empty
         * payload.
         */
        override fun createFromParcel(parcel: Parcel): DiagnosisRequest =
            DiagnosisRequest(parcel.readString() ?: "")

        override fun newArray(size: Int) = arrayOfNulls<DiagnosisRequest>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(payload)
    }
}
