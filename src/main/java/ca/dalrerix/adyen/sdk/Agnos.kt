/*
 * Gives one entry point over the device layer and the Ola layers. Device, NFC and option settings
 * go to a Dev built from the listener; contactless and EMV calls go straight to OlaContactless and
 * OlaEmv; start-up and system init go to Ola; public-key calls go to a key store owned by this
 * instance. Version strings and a system value are copied from Ola in the constructor, and the
 * system value is copied again after olaArkosAsysInit. Many results come back through Holders
 * supplied by the caller, while each method's own return value is forwarded as it is.
 */
package ca.dalrerix.adyen.sdk

import android.app.Activity
import android.nfc.Tag
import android.nfc.tech.IsoDep

import ca.dalrerix.adyen.impl.Dev
import ca.dalrerix.adyen.impl.ola.Ola
import ca.dalrerix.adyen.impl.ola.OlaContactless
import ca.dalrerix.adyen.impl.ola.OlaEmv
import ca.dalrerix.adyen.sdk.ola.OlaPublicKey
import ca.dalrerix.adyen.sdk.ola.types.AID
import ca.dalrerix.adyen.sdk.ola.types.BCD
import ca.dalrerix.adyen.sdk.ola.types.OlaCvmEmv
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorIndicator
import ca.dalrerix.adyen.sdk.ola.types.OlaOutcomeParameter
import ca.dalrerix.adyen.sdk.ola.types.OlaUiRequest
import ca.dalrerix.adyen.sdk.ola.types.PublicKeyData
import ca.dalrerix.adyen.sdk.ola.utils.Holders

class Agnos(listener: DevListener) {
    /**
     * Each Agnos has its own key store; contactless and EMV calls instead go to OlaContactless and
     * OlaEmv themselves, so any state those keep is shared across instances.
     */
    private val publicKey = OlaPublicKey()

    /**
     * Built once from the constructor's listener; setListener hands a new listener to this same
     * Dev rather than replacing it.
     */
    private var dev = Dev(listener)

    /**
     * Read once in init and never refreshed.
     */
    val olaApiVersion: String
    val olaImplementationVersion: String
    val olaAgnosVersions: String

    /**
     * Snapshot of Ola.system, set only in init and after olaArkosAsysInit; the setter is private,
     * so no outside caller can change it.
     */
    private var system = 0L
        get() = field
        private set(value) {
            field = value
        }

    init {
        // Ola is used as an object, so every Agnos reads the same versions and system value.
        val ola = Ola

        this.olaApiVersion = ola.apiVersion
        this.olaImplementationVersion = ola.implementationVersion
        this.olaAgnosVersions = ola.agnosVersions
        this.system = ola.system
    }

    /**
     * JvmOverloads gives Java callers an initialize() with no arguments that passes true for
     * checkNFC.
     */
    @JvmOverloads
    fun initialize(checkNFC: Boolean = true) = dev.initialize(checkNFC)

    fun clearActivity() = dev.clearActivity()
    fun setActivity(activity: Activity) = dev.setActivity(activity)

    fun technoPolling(timeout: Int) = dev.technoPolling(timeout)

    fun setPerformRemoval(removal: Boolean) {
        dev.setPerformRemoval(removal)
    }

    fun terminate() {
        dev.terminate()
    }

    fun destr() {
        dev.dev_destr()
    }

    fun setCardCommTimeout(cardCommTimeout: Int) {
        dev.setCardCommTimeout(cardCommTimeout)
    }

    fun setDisplayToast(displayToast: Boolean) {
        dev.setDisplayToast(displayToast)
    }

    fun setFullForward(fullForward: Boolean) {
        dev.setFullForward(fullForward)
    }

    fun setKeyIn(keyIn: Boolean) {
        dev.setKeyIn(keyIn)
    }

    fun setListener(listener: DevListener) {
        dev.setListener(listener)
    }

    fun setNfcIsoDep(isoDep: IsoDep) {
        dev.setNfcIsoDep(isoDep)
    }

    fun setNfcTag(tag: Tag) {
        dev.setNfcTag(tag)
    }

    fun setNoPlatformSounds(noPlatformSounds: Boolean) {
        dev.setNoPlatformSounds(noPlatformSounds)
    }

    fun setReleaseAdapter(releaseAdapter: Boolean) {
        dev.setReleaseAdapter(releaseAdapter)
    }

    fun exportCardData() = dev.exportCardData()
    fun exportHashedPAN() = dev.exportHashedPAN()
    fun exportKCV() = dev.exportKCV()

    /**
     * system is read again after arkosAsysInit, so the snapshot reflects whatever that call set.
     */
    fun olaArkosAsysInit(obj: Any, path: String) {
        val ola = Ola
        ola.arkosAsysInit(obj, path)

        this.system = ola.system
    }

