package ca.dalrerix.adyen.impl

import android.app.Activity
import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.NfcAdapter.OnTagRemovedListener
import android.nfc.NfcAdapter.ReaderCallback
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import ca.dalrerix.adyen.sdk.DevListener
import ca.dalrerix.adyen.sdk.Rpc
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

/**
 * Bridges native requests to Android NFC reader mode: detects an IsoDep card, exchanges APDUs and
 * reports insertion and removal to the listener.
 */
class Dev(listener: DevListener) : DevGrantable {
    /**
     * Runs on the reader-mode callback thread. tag, isoDep and the timeout are set before
     * connected becomes true, so a woken detectCard never sees a connected flag without an IsoDep.
     */
    @Synchronized
    @Throws(IOException::class)
    private fun handleTag(t: Tag) {
        Log.v("Dev", "handleTag")
        val isodep = IsoDep.get(t)
        if (isodep != null) {
            Log.v("Dev", "handleTag - connecting...")
            isodep.connect()
            do { Thread.yield() } while (!isodep.isConnected())
            Log.v("Dev", "handleTag - connected")
            tag = t
            isoDep = isodep
            isodep.timeout = cardCommTimeout
            listener.cardPresent()

            connected.set(true)

            // Signals under the lock to wake a detectCard waiting on the condition.
            lock.lock()
            try { condition.signalAll() }
            finally { lock.unlock() }
        }
    }

    /**
     * Returns 0 when no adapter is available or termination was requested, 2 once a card is
     * connected, and 1 when the wait expires.
     */
    private fun detectCard(timeoutInSeconds: Int): Int {
        var currentTime = System.currentTimeMillis()
        var timeout = currentTime

        timeout += timeoutInSeconds * 1000
        if (!obtainNfcAdapter()) {
            Log.e("Dev", "detectCard - NfcAdapter cannot be obtained")
            return 0
        }
        startDetectionThread()
        lock.lock()
        try {
            // Termination is checked before connection, and both are re-checked after every
            // wake-up, because await can also return on a signal for removal or on a spurious
            // wakeup.
            do {
                if (mTerminationRequested.get()) {
                    Log.d("Dev", "detectCard - aborting due to termination requested")
                    return 0
                }
                if (connected.get())
                    return 2
                try { condition.await(timeout - currentTime, TimeUnit.MILLISECONDS) } catch (e: InterruptedException) { }
                currentTime = System.currentTimeMillis()
            } while (currentTime < timeout)
        }
        finally { lock.unlock() }
        return 1
    }

    private fun initialize_Complete() {
        Log.v("Dev", "initialize_Complete")

        val initializationResult = AgnosNative.a1(this, activity!!.applicationContext)

        if (initializationResult != 0) {
            listener.initializeFailed("KML2 initialization failed")
            return
        }

        listener.initializeCompleted()
    }

    override fun onGrant() {
        initialize_Complete()
    }

    override fun onDeny() {
        listener.initializeFailed("License verification failed")
    }

    private val connected = AtomicBoolean()
    private val mTerminationRequested = AtomicBoolean()
    private var keyIn: Boolean = false
    private var fullForward: Boolean = false
    private var performRemoval: Boolean = false
    private var mDetectionThread: Thread? = null
    private var noPlatformSounds: Boolean = false
    private var releaseAdapter: Boolean = false
    private var adapter: NfcAdapter? = null
    private var isoDep: IsoDep? = null
    private var tag: Tag? = null
    private var activity: Activity? = null
    private var listener: DevListener
    private var displayToast = true
    private var cardCommTimeout = 30 * 1000


    private val devGranter = DevGranter(this)

    private val lock = ReentrantLock()
    private val condition = lock.newCondition()

    private fun utils_displayToast(msg: String) {
        if (displayToast) {
            val activity = this.activity
            if (activity != null)
                activity.runOnUiThread {
                    Toast.makeText(activity.applicationContext, msg, Toast.LENGTH_LONG).show()
                }
        }
    }

