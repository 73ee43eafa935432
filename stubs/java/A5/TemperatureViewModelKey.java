// Compile-time name of Hilt's key-set binding of TemperatureViewModel (TemperatureViewModel_HiltModules.KeyModule.provide()), mapped in
// stubs/mapping.srg to app.di.ViewModelKeySet and deleted by tools/Remap.java.
package A5;

public final class TemperatureViewModelKey {
    public static native boolean provide();
}
