package com.teldalio.solutions.live.sports.hd.tv.ui.app.activities;

/** The error state's retry: shows the loader and loads the configuration again. */
public final class HomeScreen$ContentCallback {
    public static void refresh(HomeScreen screen) {
        screen.showLoading(true);
        screen.getViewModel().loadApiData();
    }
}
