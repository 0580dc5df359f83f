/*
 * Wraps a validated Nexo payment request as base64 text that can travel in a Parcel. Outside
 * parceling, create builds one: it checks the raw text with validateNexoRequest and stores the
 * encoded form, so payload holds base64, not the original request.
 */
package com.adyen.ipp.payment

import android.os.Parcel
import android.os.Parcelable
import com.adyen.ipp.core.errors.InvalidNexoRequestType
import com.adyen.ipp.core.errors.MalformedTransactionRequest
import com.adyen.ipp.core.ext.encodeToBase64
import com.adyen.ipp.payment.domain.model.NexoRequestWrapper
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException

class TransactionRequest private constructor(val payload: String?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(payload)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TransactionRequest> {
        /**
         * readString may return null, which the nullable payload takes unchanged.
         */
        override fun createFromParcel(parcel: Parcel) = TransactionRequest(parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<TransactionRequest>(size)
    }

    /**
     * Members of this companion require callers to opt in to ExperimentalSerializationApi.
     */
    @ExperimentalSerializationApi
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionRequest> = Creator()

        @Throws(InvalidNexoRequestType::class, MalformedTransactionRequest::class)
        fun validateNexoRequest(payload: String) {
            try {
                val request = NexoRequestWrapper.create(payload)
                requireNotNull(request.saleToPOIRequest.paymentRequest) { "Required value was null." }
                if (request.saleToPOIRequest.reversalRequest != null) {
                    throw InvalidNexoRequestType("Nexo Request should not contain a reversal request for a Payment transaction")
                }
            } catch (e: SerializationException) {
                // Only parse failures become MalformedTransactionRequest, with the cause wrapped
                // in an Error first.
                throw MalformedTransactionRequest(Error(e))
            }
        }

        /**
         * runCatching turns any Throwable from validation or encoding into Result.failure, so
         * create returns failures instead of throwing them.
         */
        fun create(nexoRequest: String): Result<TransactionRequest> = runCatching {
            validateNexoRequest(nexoRequest)
            TransactionRequest(nexoRequest.encodeToBase64())
        }
    }
}
