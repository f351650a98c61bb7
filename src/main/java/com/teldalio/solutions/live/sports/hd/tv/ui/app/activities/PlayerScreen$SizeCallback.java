package com.teldalio.solutions.live.sports.hd.tv.ui.app.activities;

import android.os.Build;
import android.util.Rational;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import mainscreen.PipParamsApplier;
import mainscreen.PlayerSizeRunnable;

/** Takes the video size, on the main thread, to the picture-in-picture aspect ratio. */
public final class PlayerScreen$SizeCallback implements Player.Listener {
    private final PlayerScreen screen;

    public PlayerScreen$SizeCallback(PlayerScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        screen.getWindow().getDecorView().post(new PlayerSizeRunnable(this, videoSize.width, videoSize.height,
                videoSize.unappliedRotationDegrees, screen));
    }

    public static void applySize(PlayerScreen$SizeCallback holder, int width, int height, int rotation, PlayerScreen screen) {
        if (width > 0 && height > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            screen.setPipRatio(rotation % 180 == 0 ? new Rational(width, height) : new Rational(height, width));
            PipParamsApplier.applyPipParams(screen, screen.pipParams());
        }
    }
}
