// Compile-time name of app.domain.StressRepository under which the application component hands
// StressCorrelationRepository to the workers and the screen-time view model (mapped in stubs/mapping.srg, deleted
// by tools/Remap.java). It extends the names the workers declare their parameter with, so the component's calls
// compile as written.
package domain;

public interface CorrelationRepository extends app.domain.StressRepository, health.HealthRepository, screentime.ScreenTimeRepository {
}
