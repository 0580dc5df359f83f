/*
 * Orders containers by ascending order value; compareValues puts null containers first.
 */
package com.adyen.ipp.core.api.di

import kotlin.comparisons.compareValues

internal class DownwardsOrderComparator : Comparator<Container> {

    override fun compare(o1: Container?, o2: Container?): Int {

        return compareValues(o1?.order, o2?.order)
    }
}
