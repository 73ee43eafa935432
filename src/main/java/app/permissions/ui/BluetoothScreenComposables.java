/*
 * Builds the registry of wrapped renderers for the Bluetooth screen. Each static field is set when
 * the class initializes, by c_2.c with a fixed int key, false and one singleton's INSTANCE, and a
 * matching instance getter returns it. Every key equals the key the wrapped singleton passes to
 * its trace call, and all twenty keys differ from one another. p_2 fields hold the renderers that
 * take no receiver, and q_2 fields hold the ones whose g casts a receiver.
 */
package app.permissions.ui;

import K4.p_2;
import K4.q_2;

import X.c_2;

/**
 * Composable lambdas for BluetoothScreen components.
 */
public final class BluetoothScreenComposables {
    /**
     * The getters are instance methods that read static fields, so callers reach them through
     * INSTANCE; the class holds no state apart from these statics.
     */
    public static final BluetoothScreenComposables INSTANCE = new BluetoothScreenComposables();

    /**
     * The fields are static but not final, so assigning one changes what its getter returns for
     * every later caller.
     */
    public static p_2 scannerLabelLambda =
            c_2.c(459302212, false, ScannerLabelComposable.INSTANCE);

    public final p_2 getScannerLabelLambda() {
        return scannerLabelLambda;
    }

    /**
     * The q_2 type does not record the receiver: this card and the unavailable and simulated-note
     * cards cast to e_2, the grant button casts to E_2, and the list items cast to b_2. Passing
     * the wrong receiver makes the cast in g throw ClassCastException.
     */
    public static q_2 bluetoothOffCardLambda =
            c_2.c(-1335065171, false, BluetoothOffCardComposable.INSTANCE);

    public final q_2 getBluetoothOffCardLambda() {
        return bluetoothOffCardLambda;
    }

    /**
     * The no-devices and no-paired entries both wrap renderers that call
     * BluetoothScreenKt.showEmptyState, differing only in painter and strings.
     */
    public static q_2 noDevicesFoundLambda =
            c_2.c(-570536278, false, NoDevicesFoundComposable.INSTANCE);

    public final q_2 getNoDevicesFoundLambda() {
        return noDevicesFoundLambda;
    }

    public static p_2 refreshButtonLambda =
            c_2.c(1238951190, false, RefreshButtonComposable.INSTANCE);

    public final p_2 getRefreshButtonLambda() {
        return refreshButtonLambda;
    }

    public static q_2 noPairedDevicesLambda =
            c_2.c(-711633048, false, NoPairedDevicesComposable.INSTANCE);

    public final q_2 getNoPairedDevicesLambda() {
        return noPairedDevicesLambda;
    }

    /**
     * The four section entries that follow pass literal rows to showInfoCard or showStatCard, so
     * their content never depends on device state.
     */
    public static q_2 audioCodecSupportLambda =
            c_2.c(-639764912, false, AudioCodecSupportComposable.INSTANCE);

    public final q_2 getAudioCodecSupportLambda() {
        return audioCodecSupportLambda;
    }

    public static q_2 profileSupportLambda =
            c_2.c(654653935, false, ProfileSupportComposable.INSTANCE);

    public final q_2 getProfileSupportLambda() {
        return profileSupportLambda;
    }

    public static q_2 connectionQualityLambda =
            c_2.c(1966228879, false, ConnectionQualityComposable.INSTANCE);

    public final q_2 getConnectionQualityLambda() {
        return connectionQualityLambda;
    }

    public static q_2 usageStatisticsLambda =
            c_2.c(-534269050, false, UsageStatisticsComposable.INSTANCE);

    public final q_2 getUsageStatisticsLambda() {
        return usageStatisticsLambda;
    }

    /**
     * DividerComposable reads this field through getSimulatedStatsNoteLambda() on every render
     * instead of keeping its own copy, so reassigning it changes that container's content.
     */
    public static q_2 simulatedStatsNoteLambda =
            c_2.c(-1193750278, false, SimulatedStatsNoteComposable.INSTANCE);

    public final q_2 getSimulatedStatsNoteLambda() {
        return simulatedStatsNoteLambda;
    }

    /**
     * The renderer behind this entry emits a full-width u_2.b container whose content is the
     * simulated-stats note.
     */
    public static q_2 dividerLambda =
            c_2.c(-250283512, false, DividerComposable.INSTANCE);

    public final q_2 getDividerLambda() {
        return dividerLambda;
    }

    /**
     * The icon entries scanIcon, leadingIcon, bluetoothIcon and statsIcon each draw one painter
     * with a null description; refreshButton is the one icon entry that passes a string
     * ("Refresh").
     */
    public static p_2 scanIconLambda =
            c_2.c(-25643037, false, ScanIconComposable.INSTANCE);

    public final p_2 getScanIconLambda() {
        return scanIconLambda;
    }

    public static q_2 bluetoothUnavailableCardLambda =
            c_2.c(101097417, false, BluetoothUnavailableCardComposable.INSTANCE);

    public final q_2 getBluetoothUnavailableCardLambda() {
        return bluetoothUnavailableCardLambda;
    }

    public static p_2 pairedTextLambda =
            c_2.c(-1224138565, false, PairedTextComposable.INSTANCE);

    public final p_2 getPairedTextLambda() {
        return pairedTextLambda;
    }

    public static p_2 leadingIconLambda =
            c_2.c(894912410, false, LeadingIconComposable.INSTANCE);

    public final p_2 getLeadingIconLambda() {
        return leadingIconLambda;
    }

    public static p_2 infoTextLambda =
            c_2.c(-1792110788, false, InfoTextComposable.INSTANCE);

    public final p_2 getInfoTextLambda() {
        return infoTextLambda;
    }

    public static p_2 bluetoothIconLambda =
            c_2.c(326940187, false, BluetoothIconComposable.INSTANCE);

    public final p_2 getBluetoothIconLambda() {
        return bluetoothIconLambda;
    }

    public static p_2 statsTextLambda =
            c_2.c(1934884285, false, StatsTextComposable.INSTANCE);

    public final p_2 getStatsTextLambda() {
        return statsTextLambda;
    }

    public static p_2 statsIconLambda =
            c_2.c(-241032036, false, StatsIconComposable.INSTANCE);

    public final p_2 getStatsIconLambda() {
        return statsIconLambda;
    }

    public static q_2 grantPermissionsButtonLambda =
            c_2.c(1248697395, false, GrantPermissionsButtonComposable.INSTANCE);

    public final q_2 getGrantPermissionsButtonLambda() {
        return grantPermissionsButtonLambda;
    }
}
