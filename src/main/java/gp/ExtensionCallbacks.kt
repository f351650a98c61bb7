/*
 * Static task hooks for start, completion, cancellation and error logging; every body is empty, so
 * calls have no effect.
 */
package gp

object ExtensionCallbacks {

    @JvmStatic
    fun onStart(task: ExtensionTask) {}

    @JvmStatic
    fun onComplete(task: ExtensionTask) {}

    @JvmStatic
    fun onCancel(task: ExtensionTask) {}

    @JvmStatic
    fun logError(task: ExtensionTask, e: Exception) {}
}
