/*
 * Returns the text of an external static value, or null when that value's class cannot be loaded.
 */
package app.component;

public abstract class AppVersion {
    public static String getVersionName() {
        try {
            return x4.e_2.E.toString();
        } catch (NoClassDefFoundError ignored) {
            return null;
        }
    }
}
