/*
 * Wraps a subject object and an integer selector in a no-argument function, so that one class can
 * stand for many different deferred actions. On each call, invoke casts target to the type the
 * selected branch expects, runs that action and returns its result or Unit. A target of the wrong
 * type for its kind fails with ClassCastException when invoked, not when constructed. The largest
 * branch, kind 9, lists class-loader roots: plain directories directly, and one zip file system
 * for each jar that holds a manifest. That file system is built from the archive's end record, an
 * optional zip64 record and its central directory.
 */
package app.dispatch3

import android.content.Context
import android.graphics.Shader
import android.os.Build
import attestation.AttestationStatus
import attestation.ScopeHolder
import com.adyen.ipp.api.authentication.MerchantAuthenticationService
import com.adyen.ipp.core.a2_2
import com.adyen.ipp.core.api.android.DefaultVibrationSystemInterface
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.machine.AdyenEvent
import com.adyen.ipp.core.logging.internal.RemoteLogger
import com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase
import com.adyen.ipp.sync.SyncServiceStartupAgent
import com.adyen.ipp.t2p.data.local.datasource.DefaultNfcAntennaInfoProvider
import com.adyen.ipp.t2p.engine.a
import com.capacitorjs.plugins.filesystem.FilesystemPlugin
import com.getcapacitor.PluginCall
import dispatch.b_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import kernel.DefaultKernelCancellingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.launch
import l1.k_2
import m1.s_2
import m1.t_2
import pi.p_2
import qn.f_2
import qn.m0_2
import qn.w_2
import rn.d_2
import app.sqlite.coroutines.q_2
import u.a1_2
import x5.h_2

/**
 * Runs one of several small deferred actions; [kind] selects the action and [target] is its subject.
 */
