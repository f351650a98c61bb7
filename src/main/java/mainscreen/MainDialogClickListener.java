package mainscreen;

import android.app.Dialog;
import android.view.View;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.MainActivity;

public final class MainDialogClickListener implements View.OnClickListener {
    public final Boolean permanentDialog;
    public final Dialog dialog;
    public final MainActivity activity;

    /**
     * permanentDialog is a boxed Boolean and is never unboxed here, so a null value reaches the handler
     * unchanged.
     */
    public MainDialogClickListener(Boolean permanentDialog, Dialog dialog, MainActivity mainActivity) {
        this.permanentDialog = permanentDialog;
        this.dialog = dialog;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.onUpdateDialogClick(this.permanentDialog, this.dialog, this.activity, view);
    }
}
