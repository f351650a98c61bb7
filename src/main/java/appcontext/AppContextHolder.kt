package appcontext

import android.app.Application
import android.content.Context

/** The app's Application: holds its context for code that has none at hand. */
class AppContextHolder : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        private var context: Context? = null

        @JvmStatic
        fun getContext(): Context? = context
    }
}
