package mainscreen;

import android.view.View;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.MainActivity;

import h2.e1_2;
import h2.q3_2;

/**
 * Stateless, so a single instance can be set on any number of views.
 */
public final class WindowInsetsListener implements e1_2 {
    @Override // h2.e1_2
    public final q3_2 a(View view, q3_2 insets) {
        return MainActivity.onApplyWindowInsets(view, insets);
    }
}
