package app.di;

import r.vavy.myapplication.R;

/** View ids under the names the bubble and the storage fragment use. */
public final class Ids {
    public static final int bubbleIcon = R.id.bubbleIcon;
    public static final int totalRam = R.id.totalRam;
    public static final int availableRam = R.id.availableRam;
    public static final int totalStorage = R.id.totalStorage;
    public static final int availableStorage = R.id.availableStorage;

    private Ids() {
    }
}
