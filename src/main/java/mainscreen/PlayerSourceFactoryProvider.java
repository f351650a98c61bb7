package mainscreen;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.PlayerScreen;

/**
 * The source is fixed at construction; every requested item is resolved against that same source.
 */
public final class PlayerSourceFactoryProvider implements androidx.media3.exoplayer.drm.DrmSessionManagerProvider {
    public final androidx.media3.exoplayer.drm.DrmSessionManager source;

    public PlayerSourceFactoryProvider(androidx.media3.exoplayer.drm.DrmSessionManager mediaSource) {
        this.source = mediaSource;
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManagerProvider
    public final androidx.media3.exoplayer.drm.DrmSessionManager get(androidx.media3.common.MediaItem item) {
        return PlayerScreen.provideMediaSource(this.source, item);
    }
}
