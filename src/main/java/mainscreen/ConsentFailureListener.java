/*
 * Receives the FormError that ConsentManager reports when consent gathering ends and hands it,
 * with the screen captured at construction, to HomeScreen.onConsentGathered; nothing is inspected
 * here.
 */
package mainscreen;

import com.google.android.ump.FormError;
import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.HomeScreen;

import ads.manager.ConsentManager;

public final class ConsentFailureListener implements ConsentManager.ConsentGatheringCompleteListener {
    public final HomeScreen screen;

    public ConsentFailureListener(HomeScreen homeScreen) {
        this.screen = homeScreen;
    }

    @Override
    public final void onConsentGatheringComplete(FormError formError) {
        HomeScreen.onConsentGathered(this.screen, formError);
    }
}
