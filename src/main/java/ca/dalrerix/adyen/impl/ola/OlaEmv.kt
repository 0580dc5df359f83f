package ca.dalrerix.adyen.impl.ola

import ca.dalrerix.adyen.sdk.ola.types.OlaCvmEmv
import ca.dalrerix.adyen.sdk.ola.types.OlaError
import ca.dalrerix.adyen.sdk.ola.utils.Holders

object OlaEmv {

    /**
     * This method is used to retrieve the CVM results.
     *
     * @param cvm Holder to set the Cvm in.
     *
     * @return error indicator.
     */
    fun getCVMResults(cvm: Holders.SingleObjectHolder<OlaCvmEmv>): OlaError? {
        // Native code fills a plain Int, which is mapped to OlaCvmEmv here so the enum stays on
        // the Kotlin side.
        val cvm_id_holder = Holders.SingleObjectHolder<Int?>() // Here, using Int to be mapped to enum of this library only
        val r = OlaEmvNative.a3(cvm_id_holder)
        val error = OlaError.FromInt(r)
        // cvm is set only on OLA_OK. On any other result it keeps whatever it held before.
        if (OlaError.OLA_OK == error) {
            cvm.set(OlaCvmEmv.FromInt(cvm_id_holder.get()))
        }
        return error
    }

    /**
     * This method retrieves the value of the requested tag.
     *
     * @param tag      The tag identifier.
     * @param resultHolder The holder used to get the tag value.
     *
     * @return error indicator.
     */
    fun getTag(tag: Int, resultHolder: Holders.SingleObjectHolder<ByteArray>): OlaError {
        // Unlike most wrappers, the declared return type is a non-null OlaError.
        return OlaError.FromInt(OlaEmvNative.a2(tag, resultHolder))
    }

    /**
     * This method sets the value of the requested tag.
     *
     * @param tag      The tag identifier.
     * @param value    Value to be stored.
     *
     * @return error indicator.
     */
    fun setTag(tag: Int, value: ByteArray): OlaError {
        // value is passed unchanged, with no length check against the tag.
        return OlaError.FromInt(OlaEmvNative.a1(tag, value))
    }

}
