/*
 * Global mutable switch, off by default, exposed to Java as a static field and getter.
 */
package xp

object ExtensionFlags {
    @JvmField
    var enabled = false

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
