package mainscreen;

import android.app.Dialog;
import android.view.View;

import com.teldalio.solutions.live.sports.hd.tv.ui.app.activities.MainActivity;

public final class MainDialogClickListener implements View.OnClickListener {
    public final Boolean flag;
    public final Dialog dialog;
    public final MainActivity activity;

    /**
     * flag is a boxed Boolean and is never unboxed here, so a null value reaches the handler
     * unchanged.
     */
    public MainDialogClickListener(Boolean bool, Dialog dialog, MainActivity mainActivity) {
        this.flag = bool;
        this.dialog = dialog;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity.onUpdateDialogClick(this.flag, this.dialog, this.activity, view);
    }
}
