package com.teldalio.solutions.live.sports.hd.tv.ui.app.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import mainscreen.EntryAccessCheck
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

class EntryActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Install the splash screen first, before anything else
        val splashScreen = installSplashScreen()

        // The splash screen is installed before super.onCreate, so it exists before any lifecycle
        // work in the superclass runs.
        super.onCreate(savedInstanceState)

        splashScreen.setKeepOnScreenCondition(EntryAccessCheck())

        startActivity(
            Intent(this@EntryActivity, HomeScreen::class.java)
        )
        // finish() removes this activity from the back stack, so Back from HomeScreen does not
        // come back here.
        finish()
    }

    companion object {
        @JvmStatic
        fun isSplashEnabled(): Boolean = checkSplashEnabled()

        @JvmStatic
        fun checkSplashEnabled(): Boolean {
            // This always returns true.
            return true
        }
    }
}
