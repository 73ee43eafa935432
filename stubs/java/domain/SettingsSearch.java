// Compile-time name of repository.CallRepository, the settings catalogue app.ringer.SettingsSearchProvider
// implements, under which the application component hands it to the contacts view model (mapped in
// stubs/mapping.srg, deleted by tools/Remap.java).
package domain;

public interface SettingsSearch extends repository.CallRepository {
}