class KioskModeSyncCoroutine(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : () -> Any? {

    /**
     * The Long argument is discarded; this overload always builds the kind 17 action, which reads
     * c from the target viewed as t_2.
     */
    constructor(target: s_2, ignored: Long) : this(target, 17)

    /**
     * Nothing is cached, so each invocation runs its branch again, and side effects such as kind
     * 18's observer registration repeat.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> SyncServiceStartupAgent.a(target as SyncServiceStartupAgent)
        // The message embeds the running SDK level; for example, level 29 yields "Current Android
        // SDK version: 29 is not supported for tap to pay...".
        1 -> (target as PluginCall).unavailable(
            "Current Android SDK version: ${Build.VERSION.SDK_INT} " +
                "is not supported for tap to pay, must be greater " +
                "than or equal to 31.",
        )
        2 -> DefaultVibrationSystemInterface.a(target as Context)
        3 -> {
            // The current value of f must be an f_2 before it is wrapped in p_2; any other value
            // throws ClassCastException.
            val buffer = (target as pi.s_2).f.value as f_2
            p_2(buffer)
        }
        4 -> {
            DefaultKernelCancellingState.handle(target as AttestationStatus)
            Unit
        }
        5 -> {
            (target as ScopeHolder).resource!!.release()
            Unit
        }
        // Returns the Callable's result; any exception it throws propagates out of invoke
        // unchanged.
        6 -> (target as Callable<*>).call()
        7 -> (target as r0.a_2).m()
        8 -> DefaultNfcAntennaInfoProvider.a(target as DefaultNfcAntennaInfoProvider)
        9 -> {
            val resourceFileSystem = target as rn.g_2
            val classLoader = resourceFileSystem.b
            val fileSystem = resourceFileSystem.c
            // Roots from getResources with an empty name are kept only when their protocol is
            // file; jar and other URLs map to null and mapNotNull drops them.
            val fileRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                if (url.protocol != "file") {
                    null
                } else {
                    fileSystem to w_2.a(File(url.toURI()).toString())
                }
            }
            // Each manifest URL names one archive, and it yields a pair only when it is a jar:file
            // URL that contains the ! separator.
            val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { manifestUrl ->
                val s = manifestUrl.toString()
                if (!s.startsWith("jar:file:")) return@mapNotNull null
                val index = s.indexOf("!")
                if (index == -1) return@mapNotNull null
                // substring(4, index) drops the leading "jar:" and everything from "!", so
                // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes "file:/a/b.jar".
                val zipPath = w_2.a(File(URI.create(s.substring(4, index))).toString())
                val predicate = r7.a_2(1)
                val fileHandle = fileSystem.d(zipPath)
                val zipFileSystem = try {
                    // The first candidate sits 22 bytes before the end, the size of the smallest
                    // end record, so any shorter file is rejected.
                    var scanOffset = fileHandle.size() - 22
                    if (scanOffset < 0L) {
                        throw IOException("not a zip: size=" + fileHandle.size())
                    }
                    // The scan covers at most 65536 bytes below the first candidate and never goes
                    // below the file start; a 1000-byte file tries offsets 978 down to 0 before
                    // failing.
                    val stopOffset = Math.max(scanOffset - 65536L, 0L)
                    var eocdSource: qn.b0_2
                    var diskNumber = 0
                    var diskWithCentralDir = 0
                    var entryCount = 0L
                    var totalEntryCount = 0L
                    // Scan backwards for the end of central directory record.
                    while (true) {
                        // Each candidate offset opens a fresh source, which is closed before
                        // stepping back one byte; on a match the loop breaks with eocdSource still
                        // open for the reads that follow.
                        eocdSource = b_2.i(fileHandle.a(scanOffset))
                        try {
                            if (eocdSource.K0() == 101010256) {
                                // Masking with 0xffff makes each of the four fields an unsigned
                                // 16-bit value.
                                diskNumber = eocdSource.Q0().toInt() and 0xffff
                                diskWithCentralDir = eocdSource.Q0().toInt() and 0xffff
                                entryCount = (eocdSource.Q0().toInt() and 0xffff).toLong()
                                totalEntryCount = (eocdSource.Q0().toInt() and 0xffff).toLong()
                                break
                            }
                        } catch (e: Throwable) {
                            eocdSource.close()
                            throw e
                        }
                        eocdSource.close()
                        scanOffset -= 1L
                        if (scanOffset < stopOffset) {
                            throw IOException("not a zip: end of central directory signature not found")
                        }
                    }
                    var commentByteCount = 0
                    var record: d_2 = try {
                        /**
                         * Differing entry counts or a nonzero disk number mean the archive spans
                         * disks, which is rejected.
                         */
                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        eocdSource.skip(4L)
                        /**
                         * The offset is masked with 0xffffffffL so that values above Int.MAX_VALUE
                         * stay positive; commentByteCount is kept so that a zip64 record can reuse
                         * it.
                         */
                        val centralDirectoryOffset = eocdSource.K0().toLong() and 0xffffffffL
                        commentByteCount = eocdSource.Q0().toInt() and 0xffff
                        val eocd = d_2(entryCount, centralDirectoryOffset, commentByteCount)
                        eocdSource.i(commentByteCount)
                        eocd
                    } catch (e: Throwable) {
                        eocdSource.close()
                        throw e
                    }
                    eocdSource.close()
                    // A zip64 locator, if present, sits just before the end of central directory record.
                    val locatorOffset = scanOffset - 20
                    if (locatorOffset > 0L) {
                        b_2.i(fileHandle.a(locatorOffset)).use { locatorSource ->
                            if (locatorSource.K0() == 117853008) {
                                val diskWithZip64Record = locatorSource.K0()
                                val zip64RecordOffset = locatorSource.g()
                                // Only a locator that reports exactly one disk, with the zip64
                                // record on disk 0, is accepted.
                                if (locatorSource.K0() != 1 || diskWithZip64Record != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                b_2.i(fileHandle.a(zip64RecordOffset)).use { zip64Source ->
                                    val signature = zip64Source.K0()
                                    if (signature != 101075792) {
                                        throw IOException(
                                            "bad zip: expected " + rn.b_2.c(101075792) +
                                                " but was " + rn.b_2.c(signature),
                                        )
                                    }
                                    zip64Source.skip(12L)
                                    val zip64DiskNumber = zip64Source.K0()
                                    val zip64DiskWithCentralDir = zip64Source.K0()
                                    val zip64EntryCount = zip64Source.g()
                                    if (zip64EntryCount != zip64Source.g() || zip64DiskNumber != 0 || zip64DiskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    zip64Source.skip(8L)
                                    val zip64CentralDirectoryOffset = zip64Source.g()
                                    // A zip64 record, when present, replaces the record built from
                                    // the end record but keeps that record's comment length.
                                    record = d_2(zip64EntryCount, zip64CentralDirectoryOffset, commentByteCount)
                                }
                            }
                        }
                    }
                    val entries = ArrayList<rn.i>()
                    b_2.i(fileHandle.a(record.b)).use { directorySource ->
                        val count = record.a
                        var entryIndex = 0L
                        while (entryIndex < count) {
                            val entry = rn.b_2.d(directorySource)
                            // Each entry's h must lie before the central directory offset;
                            // otherwise the archive is reported as bad.
                            if (entry.h >= record.b) {
                                throw IOException("bad zip: local file header offset >= central directory offset")
                            }
                            // All count entries are parsed in order, but only those that predicate
                            // r7.a_2(1) accepts reach entryMap.
                            if (predicate.invoke(entry) as Boolean) {
                                entries.add(entry)
                            }
                            entryIndex += 1L
                        }
                    }
                    val entryMap = rn.b_2.b(entries)
                    m0_2(zipPath, fileSystem, entryMap)
                } catch (e: Throwable) {
                    // On any failure the handle is closed, and a close error is attached as
                    // suppressed, so the original exception is the one rethrown.
                    try {
                        fileHandle.close()
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                // On success a close failure is swallowed, because the zip file system has already
                // been built.
                try {
                    fileHandle.close()
                } catch (ignored: Throwable) {
                }
                zipFileSystem to rn.g_2.e
            }
            // Directory roots come first in the returned list, followed by archive roots in
            // manifest order.
            fileRoots + jarRoots
        }
        10 -> {
            val service = target as MerchantAuthenticationService
            val e = MerchantAuthenticationService.e
            service.a()
        }
        11 -> (target as SingletonProvider).a.provide()
        12 -> (target as e7.s_2).S(":memory:")
        13 -> {
            val opener = target as q_2
            // Unlike kind 12's fixed ":memory:", the name passed to S comes from the opener's own
            // b field.
            opener.a.S(opener.b)
        }
        14 -> a1_2.c((target as CoroutineScope).coroutineContext)
        15 -> a(target as AtomicBoolean)
        // Only builds the message text; throwing it is left to whoever invokes this.
        16 -> "Machine must be started first to process `${target as AdyenEvent}`!"
        // The cast to t_2 fails unless the s_2 given to the secondary constructor is also a t_2.
        17 -> ((target as s_2) as t_2).c
        18 -> {
            val e = target as h_2
            // A new x5.b_2 observer is added on each invocation, so invoking twice registers two
            // observers.
            e.lifecycle.addObserver(x5.b_2(e))
            Unit
        }
        19 -> FilesystemPlugin.c(target as FilesystemPlugin)
        20 -> {
            // shader stays null when the size equals the sentinel or k_2.c accepts it; only
            // otherwise is the brush's c returned.
            var shader: Shader? = null
            val holder = target as y2.b_2
            val state = holder.c
            // 9205357640488583168L packs two NaN floats: the size is still unspecified.
            if ((state.value as k_2).a != 9205357640488583168L && !k_2.c((state.value as k_2).a)) {
                val brush = holder.a
                val size = (state.value as k_2).a
                shader = brush.c
            }
            shader
        }
        21 -> {
            val logger = target as RemoteLogger
            // Starts a producer in the logger's scope a and returns its channel; the cast adapts
            // the a2_2 block to the suspend lambda type that produce takes.
            logger.a.produce(block = a2_2(logger, null) as suspend ProducerScope<Any?>.() -> Unit)
        }
        else -> {
            // Every kind not matched above lands here, so an unexpected kind casts its target to
            // LogsStorageDatabase.
            val database = target as LogsStorageDatabase
            val task = com.adyen.ipp.core.r1_2(database, null)
            // The r1_2 task is launched on the io dispatcher without waiting, and i is returned at
            // once, so it can be read before the task finishes.
            database.a.launch(database.b.ioDispatcher, block = task as suspend CoroutineScope.() -> Unit)
            database.i
        }
    }
}
