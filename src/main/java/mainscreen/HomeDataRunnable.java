/*
 * Pairs a HomeScreen with a DataModel at construction so that a later run hands that exact pair to
 * HomeScreen.DataCallback.showData; the model is held by reference, so changes made to it before
 * run are what showData sees.
 */
package mainscreen;

import com.teldalio.solutions.live.sports.hd.tv.models.DataModel;
import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.HomeScreen;
import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.HomeScreen.DataCallback;

public final class HomeDataRunnable implements Runnable {
    public final HomeScreen screen;
    public final DataModel model;

    public HomeDataRunnable(HomeScreen homeScreen, DataModel dataModel) {
        this.screen = homeScreen;
        this.model = dataModel;
    }

    @Override
    public final void run() {
        DataCallback.showData(this.screen, this.model);
    }
}
