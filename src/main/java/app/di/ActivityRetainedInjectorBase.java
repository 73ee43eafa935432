/*
 * Single supertype combining the activity-retained contracts; it declares no members itself.
 */
package app.di;

public abstract class ActivityRetainedInjectorBase implements o4.d_2, r4.c_2.d_2, u4.a_2 {
}