    private fun checkNfcAdapter(nfcAdapter: NfcAdapter?): Boolean {
        Log.v("Dev", "checkNfcAdapter")
        if (nfcAdapter == null) {
            Log.e("NFC", "NFC hardware not available on this device")
            utils_displayToast("NFC hardware not available on this device")
            return false
        }
        if (!nfcAdapter.isEnabled) {
            Log.w("NFC", "Please enable NFC in phone settings")
            utils_displayToast("Please enable NFC in phone settings")
            return false
        }
        return true
    }

    private fun releaseNfcAdapter() {
        Log.v("Dev", "releaseNfcAdapter")
        // Reader mode is left enabled unless releaseAdapter is set; obtainNfcAdapter then reuses
        // it because adapter stays non-null.
        if (adapter != null && releaseAdapter) {
            adapter!!.disableReaderMode(activity)
            adapter = null
        }
        connected.set(false)
    }

    private fun obtainNfcAdapter(): Boolean {
        if (adapter != null) return true
        if (activity == null) {
            Log.e("Dev", "obtainNfcAdapter - activity / context not set")
            return false
        }
        val nfcAdapter = activity?.applicationContext?.let { NfcAdapter.getDefaultAdapter(it) }
        if (!checkNfcAdapter(nfcAdapter)) {
            Log.e("Dev", "obtainNfcAdapter - failed to obtain NFC Adapter")
            return false
        }
        val options = Bundle()
        // Without the no-sounds option the flags are 0x83 (NFC-A, NFC-B, skip NDEF check). With it
        // they are 0x183, which the log prints as "0x183".
        val flags = (if (noPlatformSounds) NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS else 0x0) or
                 (NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK)
        val choice = String.format("0x%02X", flags)
        Log.v("Dev", "obtainNfcAdapter - enabling reader mode with flags $choice")
        nfcAdapter!!.enableReaderMode(activity, ReaderCallback { tag ->
            Log.v("Dev", "onTagDiscovered")
            try {
                handleTag(tag)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }, flags, options)
        adapter = nfcAdapter
        return true
    }

    private fun forceDisconnect(timeoutMs: Int) {
        Log.v("Dev", "forceDisconnect for ${timeoutMs}ms")
        val theContext: Context = activity ?: run {
            Log.e("Dev", "forceDisconnect - failed to obtain NFC Adapter")
            return
        }
        if (tag != null) {
            val nfcAdapter = NfcAdapter.getDefaultAdapter(theContext.applicationContext)
            nfcAdapter.ignore(tag, timeoutMs, tagListener, null)
        }
    }

    private fun powerOff() {
        Log.v("Dev", "powerOff")
        stopDetectionThread()
        releaseNfcAdapter()
    }

    private fun setField(onoff: Byte) {
        if (onoff.toInt() == 0) {
            powerOff()
        }
    }

    /**
     * Returns null when no card is connected. Otherwise it returns the card response, or a single
     * byte 4, 5, 6 or 7 for TagLostException, IOException, IllegalStateException or any other
     * exception. Any failure also clears connected.
     */
    private fun sendApdu(apdu: ByteArray?): ByteArray? {
        Log.v("Dev", "sendApdu")
        var response: ByteArray? = null
        if (connected.get()) {
            try {
                response = isoDep!!.transceive(apdu)
            } catch (e: TagLostException) {
                Log.v("Dev", "sendApdu - caught TagLostException: $e")
                connected.set(false)
                response = byteArrayOf(4)
            } catch (e: IOException) {
                Log.v("Dev", "sendApdu - caught IOException: $e")
                connected.set(false)
                response = byteArrayOf(5)
            } catch (e: IllegalStateException) {
                Log.v("Dev", "sendApdu - caught IllegalStateException: $e")
                connected.set(false)
                response = byteArrayOf(6)
            } catch (e: Exception) {
                Log.v("Dev", "sendApdu - caught Exception: $e")
                connected.set(false)
                response = byteArrayOf(7)
            }
        }
        return response
    }

    private fun removeCard() {
        Log.v("Dev", "removeCard")
        // With performRemoval set, this blocks with no timeout until tagListener or the detection
        // loop clears connected.
        if (performRemoval) {
            lock.lock()
            try {
                while (connected.get()) {
                    try { condition.await() }
                    catch (e: java.lang.InterruptedException) { }
                }
            }
            finally { lock.unlock() }
        }
        powerOff()
    }

    private val tagListener = OnTagRemovedListener {
        Log.v("Dev", "onTagRemoved")
        if (isoDep != null) {
            try { isoDep!!.close() }
            catch (e: java.lang.Exception) {
                Log.v("Dev", "OnTagRemovedListener - caught Exception: $e")
            }
        }
        isoDep = null
        tag = null
        listener.cardRemoved()
        // connected is cleared before the signal so the wait loop in removeCard sees false and
        // exits.
        connected.set(false)
        lock.lock()
        try { condition.signalAll() }
        finally { lock.unlock() }
    }

    private fun startDetectionThread() {
        if (mDetectionThread != null) return
        Log.v("Dev", "startDetectionThread")
        // The flag is reset before start so the new loop does not exit at once after an earlier
        // stop.
        mDetectionThread = Thread { runDetectionLoop(this) }
        mTerminationRequested.set(false)
        (mDetectionThread as Thread).start()
    }

    private fun stopDetectionThread() {
        Log.v("Dev", "stopDetectionThread")
        // Does not join the thread; only terminate waits for the loop to end.
        if (mDetectionThread != null) {
            mTerminationRequested.set(true)
            mDetectionThread!!.interrupt()
            mDetectionThread = null
        }
    }

    init {
        this.listener = listener
    }

    fun clearActivity() {
        activity = null
        devGranter.cleanContext()
    }

    fun dev_destr() {
        AgnosNative.a5()
    }

    fun exportCardData(): ByteArray {
        return AgnosNative.a2()
    }

    fun exportHashedPAN(): ByteArray {
        return AgnosNative.a3()
    }

    fun exportKCV(): ByteArray {
        return AgnosNative.a4()
    }

    fun handleDevEvent(data: ByteArray) {
        // data[0] is the command id, so empty data throws. fullForward sends every event to the
        // listener.
        val cmdId = data[0]
        if (fullForward) {
            listener.handleDevEvent(data)
        } else if (cmdId.toInt() == Rpc.Cmd.RPC_CMDID_EVT_PCD_SET_FIELD.id.toInt()) {
            setField(data[1])
        } else listener.handleDevEvent(data)
    }

    fun handleDevRequest(data: ByteArray): ByteArray? {
        val cmdId = data[0]
        if (fullForward) return listener.handleDevRequest(data)
        if (cmdId.toInt() == Rpc.Cmd.RPC_CMDID_REQ_PCD_DETECT.id.toInt()) {
            // data[1] is passed to detectCard as its timeout, and the result becomes the single
            // response byte.
            return byteArrayOf(detectCard(data[1].toInt()).toByte())
        } else if (cmdId.toInt() == Rpc.Cmd.RPC_CMDID_REQ_PCD_REMOVE.id.toInt()) {
            removeCard()
            // Acknowledges removal with a single zero byte.
            return ByteArray(1)
        } else if (cmdId.toInt() == Rpc.Cmd.RPC_CMDID_REQ_PCD_XCHNG.id.toInt()) {
            // Strips the command-id byte and sends the rest as the APDU.
            return sendApdu(data.copyOfRange(1, data.size))
        } else return listener.handleDevRequest(data)

    }

    fun initialize(checkNFC: Boolean) {
        Log.v("Dev", "initialize")
        if (activity == null) {
            listener.initializeFailed("Activity / context not set")
            return
        } else {
            if (checkNFC) {
                val nfcAdapter = activity?.applicationContext?.let { NfcAdapter.getDefaultAdapter(it) }
                if (!checkNfcAdapter(nfcAdapter)) {
                    listener.initializeFailed("NFC Adapter Check failed")
                    return
                }
            }
            // requestAccess calls onGrant synchronously, so initialize_Complete finishes before
            // keyIn is reset here.
            devGranter.requestAccess(displayToast)
            setKeyIn(false)
        }
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
        devGranter.setContext(activity.applicationContext)
    }

    fun setCardCommTimeout(cardCommTimeout: Int) {
        Log.v("Dev", "setCardCommTimeout - setting cardCommTimeout to $cardCommTimeout")
        this.cardCommTimeout = cardCommTimeout
    }

    fun setDisplayToast(displayToast: Boolean) {
        Log.v("Dev", "setDisplayToast - setting displayToast to $displayToast")
        this.displayToast = displayToast
    }

    fun setFullForward(fullForward: Boolean) {
        Log.v("Dev", "setFullForward - setting fullForward to $fullForward")
        this.fullForward = fullForward
    }

    fun setKeyIn(keyIn: Boolean) {
        Log.v("Dev", "setKeyIn - setting keyIn to " + keyIn)
        this.keyIn = keyIn
        AgnosNative.a7(this.keyIn)
    }

    fun setListener(listener: DevListener) {
        this.listener = listener
    }

    /**
     * Uses an IsoDep supplied from outside reader mode; tag is cleared, and the card counts as
     * connected at once.
     */
    fun setNfcIsoDep(isoDep: IsoDep) {
        tag = null
        this.isoDep = isoDep
        connected.set(true)
    }

    fun setNfcTag(tag: Tag) {
        this.tag = tag
        isoDep = IsoDep.get(tag)
        connected.set(true)
    }

    fun setNoPlatformSounds(noPlatformSounds: Boolean) {
        Log.v("Dev", "setNoPlatformSounds - setting noPlatformSounds to $noPlatformSounds")
        this.noPlatformSounds = noPlatformSounds
    }

    fun setPerformRemoval(removal: Boolean) {
        performRemoval = removal
    }

    fun setReleaseAdapter(releaseAdapter: Boolean) {
        Log.v("Dev", "setReleaseAdapter - setting releaseAdapter to $releaseAdapter")
        this.releaseAdapter = releaseAdapter
    }

    fun technoPolling(timeout: Int): Int {
        return AgnosNative.a6(timeout)
    }

    fun terminate() {
        Log.v("Dev", "terminating polling thread")
        // The flag is set under the lock and signalled, so a detectCard blocked in await wakes and
        // returns 0.
        lock.lock()
        try {
            mTerminationRequested.set(true)
            condition.signalAll()
        }
        finally { lock.unlock() }
        try {
            // Waits for runDetectionLoop to see the flag and exit before the native call.
            if (mDetectionThread != null) (mDetectionThread as Thread).join()
        } catch (e: InterruptedException) {
            Log.e("Dev", "Detection Thread was Interrupted before ending")
            e.printStackTrace()
        }
        Log.v("Dev", "calling destructor")
        AgnosNative.a5()
    }

    companion object {
        init {
            System.loadLibrary("agnosadyen")
        }

        // Polls the IsoDep connection until termination and reports a lost card as removed
        private fun runDetectionLoop(dev: Dev) {
            while (!dev.mTerminationRequested.get()) {
                val isoDep = dev.isoDep
                if (isoDep != null) {
                    var connected = false
                    try { connected = isoDep.isConnected } catch (e: SecurityException) { }
                    if (!connected) {
                        // compareAndSet lets only the thread that flips connected from true report
                        // the removal, so onTagRemoved runs once per lost card.
                        if (dev.connected.compareAndSet(true, false)) {
                            dev.tagListener.onTagRemoved()
                        }
                    }
                }
                Thread.yield()
            }
        }
    }
}
