/*
 * Supplies typed wrappers over _SingleObjectHolder that serve as out-parameters.
 */
package ca.dalrerix.agnos.sdk.ola.utils

/**
 * Boxes that hold a value so that a callee can set it for the caller.
 */
class Holders {
    /**
     * get may return null when nothing has been stored.
     */
    class SingleObjectHolder <T> (value: T? = null) : _SingleObjectHolder<T>(value) {
        public override fun get() : T? {
            return super.get()
        }

        fun set(value: T) {
            return super.store(value)
        }
    }

    class RawIntHolder (value: Int) : _SingleObjectHolder<Int>(value) {
        public override fun get() : Int {
            // Returns 0 in place of a missing value, so callers never get null.
            return super.get() ?: 0
        }

        fun set(value: Int) {
            return super.store(value)
        }
    }

    class RawBoolHolder (value: Boolean) : _SingleObjectHolder<Boolean>(value) {
        public override fun get() : Boolean {
            // Returns false in place of a missing value, so callers never get null.
            return super.get() ?: false
        }

        fun set(value: Boolean) {
            return super.store(value)
        }
    }
}
