/*
 * Supertype of ServiceComponentImpl that joins the listed contracts; it declares no members of its
 * own.
 */
package app.di;

public abstract class ServiceInjectorBase implements o4.b_2, s4.a_2.a_3, s4.b_2.d_2, u4.a_2 {
}
