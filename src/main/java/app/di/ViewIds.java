package app.di;

import r.vavy.myapplication.R;

/** View ids under the names the View screens use (values from the generated R). */
public final class ViewIds {
    public static final int toolbar = R.id.toolbar;
    public static final int settings_list = R.id.settings_list;
    public static final int search_field = R.id.search_field;
    public static final int settings_item_text = R.id.settings_item_text;
    public static final int toolsList = R.id.toolsList;
    public static final int overlayMessage = R.id.overlayMessage;
    public static final int overlayCard = R.id.overlayCard;

    private ViewIds() {
    }
}
