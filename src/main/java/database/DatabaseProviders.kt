/*
 * Provider functions for the dependency graph. AppDatabaseFactory returns the database from
 * AppDatabase.getInstance, and each DAO factory takes that database and returns the matching DAO
 * from its getter. @JvmStatic makes each provide a static Java method, so Java code calls
 * ScreenTimeDaoFactory.provide(db) without going through INSTANCE.
 */
package database

import android.content.Context
import r.vavy.myapplication.data.database.AppDatabase

// The database bindings of the application component (app/di/AppComponent.java): one database per process,
// every DAO taken from it.

object AppDatabaseFactory {
    @JvmStatic fun provide(context: Context): AppDatabase = AppDatabase.getInstance(context)
}

object ScreenTimeDaoFactory {
    /**
     * These return types are inferred from the getters, so changing a getter's declared type
     * changes what the provider returns.
     */
    @JvmStatic fun provide(database: AppDatabase) = database.screenTimeDao()
}

object StatsRangeDaoFactory {
    @JvmStatic fun provide(database: AppDatabase) = database.statsRangeDao()
}

object CorrelationDaoFactory {
    @JvmStatic fun provide(database: AppDatabase) = database.correlationDao()
}

object TemperatureSettingsDaoFactory {
    @JvmStatic fun provide(database: AppDatabase) = database.temperatureSettingsDao()
}

object ScreenTimeSettingsDaoFactory {
    @JvmStatic fun provide(database: AppDatabase) = database.screenTimeSettingsDao()
}

object DndScheduleDaoFactory {
    @JvmStatic fun provide(database: AppDatabase) = database.dndScheduleDao()
}

object NetworkStatsDaoFactory {
    @JvmStatic fun provide(database: AppDatabase) = database.networkStatsDao()
}

object PhoneCallDaoFactory {
    @JvmStatic fun provide(database: AppDatabase) = database.phoneCallDao()
}

object RingerDaoFactory {
    @JvmStatic fun provide(database: AppDatabase) = database.ringerDao()
}
