/*
 * Holds nine content objects used by the device-info screens. Each is built once at class load by
 * c_2.c from a renderer singleton and a key equal to the one that renderer passes to o_2.S. The
 * first two are p_2 values taking a composer and a mask. The other seven are q_2 values that also
 * take a receiver first: a z.b_2 for the empty-state texts and an E_2 for the buttons.
 */
package app.ui.composables;

import K4.p_2;
import K4.q_2;

import X.c_2;

public final class DeviceInfoComposables {
    public static final DeviceInfoComposables INSTANCE = new DeviceInfoComposables();

    /**
     * The fields are public, static and not final, and each getter reads its field on every call,
     * so an assignment made elsewhere changes what all later getter calls return.
     */
    public static p_2 hiddenInfoTitle = c_2.c(
            -686521154,
            false,
            HiddenInfoTitle.INSTANCE);

    public static p_2 deviceInfoBackButton = c_2.c(
            -334293411,
            false,
            DeviceInfoBackButton.INSTANCE);

    public static q_2 noSensorsText = c_2.c(
            1836200833,
            false,
            NoSensorsText.INSTANCE);

    public static q_2 noLogsText = c_2.c(
            805084802,
            false,
            NoLogsText.INSTANCE);

    public static q_2 noPartitionText = c_2.c(
            -1947754659,
            false,
            NoPartitionText.INSTANCE);

    public static q_2 noZoneText = c_2.c(
            283209946,
            false,
            NoZoneText.INSTANCE);

    public static q_2 grantPermissionButton = c_2.c(
            1112923319,
            false,
            GrantPermissionButton.INSTANCE);

    public static q_2 openSettingsButton = c_2.c(
            -1595053088,
            false,
            OpenSettingsButton.INSTANCE);

    public static q_2 openSimSettingsButton = c_2.c(
            1215625218,
            false,
            OpenSimSettingsButton.INSTANCE);

    public p_2 getHiddenInfoTitle() {
        return hiddenInfoTitle;
    }

    public p_2 getDeviceInfoBackButton() {
        return deviceInfoBackButton;
    }

    public q_2 getNoSensorsText() {
        return noSensorsText;
    }

    public q_2 getNoLogsText() {
        return noLogsText;
    }

    public q_2 getNoPartitionText() {
        return noPartitionText;
    }

    public q_2 getNoZoneText() {
        return noZoneText;
    }

    public q_2 getGrantPermissionButton() {
        return grantPermissionButton;
    }

    public q_2 getOpenSettingsButton() {
        return openSettingsButton;
    }

    public q_2 getOpenSimSettingsButton() {
        return openSimSettingsButton;
    }
}
