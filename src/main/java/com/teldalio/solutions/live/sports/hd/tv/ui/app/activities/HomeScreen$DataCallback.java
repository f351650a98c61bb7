package com.teldalio.solutions.live.sports.hd.tv.ui.app.activities;

import android.content.Intent;

import com.teldalio.solutions.live.sports.hd.tv.models.DataModel;

/** Opens the home shell with the loaded model and closes the loading screen. */
public final class HomeScreen$DataCallback {
    public static void showData(HomeScreen screen, DataModel model) {
        screen.startActivity(new Intent(screen, MainActivity.class).putExtra("data", model));
        screen.finish();
    }
}
