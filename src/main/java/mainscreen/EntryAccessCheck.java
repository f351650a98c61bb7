package mainscreen;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.EntryActivity;

public final class EntryAccessCheck implements z1.c_2.d_2 {
    @Override // z1.c_2.d_2
    public final boolean a() {
        return EntryActivity.isSplashEnabled();
    }
}
