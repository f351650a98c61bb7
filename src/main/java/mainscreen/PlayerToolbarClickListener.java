/*
 * Forwards each click to PlayerScreen.onToolbarButtonClick, passing the screen captured at
 * construction together with the clicked view; the listener keeps no other state.
 */
package mainscreen;

import android.view.View;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.PlayerScreen;

public final class PlayerToolbarClickListener implements View.OnClickListener {
    public final PlayerScreen screen;

    public PlayerToolbarClickListener(PlayerScreen playerScreen) {
        this.screen = playerScreen;
    }

    @Override
    public final void onClick(View view) {
        PlayerScreen.onToolbarButtonClick(this.screen, view);
    }
}
