/*
 * Passes every checked-state change of a compound button, with the button and its new state, to
 * MainActivity.onMessageSwitchChanged for the activity stored at construction; no state is kept
 * here.
 */
package mainscreen;

import android.widget.CompoundButton;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.MainActivity;

public final class MessageSwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;

    public MessageSwitchChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MainActivity.onMessageSwitchChanged(this.activity, compoundButton, isChecked);
    }
}
