package appcontext

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import utils.SharedPrefsManager

/** The app's Application: holds its context for code that has none at hand. */
class AppContextHolder : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
        // The mode the settings switch stored is in force before the first screen draws.
        when (SharedPrefsManager(this).getString("Mode")) {
            "dark" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            "light" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    companion object {
        private var context: Context? = null

        @JvmStatic
        fun getContext(): Context? = context
    }
}
