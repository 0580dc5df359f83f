/*
 * Builds semantics wrappers for layout nodes and collects the semantics nodes that stay visible
 * once nodes drawn over them are taken away. findSemanticsNode walks a modifier chain depth first,
 * through delegates, to its first SemanticsElementNode.
 * getAllUncoveredSemanticsNodesToIntObjectMap seeds one shared Region with the root bounds and
 * calls collectUncoveredNodes. That function recurses over children in reverse, clips each node's
 * bounds against the shared region, records the id with pixel bounds, and then subtracts the
 * bounds of nodes that hasImportantDescendant accepts. Because the region shrinks as the walk goes
 * on, visiting order decides which nodes count as covered.
 */
package ui.semantics

import android.graphics.Region
import android.os.Trace
import androidx.compose.ui.node.LayoutNode
import app.holder.UncoveredRegion
import collections.IntTables
import collections.MutableIntTable
import conversion.RectConversions
import geometry.FloatRect
import layout.CoordinatesUtils
import modifier.ModifierChainNode
import nodes.DelegatingChainNode
import nodes.NodeKindUtils
import nodes.SemanticsElementNode
import unit.PixelRect
import vector.ObjectVector

/**
 * Bounds reported for a merging node whose parent is not placed.
 */
@JvmField
val FallbackBounds = FloatRect(0f, 0f, 10f, 10f)

/**
 * Finds the first semantics node in this layout node's modifier chain, descending into
 * delegating nodes, and wraps it.
 */
