/*
 * Binds a MainActivity and a PopupWindow at construction and, on each click, passes both plus the
 * clicked view to MainActivity.onFacebookClick; the popup is whichever window the creator
 * supplied.
 */
package mainscreen;

import android.view.View;
import android.widget.PopupWindow;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.MainActivity;

public final class FacebookClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final PopupWindow popup;

    public FacebookClickListener(MainActivity mainActivity, PopupWindow popupWindow) {
        this.activity = mainActivity;
        this.popup = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.onFacebookClick(this.activity, this.popup, view);
    }
}
