/*
 * Reacts to the completion of a Play services Task, whether it succeeded, failed or was cancelled,
 * by passing the task and the SharedPrefsManager stored at construction to
 * HomeScreen.onTaskComplete; no result is read here.
 */
package mainscreen;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.HomeScreen;

import utils.SharedPrefsManager;

public final class TaskCompleteListener implements OnCompleteListener {
    public final SharedPrefsManager prefsManager;

    public TaskCompleteListener(SharedPrefsManager sharedPrefsManager) {
        this.prefsManager = sharedPrefsManager;
    }

    @Override
    public final void onComplete(Task task) {
        HomeScreen.onTaskComplete(this.prefsManager, task);
    }
}
