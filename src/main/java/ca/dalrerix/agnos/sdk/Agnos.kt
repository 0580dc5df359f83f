/*
 * Gives apps one facade for contactless EMV card payments over Android NFC, forwarding every call
 * to a collaborator without logic of its own. NFC, activity and lifecycle settings go to a
 * per-instance NfcSession built from the listener. Contactless and EMV kernel calls go to the
 * shared ContactlessKernel.instance and EmvKernel.instance, so every Agnos object uses the same
 * kernel state. CA public keys live in an OlaPublicKey store owned by this instance. Platform
 * version and system data come from OlaPlatform.platform.
 */
package ca.dalrerix.agnos.sdk

import android.app.Activity
import android.nfc.Tag
import android.nfc.tech.IsoDep

import core.ContactlessKernel
import core.EmvKernel
import core.NfcSession
import core.OlaPlatform

import ca.dalrerix.agnos.sdk.ola.OlaPublicKey
import ca.dalrerix.agnos.sdk.ola.types.AID
import ca.dalrerix.agnos.sdk.ola.types.BCD
import ca.dalrerix.agnos.sdk.ola.types.OlaCvmEmv
import ca.dalrerix.agnos.sdk.ola.types.OlaError
import ca.dalrerix.agnos.sdk.ola.types.OlaErrorIndicator
import ca.dalrerix.agnos.sdk.ola.types.OlaOutcomeParameter
import ca.dalrerix.agnos.sdk.ola.types.OlaUiRequest
import ca.dalrerix.agnos.sdk.ola.types.PublicKeyData
import ca.dalrerix.agnos.sdk.ola.utils.Holders

/**
 * The listener is used only once, to build the session; setListener can replace it later.
 */
class Agnos(listener: DevListener) {

  /**
   * This store belongs to this Agnos object, so keys added through another instance are not
   * visible here.
   */
  private val publicKeys = OlaPublicKey()

  /**
   * Every session-related method below forwards to this object. It is created once, when Agnos is
   * constructed.
   */
  private var session = NfcSession(listener)

  /**
   * The three version strings are read once, at construction. Because they are vals, a later
   * olaArkosAsysInit does not update them.
   */
  val olaApiVersion: String = OlaPlatform.platform.apiVersion()

  val olaImplementationVersion: String = OlaPlatform.platform.implementationVersion()

  val olaAgnosVersions: String = OlaPlatform.platform.agnosVersions()

  /**
   * The field is a var so that olaArkosAsysInit can fetch it again after the platform has been set
   * up.
   */
  private var system = OlaPlatform.platform.platformSystem()

  fun clearActivity() = session.clearActivity()
  /**
   * The three export methods return whatever byte arrays the session produces for the current card
   * data.
   */
  fun exportCardData(): ByteArray = session.exportCardData()
  fun exportHashedPAN(): ByteArray = session.exportHashedPAN()
  fun exportKCV(): ByteArray = session.exportKCV()

  @JvmOverloads
  fun initialize(enableDiagLog: Boolean = true) = session.initialize(enableDiagLog)

  fun olaArkosAsysInit(pContext: Any, pKernelLibPath: String) {
    OlaPlatform.platform.initArkos(pContext, pKernelLibPath)
    // This runs after initArkos, so the stored system reflects the platform in its newly
    // initialised state and not the one read at construction.
    system = OlaPlatform.platform.platformSystem()
  }

  /**
   * This call and the other AID and DRL calls change the shared contactless kernel, not this
   * instance. The kernel's commit and flush methods act on the same shared configuration.
   */
  fun olaContactlessAddAIDSupported(aid: AID, partialSelection: Boolean, SelIndic: Byte, label: ByteArray): OlaError {
    return ContactlessKernel.instance.addAIDSupported(aid, partialSelection, SelIndic, label)
  }

  fun olaContactlessAddDRLSupported(aid: ByteArray, MTOFF: BCD?, MTXN: BCD?, MBCR: BCD?, floorLimit: Boolean, ResetThreshold: Boolean, messageHoldTime: Int): OlaError {
    return ContactlessKernel.instance.addDRLSupported(aid, MTOFF, MTXN, MBCR, floorLimit, ResetThreshold, messageHoldTime)
  }

  /**
   * The holder is passed through unchanged, and the kernel's OlaError is returned as-is. The other
   * holder-taking methods follow the same pattern.
   */
  fun olaContactlessBuildCandidateList(pSelectNextFlag: Holders.SingleObjectHolder<Int>): OlaError {
    return ContactlessKernel.instance.buildCandidateList(pSelectNextFlag)
  }

  fun olaContactlessClean() {
    ContactlessKernel.instance.clean()
  }

  fun olaContactlessCommitSupportedAIDs() {
    ContactlessKernel.instance.commitSupportedAIDs()
  }

  fun olaContactlessDoTransaction(): OlaError {
    return ContactlessKernel.instance.doTransaction()
  }

  /**
   * phTransaction is handed straight to the kernel. getTagFromCandidate takes the same kind of
   * value to name the candidate it reads from.
   */
  fun olaContactlessFinalSelectCandidate(phTransaction: Int, phFI: Holders.SingleObjectHolder<Byte>): OlaError {
    return ContactlessKernel.instance.finalSelectCandidate(phTransaction, phFI)
  }

