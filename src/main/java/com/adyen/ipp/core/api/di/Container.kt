package com.adyen.ipp.core.api.di

import java.util.TreeMap
import java.util.TreeSet
import kotlin.reflect.KClass

/**
 * Minimal dependency-injection container.
 *
 * Warning: Internal class.
 *
 * A `Container` links to any number of "downwards" `Containers` given on construction; each of those
 * registers this `Container` as one of its "upwards" `Containers`.
 * `Provider`s are stored under a `KClass`-`String` pair and are looked up in this `Container` first,
 * then recursively along the chosen [Direction] (see [findProvider]).
 */
open class Container(

    containers: Set<Container> = emptySet(),

    val order: Int = 0,
) {

    /**
     * Keys take the form "qualifiedClassName:name". Putting the same key again replaces the
     * earlier provider.
     */
    private val providers: TreeMap<String, Provider<*>> = TreeMap()

    /**
     * Sorted by ascending order, then by simple class name. A container equal to another on both
     * counts as a duplicate and is not added.
     */
    private val downwards: TreeSet<Container> = TreeSet(DownwardsTieBreakComparator(DownwardsOrderComparator())).apply {

        addAll(containers)
    }

    private val upwards: TreeSet<Container> = TreeSet(UpwardsTieBreakComparator(UpwardsOrderComparator()))

    init {

        // Each downward container records this one as upward, so lookups can travel in either
        // direction.
        for (container in downwards) {
            container.upwards.add(this)
        }
    }

    fun putProvider(klass: KClass<*>, name: String, provider: Provider<*>) {

        providers["${klass.qualifiedName}:$name"] = provider
    }

    fun findProvider(
        klass: KClass<*>,
        name: String,
        direction: Direction,
    ): Provider<*>? {

        return lookup(klass, name) { checked ->
            when (direction) {
                Direction.Downwards -> checked.downwards
                Direction.Upwards -> checked.upwards
            }
        }
    }

    private fun lookup(
        klass: KClass<*>,
        name: String,
        containers: (Container) -> Set<Container>,
    ): Provider<*>? {

        // A provider registered here always wins over any in linked containers.
        var provider = providers["${klass.qualifiedName}:$name"]

        if (provider == null) {

            // Not registered here: ask the linked containers in order until one has it.
            for (container in containers(this)) {

                // The search is depth-first: a container's whole chain is searched before its next
                // sibling.
                provider = container.lookup(klass, name, containers)

                if (provider != null) {

                    break
                }
            }
        }

        return provider
    }

    sealed interface Direction {

        data object Upwards : Direction

        data object Downwards : Direction
    }

    companion object {

        val root = Container()

        const val APPLICATION_CONTEXT_PROVIDER_NAME = "application_context"
    }
}
