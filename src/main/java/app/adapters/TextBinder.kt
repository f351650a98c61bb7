package app.adapters

import android.widget.TextView

/** Binding adapter for text: the bindings hand each bound text to it. */
object TextBinder {
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        view.text = text
    }
}
