/*
 * Holds five content objects for the device-testing screen. Each is built once at class load by
 * c_2.c with a key equal to the one its renderer passes to o_2.S. testingTitle and
 * deviceTestingBackButton take a composer and a mask, and the three button labels also take an E_2
 * receiver.
 */
package app.ui.composables;

import K4.p_2;
import K4.q_2;

import X.c_2;

public final class DeviceTestingComposables {
    public static final DeviceTestingComposables INSTANCE = new DeviceTestingComposables();

    public static p_2 testingTitle = c_2.c(
            -1063232620,
            false,
            TestingTitle.INSTANCE);

    public static p_2 deviceTestingBackButton = c_2.c(
            1304212693,
            false,
            DeviceTestingBackButton.INSTANCE);

    public static q_2 clearButton = c_2.c(
            -1275927413,
            false,
            ClearButton.INSTANCE);

    /**
     * backToMenuButton and secondBackToMenuButton render identical text but use separate renderer
     * classes and the keys 1020734594 and -222253732, so they are two distinct objects.
     */
    public static q_2 backToMenuButton = c_2.c(
            1020734594,
            false,
            BackToMenuButton.INSTANCE);

    public static q_2 secondBackToMenuButton = c_2.c(
            -222253732,
            false,
            SecondBackToMenuButton.INSTANCE);

    public p_2 getTestingTitle() {
        return testingTitle;
    }

    public p_2 getDeviceTestingBackButton() {
        return deviceTestingBackButton;
    }

    public q_2 getClearButton() {
        return clearButton;
    }

    public q_2 getBackToMenuButton() {
        return backToMenuButton;
    }

    public q_2 getSecondBackToMenuButton() {
        return secondBackToMenuButton;
    }
}