fun LayoutNode.findSemanticsNode(
    isMergingSemanticsOfDescendants: Boolean,
): SemanticsNodeWrapper {
    var outerSemantics: ModifierChainNode? = null
    val head = this.G.head
    // 8 is the kind bit of semantics nodes
    if ((head.aggregateChildKindSet and 8) != 0) {
        // The outer loop stops as soon as no node from current onward carries the semantics bit in
        // its aggregate set.
        var current: ModifierChainNode? = head
        search@ while (current != null) {
            if ((current.kindSet and 8) != 0) {
                var node: ModifierChainNode? = current
                // The stack is created only when a delegating node has two or more semantics
                // delegates; a single delegate is followed in place.
                var stack: ObjectVector<ModifierChainNode>? = null
                while (node != null) {
                    if (node is SemanticsElementNode) {
                        outerSemantics = node
                        break@search
                    }
                    if ((node.kindSet and 8) != 0 && node is DelegatingChainNode) {
                        var delegate: ModifierChainNode? = node.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    // With exactly one matching delegate, the walk descends into
                                    // it and restarts the inner loop through continue, without
                                    // touching the stack.
                                    node = delegate
                                } else {
                                    // On a second match, the node already chosen and each further
                                    // delegate are pushed, so every branch is searched through
                                    // pop.
                                    if (stack == null) {
                                        stack = ObjectVector(arrayOfNulls<ModifierChainNode>(16))
                                    }
                                    if (node != null) {
                                        stack.add(node)
                                        node = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    // Takes the next pending node from the stack; the inner loop ends once pop
                    // yields null.
                    node = NodeKindUtils.pop(stack)
                }
            }
            if ((current.aggregateChildKindSet and 8) == 0) {
                break
            }
            current = current.child
        }
    }
    // The !! makes a semantics node a precondition: a layout node whose chain has none throws
    // NullPointerException here.
    val modifierNode = outerSemantics!!.node

    // When y() returns null, an empty SemanticsConfiguration is used.
    val config = this.y() ?: SemanticsConfiguration()
    return SemanticsNodeWrapper(
        modifierNode = modifierNode,
        mergingEnabled = isMergingSemanticsOfDescendants,
        layoutNode = this,
        config = config,
    )
}

/**
 * Gets the SemanticsNodes of this tree that are not covered by nodes drawn above them,
 * keyed by id; the root is stored under -1.
 *
 * @param skipAxNodeWithoutGeometry returns true for children that should not be visited.
 */
fun SemanticsOwner.getAllUncoveredSemanticsNodesToIntObjectMap(
    skipAxNodeWithoutGeometry: (SemanticsNodeWrapper) -> Boolean
): MutableIntTable<SemanticsNodeResult> {
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
    try {
        val root = this.root()
        // If either L() or K() is false for the root, the shared empty table is returned and no
        // region work is done.
        if (!root.layoutNode.L() || !root.layoutNode.K()) {
            @Suppress("UNCHECKED_CAST")
            return IntTables.EMPTY as MutableIntTable<SemanticsNodeResult>
        }
        return MutableIntTable<SemanticsNodeResult>(48).also { filteredSemanticsMap ->
            val uncoveredRegion = UncoveredRegion(29)
            val rootBounds = RectConversions.toPixelRect(root.boundsInRoot())
            uncoveredRegion.region.set(rootBounds.left, rootBounds.top, rootBounds.right, rootBounds.bottom)
            collectUncoveredNodes(
                uncoveredRegion = uncoveredRegion,
                root = root,
                result = filteredSemanticsMap,
                skipAxNodeWithoutGeometry = skipAxNodeWithoutGeometry,
                currentNode = root,
                region = UncoveredRegion(29)
            )
        }
    } finally {
        Trace.endSection()
    }
}

fun collectUncoveredNodes(
    uncoveredRegion: UncoveredRegion,
    root: SemanticsNodeWrapper,
    result: MutableIntTable<SemanticsNodeResult>,
    skipAxNodeWithoutGeometry: (SemanticsNodeWrapper) -> Boolean,
    currentNode: SemanticsNodeWrapper,
    region: UncoveredRegion
) {
    val rootId = root.id
    val uncoveredRegionRegion = region.region
    val layoutNode = currentNode.layoutNode
    val nodeId = currentNode.id
    // A node counts as not visible unless both L() and K() hold on its layout node.
    val skipNotVisibleNodes = !(layoutNode.L() && layoutNode.K())
    val remainingRegion = uncoveredRegion.region
    // Once the remaining region is empty, every non-root node is dropped, and a node that is not
    // visible is dropped unless it merges its descendants.
    if (
        // NOTE: We always include the root regardless of pruning.
        (remainingRegion.isEmpty && nodeId != rootId) ||
            (skipNotVisibleNodes && !currentNode.isMergingDescendants)
    ) {
        return
    }
    // Bounds are chosen by case. A node with no outer semantics node uses the inner coordinator's
    // touch bounds, and a detached node gets FloatRect.Zero. A node without a content description
    // gets its bounding box in root coordinates, and one with a description gets its touch bounds.
    val semanticsBound =
        currentNode.outerSemanticsNode().let { a11y ->
            if (a11y == null) {
                layoutNode.G.innerCoordinator.touchBoundsInRoot
            } else {
                val node = (a11y as ModifierChainNode).node
                val hasContentDescription =
                    currentNode.config.props.get(ExtraSemanticsProperties.ContentDescription) != null
                if (!node.node.isAttached) {
                    FloatRect.Zero
                } else {
                    if (!hasContentDescription) {
                        val passBest = NodeKindUtils.requireCoordinator(node, 8)
                        CoordinatesUtils.findRootCoordinates(passBest)
                            .localBoundingBoxOf(
                                passBest,
                                true,
                            )
                    } else {
                        NodeKindUtils.requireCoordinator(node, 8).touchBoundsInRoot
                    }
                }
            }
        }
    val uiKitElementRegion =
        RectConversions.toPixelRect(semanticsBound)
    uncoveredRegionRegion.set(
        uiKitElementRegion.left,
        uiKitElementRegion.top,
        uiKitElementRegion.right,
        uiKitElementRegion.bottom
    )
    // The root is stored under -1 instead of its own id.
    val uiKitCurrentValue = if (nodeId == rootId) -1 else nodeId
    // Region.op returns false when the intersection is empty, which means the node is fully
    // covered or lies outside the root.
    if (
        !uncoveredRegionRegion.op(
            remainingRegion,
            Region.Op.INTERSECT
        )
    ) {
        /**
         * A merging node outside the uncovered region is reported with its parent's bounds
         */
        if (currentNode.isMergingDescendants) {
            // The parent's bounds are used only when the parent exists and its L() holds;
            // otherwise FallbackBounds, 0,0 to 10,10, is stored.
            val parent = currentNode.parent
            val parentBounds =
                if (parent != null && parent.layoutNode.L()) parent.boundsInRoot() else FallbackBounds

            result.set(
                uiKitCurrentValue,
                SemanticsNodeResult(currentNode, RectConversions.toPixelRect(parentBounds))
            )
            return
        }
        // A covered root is still recorded, with the bounds of its empty intersection. Other
        // covered nodes that do not merge are left out, and their children are not visited.
        if (uiKitCurrentValue == -1) {
            val bounds = uncoveredRegionRegion.bounds
            result.set(
                uiKitCurrentValue,
                SemanticsNodeResult(currentNode, PixelRect(bounds.left, bounds.top, bounds.right, bounds.bottom))
            )
        }
        return
    }
    // The bounds must be read now, because the recursive calls below reuse the same scratch region
    // and overwrite it.
    val bounds = uncoveredRegionRegion.bounds
    result.set(
        uiKitCurrentValue,
        SemanticsNodeResult(currentNode, PixelRect(bounds.left, bounds.top, bounds.right, bounds.bottom))
    )
    // Children are visited last to first, so later siblings subtract their area first. For
    // example, with a root of 0,0,100,100 and a last child at 50,50,150,150, the child is recorded
    // with 50,50,100,100. If that child qualifies, the region loses 50,50,150,150 before earlier
    // siblings are clipped.
    currentNode.children().let { nodes ->
        // Children are visited from last to first
        for (idx in nodes.size - 1 downTo 0) {
            val currentChild = nodes[idx]
            if (!skipAxNodeWithoutGeometry(currentChild)) {
                collectUncoveredNodes(
                    uncoveredRegion = uncoveredRegion,
                    root = root,
                    result = result,
                    skipAxNodeWithoutGeometry = skipAxNodeWithoutGeometry,
                    currentNode = nodes[idx],
                    region = region
                )
            }
        }
    }
    // The parent subtracts its own bounds only after its children have run, so it never hides its
    // own descendants. Its unclipped bounds are used, and the area outside the region changes
    // nothing.
    if (currentNode.hasImportantDescendant()) {
        // Anything below this node is covered by it
        remainingRegion.op(
            uiKitElementRegion.left,
            uiKitElementRegion.top,
            uiKitElementRegion.right,
            uiKitElementRegion.bottom,
            Region.Op.DIFFERENCE
        )
    }
}

/**
 * The cast is unchecked, so a wrong T surfaces as ClassCastException where the value is used, not
 * here; an absent key gives null.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> SemanticsConfiguration.getValueOrNull(key: SemanticsPropertyKey): T? =
    props.get(key) as T?

fun SemanticsNodeWrapper.isInvisibleToUser(): Boolean {
    // A node is invisible when its coordinator is transparent or its config holds InvisibleToUser
    // or HideFromAccessibility.
    val a11yNode = findCoordinator()
    val config = config
    return (a11yNode != null && a11yNode.isTransparent) ||
        config.props.containsKey(SemanticsProperties.InvisibleToUser) ||
        config.props.containsKey(SemanticsProperties.HideFromAccessibility)
}

fun SemanticsNodeWrapper.hasImportantDescendant(): Boolean {
    // Invisible nodes never count
    if (isInvisibleToUser()) {
        return false
    }
    val config = this.config
    // A node that merges its descendants qualifies at once, without scanning the keys.
    if (config.isMergingSemanticsOfDescendants) {
        return true
    }
    // Scan the occupied slots of the property table for a merging key
    val props = config.props
    // Metadata packs 8 one-byte slot states into each Long. A byte below 0x80 marks an occupied
    // slot, whose key sits at index i*8+j.
    val keys = props.keys
    val metadata = props.metadata
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var slot = metadata[i]
            // The masked test is true only when the group has at least one occupied byte, so empty
            // groups are skipped.
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // count is 8 for every group before the last and 7 for the last one. With
                // lastIndex 1, i=0 gives 8 and i=1 gives 7, and a count below 8 ends the scan with
                // false.
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                    if ((slot and 0xffL) < 0x80L) {
                        val index = (i shl 3) + j
                        if ((keys[index] as SemanticsPropertyKey).isMerging) {
                            return true
                        }
                    }
                    // Shifting right by 8 brings the next slot byte into the low bits.
                    slot = slot shr 8
                }
                if (count != 8) {
                    return false
                }
            }
            // Reaching the last group without finding a merging key returns false.
            if (i == lastIndex) {
                return false
            }
            i++
        }
    }
    return false
}
