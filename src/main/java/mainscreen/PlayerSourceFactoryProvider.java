package mainscreen;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.PlayerScreen;

/**
 * The source is fixed at construction; every requested item is resolved against that same source.
 */
public final class PlayerSourceFactoryProvider implements o5.a0_2 {
    public final o5.x_2 source;

    public PlayerSourceFactoryProvider(o5.x_2 mediaSource) {
        this.source = mediaSource;
    }

    @Override // o5.a0_2
    public final o5.x_2 a(androidx.media3.common.f_2 item) {
        return PlayerScreen.provideMediaSource(this.source, item);
    }
}
