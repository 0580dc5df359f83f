/*
 * Supplies a Bundle to the androidx saved-state machinery in one of two modes, chosen by the
 * constructor used: mode 0 wraps a BridgeActivity, and mode 1 registers itself with a
 * SavedStateRegistry and owns a string set. saveState branches on mode and casts owner to the type
 * that constructor stored. In mode 1 the returned bundle's only entry is the set's contents.
 */
package app.state

import android.os.Bundle
import com.getcapacitor.BridgeActivity
import androidx.core.os.bundleOf
import androidx.savedstate.SavedStateRegistry

class SavedStateRestarter: SavedStateRegistry.SavedStateProvider {
    constructor(activity: BridgeActivity) {
        mode = 0
        owner = activity
    }

    constructor(registry: SavedStateRegistry) {
        mode = 1
        owner = LinkedHashSet<String>()
        // Registering here means the registry can call saveState as soon as this constructor
        // returns, and owner is already set by then.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this)
    }

    val mode: Int
    val owner: Any

    override fun saveState(): Bundle {
        return when (mode) {
            0 -> {
                val bundle = Bundle()
                val activity = owner as BridgeActivity
                activity.delegate

                bundle
            }
            else -> {
                val emptyMap = emptyMap<String, Any?>()
                // The source map is always empty, so bundleOf receives no pairs and the bundle
                // starts with no entries.
                val pairArray = Array(emptyMap.size) { i ->
                    val entry = emptyMap.entries.elementAt(i)
                    entry.key to entry.value
                }
                val newBundle = bundleOf(*pairArray)

                @Suppress("UNCHECKED_CAST")
                val set = owner as MutableSet<String>
                val list = set.toList()
                // LinkedHashSet keeps insertion order, so the saved list holds the strings in the
                // order they were added.
                val arrayList = if (list is ArrayList) list else ArrayList(list)
                newBundle.putStringArrayList("classes_to_restore", arrayList)

                newBundle
            }
        }
    }
}
