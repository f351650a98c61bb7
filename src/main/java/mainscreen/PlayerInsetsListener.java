/*
 * Stateless listener that sends each view's window-inset dispatch to
 * PlayerScreen.applyWindowInsets and returns whatever insets that method produces to the
 * framework.
 */
package mainscreen;

import android.view.View;
import android.view.WindowInsets;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.PlayerScreen;

public final class PlayerInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return PlayerScreen.applyWindowInsets(view, windowInsets);
    }
}
