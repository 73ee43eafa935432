/*
 * Supertype of AppComponentImpl that joins the listed contracts; it declares no members of its
 * own.
 */
package app.di;

import serviceinjection.ScreenTimeBootReceiverInjector;

public abstract class ReceiverInjectorBase implements s4.b_2.b_3, s4.h_2.a_2, u4.a_2, HiddenSettingsInjector, ScreenTimeBootReceiverInjector {
}
