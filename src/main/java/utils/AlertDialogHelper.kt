/*
 * Wraps AlertDialog.Builder so callers get keyed callbacks through a ValueListener instead of
 * handling dialog interfaces.
 */
package utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import callbacks.ValueListener

/** Shows a two-button alert whose answers reach the listener with the dialog's key. */
class AlertDialogHelper(private val context: Context) {
    fun showDialog(
        listener: ValueListener, title: String, message: String,
        positiveText: String, negativeText: String, key: String
    ) {
        // A button press also dismisses the dialog, so the listener sees the click followed by
        // onDialogDismissed.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> listener.onPositiveClick(key) }
            .setNegativeButton(negativeText) { _, _ -> listener.onNegativeClick(key) }
            .setOnDismissListener { listener.onDialogDismissed() }
            .show()
    }
}
