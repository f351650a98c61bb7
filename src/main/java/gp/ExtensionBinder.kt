/*
 * Marker type with one shared no-op instance, returned by empty().
 */
package gp

interface ExtensionBinder {
    companion object {
        private val EMPTY = object : ExtensionBinder {}

        @JvmStatic
        fun empty(): ExtensionBinder = EMPTY
    }
}
