// Shadow of androidx.appcompat.app.ActionBar (javac-only copy of the served class; deleted by tools/Remap.java through its identity CL line).
// Declares the obfuscated r and s. The Java files call both in a row with true; which of the two is
// setDisplayHomeAsUpEnabled and which setDisplayShowHomeEnabled cannot be told from the calls (same effect).
package androidx.appcompat.app;

public abstract class ActionBar {
    /** setDisplayHomeAsUpEnabled(boolean) */
    public native void r(boolean enabled);

    /** setDisplayShowHomeEnabled(boolean) */
    public native void s(boolean enabled);
}
