/*
 * Stateless AndroidX insets listener that hands each view and its WindowInsetsCompat to
 * MainActivity.onApplyWindowInsets and returns that method's result to the dispatcher.
 */
package mainscreen;

import android.view.View;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.MainActivity;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return MainActivity.onApplyWindowInsets(view, insets);
    }
}
