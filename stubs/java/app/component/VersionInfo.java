// Compile-time stand-in for com.google.firebase.platforminfo.UserAgentPublisher (firebase-common 21.0.0) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.component;

public interface VersionInfo {
    /** getUserAgent() */
    String describe();
}
