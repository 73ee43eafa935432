package serviceinjection;

import r.vavy.myapplication.services.SelectiveRingerService;

/**
 * Implemented by the service component: fills SelectiveRingerService's injected fields.
 * InjectedCallScreeningService reaches it under the name injectors.CallScreeningInjector (see stubs/mapping.srg).
 */
public interface SelectiveRingerServiceInjector {
    void injectSelectiveRingerService(SelectiveRingerService service);
}
