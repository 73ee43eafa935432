package app.di;

import r.vavy.myapplication.R;

/** View ids under the names the code uses (R's values). */
public final class ViewIds {
    public static final int overlayMessage = R.id.overlay_message;
    public static final int overlayCard = R.id.overlay_card;

    private ViewIds() {
    }
}
