// Compile-time stand-in for the project's app.alerts.PinHasher (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package B5;

public final class PinHasher {
    /** INSTANCE */
    public static final PinHasher instance = null;

    public native String createPinRecord(String pin);

    public native boolean verifyPin(String pin, String storedHash);
}
