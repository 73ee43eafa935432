// Shadow of androidx.appcompat.app.AppCompatActivity (javac-only copy of the served class; deleted by tools/Remap.java through its identity CL line).
// Declares the obfuscated c0 (getSupportActionBar) and the real members the Java files use on it.
package androidx.appcompat.app;

public class AppCompatActivity extends androidx.fragment.app.FragmentActivity {
    /** getSupportActionBar() */
    public native ActionBar c0();

    public native void setSupportActionBar(androidx.appcompat.widget.Toolbar toolbar);
}
