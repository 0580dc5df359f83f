package com.adyen.ipp.core.di

fun interface DependencyProvider<T> {
    fun provide(): T
}
