package tvhome;

import android.view.View;

import com.teldalio.solutions.live.sports.hd.tv.ui.tvside.activities.TvHomeActivity;

/**
 * The error screen's action button: moves on at once, connected or not.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final TvHomeActivity activity;

    public ActivityClickListener(TvHomeActivity tvHomeActivity) {
        this.activity = tvHomeActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startMainActivity();
    }
}
