package app.contract

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {
    /**
     * Returns a result that is available right away, or null when there is none.
     */
    open fun getSynchronousResult(
        context: Context,
        input: I
    ): SynchronousResult<O>? {
        // By default no immediate result exists; subclasses override this to supply one.
        return null
    }

    /**
     * On the basis of Context and Inputs, this method returns an Intent which specifies
     * view or action to be performed
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Parses a returned result and gives the Output data
     * @param resultCode Result Code.
     * @param intent The actual Data object
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Holds a value returned by [getSynchronousResult]
     * @property value the wrapped Output
     */
    class SynchronousResult<out T> internal constructor(val value: T)
}