    fun olaContactlessAddAIDSupported(aid: AID, partial: Boolean, kernelId: Byte, tlv: ByteArray) =
        OlaContactless.addAIDSupported(aid, partial, kernelId, tlv)

    fun olaContactlessAddDRLSupported(
        programId: ByteArray,
        transactionLimit: BCD?,
        floorLimit: BCD?,
        bcd: BCD?,
        doCheckStatus: Boolean,
        isZeroAllowed: Boolean,
        kernelId: Int
    ) = OlaContactless.addDRLSupported(
        programId,
        transactionLimit,
        floorLimit,
        bcd,
        doCheckStatus,
        isZeroAllowed,
        kernelId
    )

    /**
     * nbCandidates is passed on for OlaContactless to fill; this wrapper neither reads nor sets
     * it.
     */
    fun olaContactlessBuildCandidateList(nbCandidates: Holders.SingleObjectHolder<Int>) =
        OlaContactless.buildCandidateList(nbCandidates)

    fun olaContactlessClean() =
        OlaContactless.clean()

    fun olaContactlessCommitSupportedAIDs() =
        OlaContactless.commitSupportedAIDs()

    fun olaContactlessDoTransaction() =
        OlaContactless.doTransaction()

    /**
     * kernelId is a holder passed through, so any kernel id comes back in it rather than through
     * this wrapper's return value.
     */
    fun olaContactlessFinalSelectCandidate(
        candidate: Int,
        kernelId: Holders.SingleObjectHolder<Byte>
    ) =
        OlaContactless.finalSelectCandidate(candidate, kernelId)

    fun olaContactlessFlushAIDSupported() =
        OlaContactless.flushAIDSupported()

    fun olaContactlessGetCardPreferredLanguage(resultHolder: Holders.SingleObjectHolder<CharArray>) =
        OlaContactless.getCardPreferredLanguage(resultHolder)

    fun olaContactlessGetErrorIndicator(errorIndicatorHolder: Holders.SingleObjectHolder<OlaErrorIndicator>) =
        OlaContactless.getErrorIndicator(errorIndicatorHolder)

    fun olaContactlessGetOutcome(outcomeHolder: Holders.SingleObjectHolder<OlaOutcomeParameter>) =
        OlaContactless.getOutcome(outcomeHolder)

    fun olaContactlessGetTagFromCandidate(
        candidate: Int,
        tag: Int,
        resultHolder: Holders.SingleObjectHolder<ByteArray>
    ) =
        OlaContactless.getTagFromCandidate(candidate, tag, resultHolder)

    fun olaContactlessGetUIRequestRestart(uiRequestHolder: Holders.SingleObjectHolder<OlaUiRequest>) =
        OlaContactless.getUIRequestRestart(uiRequestHolder)

    fun olaContactlessGetUIRequestUponOutcome(uiRequestHolder: Holders.SingleObjectHolder<OlaUiRequest>) =
        OlaContactless.getUIRequestUponOutcome(uiRequestHolder)

    fun olaContactlessPreprocess() =
        OlaContactless.preprocess()

    fun olaEmvGetCVMResults(cvm: Holders.SingleObjectHolder<OlaCvmEmv>) =
        OlaEmv.getCVMResults(cvm)

    fun olaEmvGetTag(tag: Int, resultHolder: Holders.SingleObjectHolder<ByteArray>) =
        OlaEmv.getTag(tag, resultHolder)

    fun olaEmvSetTag(tag: Int, value: ByteArray) =
        OlaEmv.setTag(tag, value)

    /**
     * The start-up TLV goes to Ola itself, which is shared by every Agnos.
     */
    fun olaInitializeAtStartUp(tlv: ByteArray) =
        Ola.initializeAtStartUp(tlv)

    /**
     * key and checksum go to this instance's store; wasMaxReached_holder is handed on to be filled
     * there.
     */
    fun olaPublicKeyAdd(key: PublicKeyData, checksum: ByteArray?, wasMaxReached_holder: Holders.SingleObjectHolder<Boolean>) =
        publicKey.add(key, checksum, wasMaxReached_holder)

    fun olaPublicKeyCommit() =
        publicKey.commit()

    /**
     * soughtKey is a separate OlaPublicKey, passed to find on this instance's store.
     */
    fun olaPublicKeyFind(soughtKey: OlaPublicKey, checksum: ByteArray) =
        publicKey.find(soughtKey, checksum)

    fun olaPublicKeyFlush() =
        publicKey.flush()

    /**
     * Both holders are passed through, and startFromBeginning is forwarded unchanged.
     */
    fun olaPublicKeyGetNextID(startFromBeginning: Boolean, idxHolder: Holders.SingleObjectHolder<Byte>, ridHolder: Holders.SingleObjectHolder<Byte>) =
        publicKey.getNextID(startFromBeginning, idxHolder, ridHolder)
}
