/*
 * Forwards each click to MainActivity.onPromoDialogClick, passing the activity captured at
 * construction together with the clicked view; the listener keeps no other state.
 */
package mainscreen;

import android.view.View;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.MainActivity;

public final class PromoDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PromoDialogClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.onPromoDialogClick(this.activity, view);
    }
}
