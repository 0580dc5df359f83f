/*
 * Builds a fixed table of twenty class names in the slash-separated internal form that JNI class
 * lookup takes. Dotted Kotlin names are turned into slashes, and nested classes are marked with $.
 * A separate helper maps an ordinal to an enum constant by reflection.
 */
package ca.dalrerix.adyen.impl.ola.utils.jni_helpers

import ca.dalrerix.adyen.impl.ola.Ola
import ca.dalrerix.adyen.sdk.ola.OlaPublicKey
import ca.dalrerix.adyen.sdk.ola.types.AID
import ca.dalrerix.adyen.sdk.ola.types.BCD
import ca.dalrerix.adyen.sdk.ola.types.BCD_6B
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorIndicator
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorL1
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorL2
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorL3
import ca.dalrerix.adyen.sdk.ola.types.OlaOutcomeParameter
import ca.dalrerix.adyen.sdk.ola.types.OlaStatus
import ca.dalrerix.adyen.sdk.ola.types.OlaUiRequest
import ca.dalrerix.adyen.sdk.ola.types.OlaValueQualifier
import ca.dalrerix.adyen.sdk.ola.types.PublicKeyData
import ca.dalrerix.adyen.sdk.ola.utils.Holders

// Returns the enum constant at the given ordinal, or an IllegalArgumentException if there is none
fun enumConstantAt(clz: Class<*>, i: Int): Any {
    // A non-enum class gives null constants, and an ordinal out of range throws; both end in the
    // catch, which returns the exception rather than throwing it, so callers must check the type
    // of the result.
    return try {
        val objects = clz.enumConstants
        objects[i]
    } catch (e: Exception) {
        IllegalArgumentException("Undefined Enum ($clz)value for $i")
    }
}


fun getSignatures(): Array<String> {
    // Every slot is filled below; the index of each class is fixed here, so reordering or
    // inserting entries changes which name each position holds.
    val ret : Array<String> = Array(20, {i -> ""})

    ret[0] = getSignature(OlaOutcomeParameter::class.qualifiedName!!, false)
    // Nested types pass true so that their last separator becomes $.
    ret[1] = getSignature(OlaOutcomeParameter.Outcome::class.qualifiedName!!, true)

    ret[2] = getSignature(OlaOutcomeParameter.StartingPoint::class.qualifiedName!!, true)
    ret[3] = getSignature(OlaOutcomeParameter.OnlineResponseData::class.qualifiedName!!, true)
    ret[4] = getSignature(OlaOutcomeParameter.CVMethodContactless::class.qualifiedName!!, true)
    ret[5] = getSignature(OlaOutcomeParameter.AlternateInterfacePreference::class.qualifiedName!!, true)

    ret[6] = getSignature(OlaUiRequest::class.qualifiedName!!, false)

    ret[7] = getSignature(OlaErrorIndicator::class.qualifiedName!!, false)
    ret[8] = getSignature(OlaErrorL1::class.qualifiedName!!, false)
    ret[9] = getSignature(OlaErrorL2::class.qualifiedName!!, false)
    ret[10] = getSignature(OlaErrorL3::class.qualifiedName!!, false)
    ret[11] = getSignature(OlaValueQualifier::class.qualifiedName!!, false)
    ret[12] = getSignature(OlaStatus::class.qualifiedName!!, false)

    ret[13] = getSignature(BCD_6B::class.qualifiedName!!, false)

    ret[14] = getSignature(OlaPublicKey::class.qualifiedName!!, false)
    ret[15] = getSignature(PublicKeyData::class.qualifiedName!!, false)

    ret[16] = getSignature(BCD::class.qualifiedName!!, false)
    ret[17] = getSignature(AID::class.qualifiedName!!, false)

    ret[18] = getSignature(Holders.SingleObjectHolder::class.qualifiedName!!, true)

    ret[19] = getSignature(Ola::class.qualifiedName!!, false)

    return ret
}

private fun getSignature(classname: String, inner: Boolean): String {
    // With inner set, only the last separator becomes $: a.b.Outer.Inner gives a/b/Outer$Inner.
    var tmp = classname.replace(".", "/")

    if (inner) {
        val lastDot: Int = tmp.lastIndexOf("/")
        val tmp1 = tmp.substring(0, lastDot)
        val tmp2 = tmp.substring(lastDot + 1)
        // The second $ opens the template, so this is tmp1, then a literal $, then tmp2.
        tmp = "$tmp1$$tmp2"
    }

    return tmp
}
