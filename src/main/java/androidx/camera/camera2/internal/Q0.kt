/*
 * Runs one of several deferred tasks on the object b, picked by the int a given at construction.
 * Each branch casts b to the type that task needs. Branch 0 flushes a pending collection under a
 * lock and branch 1 handles the encoder's timeout case. Branch 2 compares the Compose semantics
 * tree with the previous snapshot and then stores a new one. Branch 3 passes a stored hover-exit
 * event back to the view, branches 4 to 7 make one call each, and any other value navigates from
 * the account fragment. If a and b do not match, the cast throws a ClassCastException when the
 * task runs.
 */
package androidx.camera.camera2.internal

import android.view.MotionEvent
import androidx.camera.core.Logger
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.media3.ui.PlayerView
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.facebook.internal.FetchedAppSettingsManager
import com.google.firebase.perf.transport.TransportManager
import de.privonix.b2c.fragment.AccountFragment
import de.privonix.b2c.fragment.AccountFragmentDirections

/**
 * b is the target and a picks the branch. Both are public JVM fields, so the pair must agree
 * whenever run is called.
 */
class Q0(@JvmField val b: Any, @JvmField val a: Int) : Runnable {
    override fun run() {
        when (this.a) {
            0 -> {
                val y = this.b as T0
                // The emptiness check, the call to n and the clear all happen while holding a.
                // Other code that locks a sees b either before n runs or already cleared.
                synchronized(y.a)
                {
                    if (y.b.isNotEmpty())
                    {
                        try
                        {
                            y.n(y.b)
                        }
                        finally
                        {
                            // The clear is in finally, so b is emptied even when n throws, and the
                            // same items are not passed to n again on a later run.
                            y.b.clear()
                        }
                    }
                }
            }
            1 -> {
                val y = this.b as EncoderImpl
                // This branch acts only while w is set. It resets w at the end, so a second run
                // posted for the same timeout does nothing.
                if (y.w)
                {
                    Logger.w(y.a, "The data didn't reach the expected timestamp before timeout, stop the codec.")
                    y.x = null
                    y.i()
                    y.w = false
                }
            }
            2 -> {
                val y = this.b as AndroidContentCaptureManager
                // While capture is disabled the whole update is skipped, including the reset of p,
                // so p stays set.
                if (y.`isEnabled$ui_release`()) {
                    val androidComposeView = y.a
                    // Layout is brought up to date first, so the semantics tree read below matches
                    // the current layout.
                    androidComposeView.measureAndLayout()
                    // d and b both receive o, the root snapshot from the previous run. o is only
                    // replaced at the end, so neither call sees the snapshot built below.
                    y.d(androidComposeView.semanticsOwner.unmergedRootSemanticsNode, y.o)
                    y.b(androidComposeView.semanticsOwner.unmergedRootSemanticsNode, y.o)
                    val currentSemanticsNodes: IntObjectMap<SemanticsNodeWithAdjustedBounds> =
                        y.`getCurrentSemanticsNodes$ui_release`()
                    val keys = currentSemanticsNodes.keys
                    val objectMetadata = currentSemanticsNodes.metadata
                    // index is the number of the last metadata group to scan. Each metadata Long
                    // holds eight slot bytes, and size - 2 leaves the final word out of the scan.
                    val index = objectMetadata.size - 2
                    val oldSemanticsNodes: MutableIntObjectMap<SemanticsNodeCopy> = y.n
                    // Walk the map's metadata groups; a byte below 0x80 marks a filled slot
                    if (index >= 0) {
                        var index2 = 0
                        while (true) {
                            var word = objectMetadata[index2]
                            // A whole group is skipped when none of its eight slot bytes marks a
                            // filled slot.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // Every group before the last scans 8 slots and the last scans 7.
                                // With index = 2 and index2 = 0, the difference is -2, its inverse
                                // is 1, shifting that right by 31 gives 0, and length is 8. With
                                // index2 = 2, the inverse of 0 is -1, the shift gives 1, and
                                // length is 7.
                                val length = 8 - ((index2 - index).inv() ushr 31)
                                for (i2 in 0 until length) {
                                    if ((word and 0xffL) < 128L) {
                                        // The slot number is group * 8 + byte position, so group
                                        // 2, byte 3 reads keys[19].
                                        val key = keys[(index2 shl 3) + i2]
                                        val copy = oldSemanticsNodes[key]
                                        val semanticsNode: SemanticsNode = currentSemanticsNodes[key]?.semanticsNode
                                            ?: throw V.g("no value for specified key")
                                        // A node with no stored copy did not exist at the last
                                        // run. For each Text entry in its config, c is called with
                                        // the first text value.
                                        if (copy == null) {
                                            for (entry in semanticsNode.`getUnmergedConfig$ui_release`()) {
                                                if (entry.key == SemanticsProperties.Text) {
                                                    val list = semanticsNode.`getUnmergedConfig$ui_release`()
                                                        .getOrNull(SemanticsProperties.Text)
                                                    y.c(
                                                        semanticsNode.id,
                                                        list?.firstOrNull().toString()
                                                    )
                                                }
                                            }
                                        } else {
                                            // For a node seen before, c is called only when its
                                            // first text value differs from the one in the stored
                                            // copy. Equal texts, including both being absent,
                                            // produce no call.
                                            for (entry2 in semanticsNode.`getUnmergedConfig$ui_release`()) {
                                                val propertyKey = entry2.key as SemanticsPropertyKey<*>
                                                if (propertyKey == SemanticsProperties.Text) {
                                                    val text: AnnotatedString? =
                                                        copy.unmergedConfig.getOrNull(SemanticsProperties.Text)
                                                            ?.firstOrNull()
                                                    val list2 = semanticsNode.`getUnmergedConfig$ui_release`()
                                                        .getOrNull(SemanticsProperties.Text)
                                                    val newText: AnnotatedString? = list2?.firstOrNull()
                                                    if (text != newText) {
                                                        y.c(
                                                            semanticsNode.id,
                                                            newText.toString()
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifting by 8 moves the next slot's byte into the low eight
                                    // bits for the check above.
                                    word = word shr 8
                                }
                                // A group shorter than 8 is the last one, so the scan ends here.
                                if (length != 8) break
                            }
                            if (index2 == index) break
                            ++index2
                        }
                    }
                    // The old map is emptied and refilled from the current nodes. The next run
                    // then compares against this run's tree, and nodes that have disappeared drop
                    // out of it.
                    oldSemanticsNodes.clear()
                    val currentSemanticsNodes2: IntObjectMap<SemanticsNodeWithAdjustedBounds> =
                        y.`getCurrentSemanticsNodes$ui_release`()
                    val keys2 = currentSemanticsNodes2.keys
                    val objectValues = currentSemanticsNodes2.values
                    val objectMetadata2 = currentSemanticsNodes2.metadata
                    val index3 = objectMetadata2.size - 2
                    if (index3 >= 0) {
                        var index4 = 0
                        while (true) {
                            var word = objectMetadata2[index4]
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                val length2 = 8 - ((index4 - index3).inv() ushr 31)
                                for (i3 in 0 until length2) {
                                    if ((word and 0xffL) < 128L) {
                                        val i2 = (index4 shl 3) + i3
                                        // Each copy is built from the node together with the
                                        // current node map, read again for every entry.
                                        oldSemanticsNodes[keys2[i2]] =
                                            SemanticsNodeCopy(
                                                (objectValues[i2] as SemanticsNodeWithAdjustedBounds).semanticsNode,
                                                y.`getCurrentSemanticsNodes$ui_release`()
                                            )
                                    }
                                    word = word shr 8
                                }
                                if (length2 != 8) break
                            }
                            if (index4 == index3) break
                            ++index4
                        }
                    }
                    // The root snapshot is replaced only after d and b have used the previous one.
                    y.o = SemanticsNodeCopy(
                        androidComposeView.semanticsOwner.unmergedRootSemanticsNode,
                        y.`getCurrentSemanticsNodes$ui_release`()
                    )
                    // p is cleared only when the whole update above has run.
                    y.p = false
                }
            }
            3 -> {
                val y = this.b as AndroidComposeView
                // v0 is cleared before the checks below, so it stays false even if one of them
                // throws.
                y.v0 = false
                // p0 must be set when this runs, otherwise !! throws.
                val f: MotionEvent = y.p0!!
                // The stored event must still carry the hover-exit action named in the message.
                // Any other action throws instead of being passed to n.
                if (f.actionMasked != 10) throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                y.n(f)
            }
            4 -> (this.b as FontRequestEmojiCompatConfig.a_2).b()
            5 -> {
                val y = this.b as PlayerView
                y.invalidate()
            }
            6 -> {
                val fetchedAppSettingsManager: FetchedAppSettingsManager = FetchedAppSettingsManager
                val y = this.b as FetchedAppSettingsManager.FetchedAppSettingsCallback
                y.onError()
            }
            7 -> {
                val y: TransportManager = this.b as TransportManager
                val transport = y.l
                val flag = y.q
                val clearcutLogger = transport.d
                // The same flag q goes to a() on both d and e of l, in that order.
                clearcutLogger.a(flag)
                val clearcutLogger2 = transport.e
                clearcutLogger2.a(flag)
            }
            else -> {
                // Every a outside 0 to 7, negative values included, ends up here and navigates
                // from the account fragment to the personal data destination.
                val companion = AccountFragment.Companion
                val directions: NavDirections = AccountFragmentDirections.Companion.actionOpenPersonalData()
                (this.b as AccountFragment).findNavController().navigate(directions)
            }
        }
    }
}
