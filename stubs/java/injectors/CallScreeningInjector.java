// Compile-time name of serviceinjection.SelectiveRingerServiceInjector, the injector interface the service
// component implements (mapped in stubs/mapping.srg, deleted by tools/Remap.java): InjectedCallScreeningService
// casts to it.
package injectors;

public interface CallScreeningInjector {
    /** injectSelectiveRingerService */
    void inject(r.vavy.myapplication.services.SelectiveRingerService service);
}
