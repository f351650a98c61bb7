package callbacks

/** Answers of the dialogs that AlertDialogHelper shows; key names the dialog. */
interface ValueListener {
    fun onDialogDismissed()
    fun onPositiveClick(key: String)
    fun onNegativeClick(key: String)
}
