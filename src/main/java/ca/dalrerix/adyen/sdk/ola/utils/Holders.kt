/*
 * Gives typed mutable boxes for passing values out of calls; the raw variants hide a null slot
 * behind a default.
 */
package ca.dalrerix.adyen.sdk.ola.utils

public class Holders {
    public class SingleObjectHolder<T>(initValue: T? = null) : _SingleObjectHolder<T>(initValue) {
        public override fun get(): T? {
            return super.get()
        }

        public fun set(newValue: T?) {
            super._set(newValue)
        }
    }

    public class RawIntHolder(initValue: Int) : _SingleObjectHolder<Int>(initValue) {
        public override fun get(): Int {
            // Gives 0 when the slot holds null, which _set still allows.
            return super.get() ?: 0
        }

        public fun set(newValue: Int) {
            super._set(newValue)
        }
    }

    public class RawBoolHolder(initValue: Boolean) : _SingleObjectHolder<Boolean>(initValue) {
        public override fun get(): Boolean {
            // Same default rule, with false in place of 0.
            return super.get() ?: false
        }

        public fun set(newValue: Boolean) {
            super._set(newValue)
        }
    }
}
