/*
 * Models a payment receipt for kotlinx.serialization, mapping each property through @SerialName to
 * a capitalized key. OutputContent pairs a required OutputFormat with the body as OutputText lines
 * or an XHTML string; nullable fields default to null, so they may be absent when decoding.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentReceipt(
    @SerialName("DocumentQualifier")
    val documentQualifier: DocumentQualifier,
    @SerialName("OutputContent")
    val outputContent: OutputContent,
    @SerialName("IntegratedPrintFlag")
    val integratedPrintFlag: Boolean? = null,
    @SerialName("RequiredSignatureFlag")
    val requiredSignatureFlag: Boolean? = null,
) {
    @Serializable
    internal data class OutputContent(
        @SerialName("OutputFormat")
        val outputFormat: OutputFormat,
        @SerialName("OutputText")
        val outputText: List<OutputText>? = null,
        @SerialName("OutputXHTML")
        val outputXhtml: String? = null,
    )

    /**
     * One text fragment of the receipt; the row, column and end-of-line flag are optional and
     * default to null.
     */
    @Serializable
    internal data class OutputText(
        @SerialName("Text")
        val text: String,
        @SerialName("EndOfLineFlag")
        val endOfLineFlag: Boolean? = null,
        @SerialName("StartRow")
        val startRow: Int? = null,
        @SerialName("StartColumn")
        val startColumn: Int? = null,
    )
}
