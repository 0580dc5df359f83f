/*
 * Orders containers by order value and then by simple class name, so a TreeSet keeps containers
 * that share an order but differ in class.
 */
package com.adyen.ipp.core.api.di

import kotlin.comparisons.compareValues

internal class UpwardsTieBreakComparator(private val comparator: UpwardsOrderComparator) : Comparator<Container> {

    override fun compare(o1: Container?, o2: Container?): Int {

        return comparator.compare(o1, o2).let { result ->

            if (result != 0) result else compareValues(o1?.javaClass?.kotlin?.simpleName, o2?.javaClass?.kotlin?.simpleName)
        }
    }
}
