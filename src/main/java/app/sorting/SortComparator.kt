/*
 * Implements a single Comparator whose ordering rule is chosen by kind. Each branch casts both
 * arguments to the type that its kind expects, so passing elements of another type throws
 * ClassCastException. Most branches compare one field or map key in ascending order. Others order
 * views by depth or by top edge, scroll states by several criteria, provider entries by version,
 * and strings by their characters after a fixed prefix.
 */
package app.sorting

import android.view.View

import androidx.room.util.TableInfo

import app.model.NamedItem
import app.model.PriorityItem
import app.net.ProviderEntry
import app.scoring.ScoredItem
import app.ui.ViewState

import devicecheck.ViewDepthHelper
import devicecheck.ViewRegistry

import io.sentry.android.replay.m_2
import io.sentry.rrweb.b_2

import java.util.regex.Pattern

import kotlin.comparisons.compareValues

class SortComparator(@JvmField val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        // Ascending by rank: ranks 3 and 5 give -2, so the first argument sorts first.
        0 -> (a as RankedEntry).rank - (b as RankedEntry).rank
        // compareValues orders null before any non-null value, here and in every later branch that
        // uses it.
        1 -> compareValues((a as m_2).b, (b as m_2).b)
        2 -> compareValues((a as b_2).b, (b as b_2).b)
        3 -> compareValues((a as b_2).b, (b as b_2).b)
        // Keys must be comparable with each other; a key that is not Comparable throws
        // ClassCastException.
        4 -> ((a as Map.Entry<*, *>).key as Comparable<Any?>).compareTo((b as Map.Entry<*, *>).key as Comparable<Any?>)
        5 -> (a as Comparable<Any?>).compareTo(b as Comparable<Any?>?)
        6 -> {
            // unused read of the shared view map
            ViewRegistry.views
            val depthA = ViewDepthHelper.depthOf(a as View)
            val depthB = ViewDepthHelper.depthOf(b as View)
            // higher depth sorts first
            if (depthA > depthB) -1 else if (depthA < depthB) 1 else 0
        }
        // Ascending by top edge, measured in the parent's coordinates.
        7 -> (a as View).top - (b as View).top
        8 -> {
            val x = a as ViewState
            val y = b as ViewState
            // States that have a recyclerView sort before those without one. Among states with the
            // same immediate flag, higher velocity comes first and then smaller distance;
            // otherwise immediate states come first.
            when {
                (x.recyclerView == null) != (y.recyclerView == null) -> if (x.recyclerView == null) 1 else -1
                x.immediate == y.immediate -> if (y.velocity != x.velocity) y.velocity - x.velocity
                else {
                    val d = x.distance - y.distance
                    if (d != 0) d else 0
                }
                x.immediate -> -1
                else -> 1
            }
        }
        9 -> compareValues((a as ScoredItem).score, (b as ScoredItem).score)
        10 -> {
            val first = a as ProviderEntry
            val second = b as ProviderEntry
            // the fallback provider always sorts last
            if ("Fallback-Cronet-Provider" == first.provider.name) 1
            else if ("Fallback-Cronet-Provider" == second.provider.name) -1
            else {
                // Both versions must be non-null; their dot-separated segments are then compared
                // numerically from left to right.
                val versionA = first.provider.version
                val versionB = second.provider.version
                if (versionA == null || versionB == null) {
                    throw IllegalArgumentException("The input values cannot be null")
                }
                // For "2.10" against "2.9", the segments 10 and 9 give signum 1, which is negated
                // to -1, so "2.10" sorts first.
                val partsA = Pattern.compile("\\.").split(versionA)
                val partsB = Pattern.compile("\\.").split(versionB)
                var index = 0
                var signum = 0
                while (true) {
                    if (index < partsA.size && index < partsB.size) {
                        val (numberA, numberB) = try {
                            // A non-numeric segment such as "1a" raises IllegalArgumentException,
                            // which wraps the parse error; only segments that are actually
                            // compared are parsed.
                            partsA[index].toInt() to partsB[index].toInt()
                        } catch (e: NumberFormatException) {
                            throw IllegalArgumentException(
                                "Unable to convert version segments into integers: " + partsA[index] + " & " + partsB[index],
                                e,
                            )
                        }
                        if (numberA == numberB) {
                            index++
                            continue
                        }
                        signum = Integer.signum(numberA - numberB)
                    } else {
                        // When every shared segment matches, the longer version counts as newer,
                        // so "1.2.1" sorts before "1.2"; equal lengths give 0.
                        signum = Integer.signum(partsA.size - partsB.size)
                    }
                    break
                }
                // newer versions sort first
                -signum
            }
        }
        // A key that is not an Int throws ClassCastException.
        11 -> compareValues((a as Map.Entry<*, *>).key as Int?, (b as Map.Entry<*, *>).key as Int?)
        12 -> compareValues((a as Map.Entry<*, *>).key as Int?, (b as Map.Entry<*, *>).key as Int?)
        13 -> compareValues((a as TableInfo.Column).a, (b as TableInfo.Column).a)
        14 -> compareValues((a as TableInfo.Index).a, (b as TableInfo.Index).a)
        15 -> compareValues((a as NamedItem).name, (b as NamedItem).name)
        16 -> compareValues((a as PriorityItem).priority, (b as PriorityItem).priority)
        else -> {
            val first = a as String
            val second = b as String
            val min = Math.min(first.length, second.length)
            // the first four characters are not compared
            var index = 4
            // Strings of length four or less are compared only by length. For "abcdX" against
            // "wxyzY", index 4 compares 'X' with 'Y' and gives -1.
            while (index < min && first[index] == second[index]) index++
            if (index < min) {
                // Characters compare by UTF-16 code unit, so 'Z' sorts before 'a'.
                if (first[index] < second[index]) -1 else 1
            } else if (first.length == second.length) {
                0
            } else if (first.length < second.length) {
                -1
            } else {
                1
            }
        }
    }
}
