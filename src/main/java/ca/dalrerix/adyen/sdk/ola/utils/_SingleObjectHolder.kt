/*
 * Keeps one mutable value, read with get and replaced with _set.
 */
package ca.dalrerix.adyen.sdk.ola.utils

public open class _SingleObjectHolder<T>(initValue: T?) {
    private var data: T? = initValue

    fun _set(newValue: T?) {
        data = newValue
    }

    open fun get(): T? {
        return data
    }
}
