// Compile-time stand-in for app.data.dao.ScreenTimeSettingsDao (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package dao;

public interface ScreenTimeSettingsDao extends app.data.dao.ScreenTimeSettingsDao {
}
