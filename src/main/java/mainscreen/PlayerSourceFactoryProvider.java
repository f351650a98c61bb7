package mainscreen;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.PlayerScreen;

/**
 * The session manager is fixed at construction; every requested item gets that same session manager.
 */
public final class PlayerSourceFactoryProvider implements DrmSessionManagerProvider {
    public final DrmSessionManager drmSessionManager;

    public PlayerSourceFactoryProvider(DrmSessionManager drmSessionManager) {
        this.drmSessionManager = drmSessionManager;
    }

    @Override
    public final DrmSessionManager get(MediaItem item) {
        return PlayerScreen.provideDrmSessionManager(this.drmSessionManager, item);
    }
}