  fun olaContactlessFlushAIDSupported() {
    ContactlessKernel.instance.flushAIDSupported()
  }

  fun olaContactlessGetCardPreferredLanguage(pLanguage: Holders.SingleObjectHolder<CharArray>): OlaError {
    return ContactlessKernel.instance.getCardPreferredLanguage(pLanguage)
  }

  fun olaContactlessGetErrorIndicator(pErrorIndication: Holders.SingleObjectHolder<OlaErrorIndicator>): OlaError {
    return ContactlessKernel.instance.getErrorIndicator(pErrorIndication)
  }

  fun olaContactlessGetOutcome(pOutcomeParameter: Holders.SingleObjectHolder<OlaOutcomeParameter>): OlaError {
    return ContactlessKernel.instance.getOutcome(pOutcomeParameter)
  }

  fun olaContactlessGetTagFromCandidate(phTransaction: Int, tagID: Int, pValueLen: Holders.SingleObjectHolder<ByteArray>): OlaError {
    return ContactlessKernel.instance.getTagFromCandidate(phTransaction, tagID, pValueLen)
  }

  fun olaContactlessGetUIRequestRestart(pUIRequestOnOutcome: Holders.SingleObjectHolder<OlaUiRequest>): OlaError {
    return ContactlessKernel.instance.getUIRequestRestart(pUIRequestOnOutcome)
  }

  fun olaContactlessGetUIRequestUponOutcome(pUIRequestOnOutcome: Holders.SingleObjectHolder<OlaUiRequest>): OlaError {
    return ContactlessKernel.instance.getUIRequestUponOutcome(pUIRequestOnOutcome)
  }

  fun olaContactlessPreprocess(): OlaError {
    return ContactlessKernel.instance.preprocess()
  }

  /**
   * The EMV methods go to EmvKernel.instance, not ContactlessKernel, so their tag store is reached
   * through a separate singleton.
   */
  fun olaEmvGetCVMResults(CVMResults: Holders.SingleObjectHolder<OlaCvmEmv>): OlaError {
    return EmvKernel.instance.getCVMResults(CVMResults)
  }

  fun olaEmvGetTag(tagId: Int, value: Holders.SingleObjectHolder<ByteArray>): OlaError {
    return EmvKernel.instance.getTag(tagId, value)
  }

  fun olaEmvSetTag(tagId: Int, data: ByteArray): OlaError {
    return EmvKernel.instance.setTag(tagId, data)
  }

  /**
   * The key is passed to the platform unchanged. The result is the platform's OlaError, and this
   * object keeps no state from the call.
   */
  fun olaInitializeAtStartUp(key: ByteArray): OlaError {
    return OlaPlatform.platform.initAtStartUp(key)
  }

  /**
   * The key is added to this instance's store, and the store's result is returned unchanged.
   */
  fun olaPublicKeyAdd(data: PublicKeyData, RID: ByteArray?, hPublicKeyID: Holders.SingleObjectHolder<Boolean>): OlaError {
    return publicKeys.add(data, RID, hPublicKeyID)
  }

  fun olaPublicKeyCommit(): OlaError {
    return publicKeys.commit()
  }

  /**
   * The caller supplies the OlaPublicKey that receives the match for RID, which is a separate
   * object from this instance's store.
   */
  fun olaPublicKeyFind(data: OlaPublicKey, RID: ByteArray): OlaError {
    return publicKeys.find(data, RID)
  }

  fun olaPublicKeyFlush() {
    publicKeys.flush()
  }

  fun olaPublicKeyGetNextID(flag: Boolean, RID: Holders.SingleObjectHolder<Byte>, index: Holders.SingleObjectHolder<Byte>): OlaError {
    return publicKeys.getNextID(flag, RID, index)
  }

  fun setActivity(pActivity: Activity) = session.setActivity(pActivity)
  fun setCardCommTimeout(timeout: Int) = session.setCardCommTimeout(timeout)
  fun setDisplayToast(display: Boolean) = session.setDisplayToast(display)
  fun setFullForward(forward: Boolean) = session.setFullForward(forward)
  fun setKeyIn(keyIn: Boolean) = session.setKeyIn(keyIn)
  /**
   * This replaces the listener that was given to the constructor, on the same session.
   */
  fun setListener(pListener: DevListener) = session.setListener(pListener)
  fun setNfcIsoDep(pIsoDep: IsoDep) = session.setNfcIsoDep(pIsoDep)
  fun setNfcTag(pTag: Tag) = session.setNfcTag(pTag)
  fun setNoPlatformSounds(noSound: Boolean) = session.setNoPlatformSounds(noSound)
  fun setPerformRemoval(performRemoval: Boolean) = session.setPerformRemoval(performRemoval)
  fun setReleaseAdapter(keep: Boolean) = session.setReleaseAdapter(keep)

  /**
   * nbCycles goes straight to the session, which carries out the technology polling.
   */
  fun technoPolling(nbCycles: Int) = session.technoPolling(nbCycles)

  /**
   * This forwards only to the session. The kernels and the public key store are left as they are.
   */
  fun terminate() = session.terminate()
}
