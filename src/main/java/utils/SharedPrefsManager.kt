/*
 * Thin wrapper over one private SharedPreferences file. Absent keys read as null or false, and
 * writes use apply, which persists in the background.
 */
package utils

import android.content.Context

/**
 * The app's one preferences file (keys: Mode, Message, rateus).
 */
class SharedPrefsManager(context: Context) {
    private val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun saveBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
}
