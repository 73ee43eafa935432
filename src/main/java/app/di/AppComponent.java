/*
 * Builds and wires the app's object graph by hand. AppComponent.builder() takes a module, and
 * build() creates an AppComponentImpl that holds one provider per application-wide binding. Nested
 * builders then create service, receiver, activity-retained and activity components, each keeping
 * a reference back to that AppComponentImpl. Those components reach the shared providers through
 * its static getX accessors. Every provider is a switch object whose integer id picks the
 * constructor to run; it looks up its own dependencies through the component only when get() is
 * called. Injection methods copy the resolved objects into fields of the application, services,
 * receivers and activities through static setter helpers.
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.lifecycle.L_2;
import androidx.work.WorkerParameters;

import java.util.Map;

import A5.l_2;
import app.ui.composables.MainActivityAccessors;
import app.alerts.ScreenTimeOverlay;
import dao.ScreenTimeSettingsDao;
import app.data.CorrelationDao;
import data.DndScheduleDao;
import app.data.NetworkStatsDao;
import app.data.PhoneCallDao;
import app.data.RingerDao;
import app.data.ScreenTimeDao;
import app.data.StatsRangeDao;
import app.data.TemperatureSettingsDao;
import database.AppDatabaseFactory;
import database.CorrelationDaoFactory;
import database.DndScheduleDaoFactory;
import database.NetworkStatsDaoFactory;
import database.PhoneCallDaoFactory;
import database.RingerDaoFactory;
import database.ScreenTimeDaoFactory;
import database.ScreenTimeSettingsDaoFactory;
import database.StatsRangeDaoFactory;
import database.TemperatureSettingsDaoFactory;
import domain.CorrelationRepository;
import domain.SettingsSearch;
import app.healthconnect.HealthConnectManager;
import app.ringer.AllowedRingerRepository;
import app.ringer.DndScheduleRepository;
import app.ringer.PhoneCallRepository;
import app.ringer.SettingsSearchProvider;
import app.ringer.StressCorrelationRepository;
import app.ringer.TemperatureSettingsRepository;
import r.vavy.myapplication.HiddenSettingsApplication;
import r.vavy.myapplication.data.database.AppDatabase;
import r.vavy.myapplication.services.ScreenTimeBootReceiver;
import r.vavy.myapplication.services.ScreenTimeTrackerService;
import r.vavy.myapplication.services.SelectiveRingerService;
import r.vavy.myapplication.ui.activities.DeviceInfoActivity;
import r.vavy.myapplication.ui.activities.DndSchedulerActivity;
import r.vavy.myapplication.ui.activities.MainActivity;
import r.vavy.myapplication.ui.activities.NetworkStatsActivity;
import r.vavy.myapplication.ui.activities.ScreenTimeOverlayActivity;
import r.vavy.myapplication.ui.activities.ScreenTimeStressActivity;
import r.vavy.myapplication.ui.activities.SelectiveRingerActivity;
import r.vavy.myapplication.ui.activities.SensorDataActivity;
import r.vavy.myapplication.ui.activities.TemperatureMonitorActivity;
import r.vavy.myapplication.workers.CorrelationCalculationWorker;
import r.vavy.myapplication.workers.HRVDataWorker;
import r.vavy.myapplication.workers.ScreenTimeWorker;
import r.vavy.myapplication.workers.TemperatureMonitorWorker;
import screentime.ScreenTimeManager;
import serviceinjection.ScreenTimeBootReceiverMembers;
import serviceinjection.ScreenTimeTrackerServiceMembers;
import serviceinjection.SelectiveRingerServiceMembers;
import settings.InteractionHandler;
import settings.SettingsStore;
import tracker.ScreenTimeTracker;

public abstract class AppComponent {
   /**
    * Every build() on a builder creates a separate AppComponentImpl with its own providers, so the
    * caller keeps the one it builds.
    */
   public static AppComponentBuilder builder() {
      return new AppComponentBuilder();
   }

   public static final class AppComponentBuilder {
      /**
       * The module read by bindings 3, 6, 7, 14, 19, 21 and 23 and by several view models; until
       * setAppModule runs it stays null.
       */
      private t4.a_2 appModule;

      private AppComponentBuilder() {
      }

      /**
       * Hands the stored module and its class to v4.c_2.a, then creates the component. The
       * declared return type is the receiver-injection base, but the object is the full
       * application component.
       */
      public ReceiverInjectorBase build() {
         v4.c_2.a(this.appModule, t4.a_2.class);
         return new AppComponentImpl(this.appModule);
      }

      /**
       * Stores the module after passing it through v4.c_2.b and returns this, so calls can be
       * chained before build().
       */
      public AppComponentBuilder setAppModule(t4.a_2 module) {
         this.appModule = (t4.a_2)v4.c_2.b(module);
         return this;
      }
   }

   /**
    * Application-wide component. Each v4.d_2 field holds the provider for one binding, and the
    * ProviderSwitch id inside it decides what that provider builds. The four worker factories (ids
    * 0, 8, 9 and 10) are wrapped with v4.e_2.a; every other binding is wrapped with v4.a_2.a.
    */
   private static final class AppComponentImpl extends ReceiverInjectorBase {
      private v4.d_2 ringerRepository;
      private v4.d_2 screenTimeOverlay;
      private v4.d_2 appDatabase;
      /**
       * Holds binding 2, a ScreenTimeDao made from the database, despite the field's name.
       */
      private v4.d_2 usageStatsDao;
      private v4.d_2 statsRangeDao;
      private v4.d_2 correlationDao;
      private v4.d_2 healthConnectManager;
      private v4.d_2 screenTimeManager;
      /**
       * Holds binding 1, a StressCorrelationRepository. Three workers (ids 0, 8 and 9) and view
       * model 6 use it as their CorrelationRepository.
       */
      private v4.d_2 correlationAnalyzer;
      private v4.d_2 correlationWorkerFactory;
      private v4.d_2 hrvWorkerFactory;
      private v4.d_2 screenTimeWorkerFactory;
      private v4.d_2 temperatureSettingsDao;
      /**
       * Holds binding 11, a TemperatureSettingsRepository. Worker factory 10 and view model 8 read
       * it.
       */
      private v4.d_2 temperatureMonitor;
      private v4.d_2 temperatureWorkerFactory;
      private v4.d_2 interactionHandler;
      /**
       * Holds binding 13, the SettingsStore, which is built on the InteractionHandler of binding
       * 14.
       */
      private v4.d_2 settingsStore;
      private v4.d_2 screenTimeSettingsDao;
      private v4.d_2 screenTimeTracker;
      private v4.d_2 dndScheduleDao;
      private v4.d_2 dndScheduleRepository;
      private v4.d_2 settingsSearchProvider;
      private v4.d_2 networkStatsDao;
      private v4.d_2 phoneCallDao;
      private v4.d_2 phoneCallRepository;
      private v4.d_2 ringerDao;
      /**
       * Points back to this object so that providers and child builders can read its private
       * fields through the static accessors.
       */
      private final AppComponentImpl appComponent;
      private final t4.a_2 appModule;

      private AppComponentImpl(t4.a_2 module) {
         // Set before initProviders runs, because every ProviderSwitch created there captures this
         // field; assigning it later would hand them null.
         this.appComponent = this;
         this.appModule = module;
         this.initProviders(module);
      }

      /**
       * Builds a new worker factory from the class-name map each time it is called.
       * injectHiddenSettingsApplication is its only caller within this private scope.
       */
      private h2.a_2 workerFactory() {
         return h2.d_2.a(this.workerClassMap());
      }

      /**
       * The ids do not follow field order. The id fixes which case of ProviderSwitch.get runs,
       * while the field decides where the provider is kept, so a field and its id must be changed
       * together. Example: appDatabase holds id 3, whose case calls AppDatabaseFactory.provide.
       * The DAO cases 2, 4, 5, 12, 16, 18, 20, 22 and 24 each read that database back through
       * getAppDatabase when they run.
       */
      private void initProviders(t4.a_2 module) {
         this.appDatabase = v4.a_2.a(new ProviderSwitch(this.appComponent, 3));
         this.usageStatsDao = v4.a_2.a(new ProviderSwitch(this.appComponent, 2));
         this.statsRangeDao = v4.a_2.a(new ProviderSwitch(this.appComponent, 4));
         this.correlationDao = v4.a_2.a(new ProviderSwitch(this.appComponent, 5));
         this.healthConnectManager = v4.a_2.a(new ProviderSwitch(this.appComponent, 6));
         this.screenTimeManager = v4.a_2.a(new ProviderSwitch(this.appComponent, 7));
         this.correlationAnalyzer = v4.a_2.a(new ProviderSwitch(this.appComponent, 1));
         this.correlationWorkerFactory = v4.e_2.a(new ProviderSwitch(this.appComponent, 0));
         this.hrvWorkerFactory = v4.e_2.a(new ProviderSwitch(this.appComponent, 8));
         this.screenTimeWorkerFactory = v4.e_2.a(new ProviderSwitch(this.appComponent, 9));
         this.temperatureSettingsDao = v4.a_2.a(new ProviderSwitch(this.appComponent, 12));
         this.temperatureMonitor = v4.a_2.a(new ProviderSwitch(this.appComponent, 11));
         this.temperatureWorkerFactory = v4.e_2.a(new ProviderSwitch(this.appComponent, 10));
         this.interactionHandler = v4.a_2.a(new ProviderSwitch(this.appComponent, 14));
         this.settingsStore = v4.a_2.a(new ProviderSwitch(this.appComponent, 13));
         this.screenTimeSettingsDao = v4.a_2.a(new ProviderSwitch(this.appComponent, 16));
         this.screenTimeTracker = v4.a_2.a(new ProviderSwitch(this.appComponent, 15));
         this.dndScheduleDao = v4.a_2.a(new ProviderSwitch(this.appComponent, 18));
         this.dndScheduleRepository = v4.a_2.a(new ProviderSwitch(this.appComponent, 17));
         this.settingsSearchProvider = v4.a_2.a(new ProviderSwitch(this.appComponent, 19));
         this.networkStatsDao = v4.a_2.a(new ProviderSwitch(this.appComponent, 20));
         this.phoneCallDao = v4.a_2.a(new ProviderSwitch(this.appComponent, 22));
         this.phoneCallRepository = v4.a_2.a(new ProviderSwitch(this.appComponent, 21));
         this.ringerDao = v4.a_2.a(new ProviderSwitch(this.appComponent, 24));
         this.ringerRepository = v4.a_2.a(new ProviderSwitch(this.appComponent, 23));
         this.screenTimeOverlay = v4.a_2.a(new ProviderSwitch(this.appComponent, 25));
      }

      /**
       * Gives the application a newly built worker factory and the SettingsStore binding. The
       * store is written into the application field named appLifecycleObserver.
       */
      private HiddenSettingsApplication injectHiddenSettingsApplication(HiddenSettingsApplication application) {
         HiddenSettingsFieldSetter.setWorkerFactory(application, this.workerFactory());
         HiddenSettingsFieldSetter.setSettingsStore(application, (SettingsStore)this.settingsStore.get());
         return application;
      }

      /**
       * The boot receiver gets the ScreenTimeTracker of binding 15, which is itself built from the
       * screen-time settings DAO of binding 16.
       */
      private ScreenTimeBootReceiver injectBootReceiver(ScreenTimeBootReceiver receiver) {
         ScreenTimeBootReceiverMembers.setScreenTimeTracker(receiver, (ScreenTimeTracker)this.screenTimeTracker.get());
         return receiver;
      }

      /**
       * Maps each worker's fully qualified class name, written as a string literal, to that
       * worker's factory provider. The keys are literals, so they do not follow a rename or move
       * of the worker classes and must be edited by hand.
       */
      private Map workerClassMap() {
         return Q3.p_2.j("r.vavy.myapplication.workers.CorrelationCalculationWorker", this.correlationWorkerFactory, "r.vavy.myapplication.workers.HRVDataWorker", this.hrvWorkerFactory, "r.vavy.myapplication.workers.ScreenTimeWorker", this.screenTimeWorkerFactory, "r.vavy.myapplication.workers.TemperatureMonitorWorker", this.temperatureWorkerFactory);
      }

      /**
       * The static accessors let nested providers and components read this component's private
       * fields. Each returns the provider itself, not its value, so callers still call get() at
       * the point of use.
       */
      static v4.d_2 getRingerRepository(AppComponentImpl component) {
         return component.ringerRepository;
      }

      static v4.d_2 getInteractionHandler(AppComponentImpl component) {
         return component.interactionHandler;
      }

      static t4.a_2 getAppModule(AppComponentImpl component) {
         return component.appModule;
      }

      static v4.d_2 getDndScheduleRepository(AppComponentImpl component) {
         return component.dndScheduleRepository;
      }

      static v4.d_2 getHealthConnectManager(AppComponentImpl component) {
         return component.healthConnectManager;
      }

      static v4.d_2 getSettingsSearchProvider(AppComponentImpl component) {
         return component.settingsSearchProvider;
      }

      static v4.d_2 getPhoneCallRepository(AppComponentImpl component) {
         return component.phoneCallRepository;
      }

      static v4.d_2 getRingerDao(AppComponentImpl component) {
         return component.ringerDao;
      }

      static v4.d_2 getAppDatabase(AppComponentImpl component) {
         return component.appDatabase;
      }

      static v4.d_2 getCorrelationDao(AppComponentImpl component) {
         return component.correlationDao;
      }

      static v4.d_2 getDndScheduleDao(AppComponentImpl component) {
         return component.dndScheduleDao;
      }

      static v4.d_2 getStatsRangeDao(AppComponentImpl component) {
         return component.statsRangeDao;
      }

      static v4.d_2 getNetworkStatsDao(AppComponentImpl component) {
         return component.networkStatsDao;
      }

      static v4.d_2 getPhoneCallDao(AppComponentImpl component) {
         return component.phoneCallDao;
      }

      static v4.d_2 getUsageStatsDao(AppComponentImpl component) {
         return component.usageStatsDao;
      }

      static v4.d_2 getScreenTimeSettingsDao(AppComponentImpl component) {
         return component.screenTimeSettingsDao;
      }

      static v4.d_2 getTemperatureSettingsDao(AppComponentImpl component) {
         return component.temperatureSettingsDao;
      }

      static v4.d_2 getScreenTimeManager(AppComponentImpl component) {
         return component.screenTimeManager;
      }

      static v4.d_2 getScreenTimeOverlay(AppComponentImpl component) {
         return component.screenTimeOverlay;
      }

      static v4.d_2 getScreenTimeTracker(AppComponentImpl component) {
         return component.screenTimeTracker;
      }

      static v4.d_2 getCorrelationAnalyzer(AppComponentImpl component) {
         return component.correlationAnalyzer;
      }

      static v4.d_2 getTemperatureMonitor(AppComponentImpl component) {
         return component.temperatureMonitor;
      }

      @Override
      public void injectScreenTimeBootReceiver(ScreenTimeBootReceiver receiver) {
         this.injectBootReceiver(receiver);
      }

      @Override
      public q4.c_2 b() {
         return new ServiceComponentBuilder(this.appComponent);
      }

      @Override
      public void injectApplication(HiddenSettingsApplication application) {
         this.injectHiddenSettingsApplication(application);
      }

      @Override
      public q4.b_2 d() {
         return new ReceiverComponentBuilder(this.appComponent);
      }

      // Creates the application-wide binding selected by id.
      private static final class ProviderSwitch implements v4.d_2 {
         private final AppComponentImpl appComponent;
         private final int id;

         ProviderSwitch(AppComponentImpl component, int id) {
            this.appComponent = component;
            this.id = id;
         }

         /**
          * The anonymous worker factories inside get() use this accessor to reach the component
          * through ProviderSwitch.this.
          */
         static AppComponentImpl getAppComponent(ProviderSwitch providerSwitch) {
            return providerSwitch.appComponent;
         }

         @Override
         public Object get() {
            switch (this.id) {
               case 0:
                  // The factory looks up binding 1 each time it creates a worker, not when the
                  // factory itself is made.
                  return new h2.b_2() {
                     @Override
                     public CorrelationCalculationWorker a(Context context, WorkerParameters parameters) {
                        return new CorrelationCalculationWorker(context, parameters, (CorrelationRepository)AppComponentImpl.getCorrelationAnalyzer(ProviderSwitch.getAppComponent(ProviderSwitch.this)).get());
                     }
                  };
               case 1:
                  // Needs five other bindings: ScreenTimeDao (2), StatsRangeDao (4),
                  // CorrelationDao (5), HealthConnectManager (6) and ScreenTimeManager (7). The
                  // three DAOs in turn resolve the database binding 3.
                  return new StressCorrelationRepository((ScreenTimeDao)AppComponentImpl.getUsageStatsDao(this.appComponent).get(), (StatsRangeDao)AppComponentImpl.getStatsRangeDao(this.appComponent).get(), (CorrelationDao)AppComponentImpl.getCorrelationDao(this.appComponent).get(), (HealthConnectManager)AppComponentImpl.getHealthConnectManager(this.appComponent).get(), (ScreenTimeManager)AppComponentImpl.getScreenTimeManager(this.appComponent).get());
               case 2:
                  return ScreenTimeDaoFactory.provide((AppDatabase)AppComponentImpl.getAppDatabase(this.appComponent).get());
               case 3:
                  // Root of every DAO binding. It is built from the module value that t4.c_2.a
                  // returns.
                  return AppDatabaseFactory.provide(t4.c_2.a(AppComponentImpl.getAppModule(this.appComponent)));
               case 4:
                  return StatsRangeDaoFactory.provide((AppDatabase)AppComponentImpl.getAppDatabase(this.appComponent).get());
               case 5:
                  return CorrelationDaoFactory.provide((AppDatabase)AppComponentImpl.getAppDatabase(this.appComponent).get());
               case 6:
                  return new HealthConnectManager(t4.c_2.a(AppComponentImpl.getAppModule(this.appComponent)));
               case 7:
                  return new ScreenTimeManager(t4.c_2.a(AppComponentImpl.getAppModule(this.appComponent)));
               case 8:
                  return new h2.b_2() {
                     @Override
                     public HRVDataWorker a(Context context, WorkerParameters parameters) {
                        return new HRVDataWorker(context, parameters, (CorrelationRepository)AppComponentImpl.getCorrelationAnalyzer(ProviderSwitch.getAppComponent(ProviderSwitch.this)).get());
                     }
                  };
               case 9:
                  return new h2.b_2() {
                     @Override
                     public ScreenTimeWorker a(Context context, WorkerParameters parameters) {
                        return new ScreenTimeWorker(context, parameters, (CorrelationRepository)AppComponentImpl.getCorrelationAnalyzer(ProviderSwitch.getAppComponent(ProviderSwitch.this)).get());
                     }
                  };
               case 10:
                  // Creates TemperatureMonitorWorker from binding 11, which reads DAO binding 12
                  // and through it the database binding 3.
                  return new h2.b_2() {
                     @Override
                     public TemperatureMonitorWorker a(Context context, WorkerParameters parameters) {
                        return new TemperatureMonitorWorker(context, parameters, (TemperatureSettingsRepository)AppComponentImpl.getTemperatureMonitor(ProviderSwitch.getAppComponent(ProviderSwitch.this)).get());
                     }
                  };
               case 11:
                  return new TemperatureSettingsRepository((TemperatureSettingsDao)AppComponentImpl.getTemperatureSettingsDao(this.appComponent).get());
               case 12:
                  return TemperatureSettingsDaoFactory.provide((AppDatabase)AppComponentImpl.getAppDatabase(this.appComponent).get());
               // SettingsStore depends on binding 14, so resolving 13 also resolves the
               // InteractionHandler.
               case 13:
                  return new SettingsStore((InteractionHandler)AppComponentImpl.getInteractionHandler(this.appComponent).get());
               case 14:
                  return new InteractionHandler(t4.c_2.a(AppComponentImpl.getAppModule(this.appComponent)));
               case 15:
                  return new ScreenTimeTracker((ScreenTimeSettingsDao)AppComponentImpl.getScreenTimeSettingsDao(this.appComponent).get());
               case 16:
                  return ScreenTimeSettingsDaoFactory.provide((AppDatabase)AppComponentImpl.getAppDatabase(this.appComponent).get());
               case 17:
                  return new DndScheduleRepository((DndScheduleDao)AppComponentImpl.getDndScheduleDao(this.appComponent).get());
               case 18:
                  return DndScheduleDaoFactory.provide((AppDatabase)AppComponentImpl.getAppDatabase(this.appComponent).get());
               case 19:
                  return new SettingsSearchProvider(t4.c_2.a(AppComponentImpl.getAppModule(this.appComponent)));
               case 20:
                  return NetworkStatsDaoFactory.provide((AppDatabase)AppComponentImpl.getAppDatabase(this.appComponent).get());
               case 21:
                  // The phone-call repository takes DAO binding 22 together with the module value.
                  return new PhoneCallRepository((PhoneCallDao)AppComponentImpl.getPhoneCallDao(this.appComponent).get(), t4.c_2.a(AppComponentImpl.getAppModule(this.appComponent)));
               case 22:
                  return PhoneCallDaoFactory.provide((AppDatabase)AppComponentImpl.getAppDatabase(this.appComponent).get());
               case 23:
                  // The ringer repository takes DAO binding 24 together with the module value. The
                  // selective-ringer service reads the same DAO binding directly.
                  return new AllowedRingerRepository((RingerDao)AppComponentImpl.getRingerDao(this.appComponent).get(), t4.c_2.a(AppComponentImpl.getAppModule(this.appComponent)));
               case 24:
                  return RingerDaoFactory.provide((AppDatabase)AppComponentImpl.getAppDatabase(this.appComponent).get());
               case 25:
                  // The overlay has no dependencies; the tracker service is its only reader in
                  // this component.
                  return new ScreenTimeOverlay();
               default:
                  // Reached only if a field was given an id that has no case here.
                  throw new AssertionError(this.id);
            }
         }
      }
   }

   /**
    * Injects services from the application component's providers and holds none of its own. The
    * tracker service receives ScreenTimeTracker (15) and ScreenTimeOverlay (25); the
    * selective-ringer service receives RingerDao (24).
    */
   private static final class ScreenTimeServiceInjector extends ServiceInjectorImpl {
      private final ScreenTimeServiceInjector screenTimeServiceInjector;
      private final AppComponentImpl appComponent;

      private ScreenTimeServiceInjector(AppComponentImpl component, Service service) {
         this.screenTimeServiceInjector = this;
         this.appComponent = component;
      }

      private ScreenTimeTrackerService injectScreenTimeTracker(ScreenTimeTrackerService service) {
         ScreenTimeTrackerServiceMembers.setScreenTimeTracker(service, (ScreenTimeTracker)AppComponentImpl.getScreenTimeTracker(this.appComponent).get());
         ScreenTimeTrackerServiceMembers.setScreenTimeOverlay(service, (ScreenTimeOverlay)AppComponentImpl.getScreenTimeOverlay(this.appComponent).get());
         return service;
      }

      private SelectiveRingerService injectSelectiveRinger(SelectiveRingerService service) {
         SelectiveRingerServiceMembers.setRingerDao(service, (RingerDao)AppComponentImpl.getRingerDao(this.appComponent).get());
         return service;
      }

      @Override
      public void injectSelectiveRingerService(SelectiveRingerService service) {
         this.injectSelectiveRinger(service);
      }

      @Override
      public void injectScreenTimeTrackerService(ScreenTimeTrackerService service) {
         this.injectScreenTimeTracker(service);
      }
   }

   /**
    * Built by ReceiverComponentBuilder. It keeps a single provider, for the value returned by a(),
    * and creates activity builders tied to itself and to the application component.
    */
   private static final class ServiceComponentImpl extends ServiceInjectorBase {
      private v4.d_2 retainedLifecycle;
      private final ServiceComponentImpl serviceComponent;
      private final AppComponentImpl appComponent;

      private ServiceComponentImpl(AppComponentImpl component, s4.g_2 holder) {
         this.serviceComponent = this;
         this.appComponent = component;
         this.initialize(holder);
      }

      private void initialize(s4.g_2 holder) {
         // LifecycleProvider accepts only id 0, so this is the only provider it can serve.
         this.retainedLifecycle = v4.a_2.a(new LifecycleProvider(this.appComponent, this.serviceComponent, 0));
      }

      @Override
      public n4.a_2 a() {
         return (n4.a_2)this.retainedLifecycle.get();
      }

      @Override
      public q4.a_2 b() {
         return new ActivityComponentBuilder(this.appComponent, this.serviceComponent);
      }

      private static final class LifecycleProvider implements v4.d_2 {
         private final AppComponentImpl appComponent;
         private final ServiceComponentImpl serviceComponent;
         private final int id;

         LifecycleProvider(AppComponentImpl component, ServiceComponentImpl serviceComponent, int id) {
            this.appComponent = component;
            this.serviceComponent = serviceComponent;
            this.id = id;
         }

         @Override
         public Object get() {
            // Any other id throws, so a second binding would need its own branch.
            if (this.id != 0) {
               throw new AssertionError(this.id);
            }
            return s4.c_2.a();
         }
      }
   }

   /**
    * Holds one provider per view model, nine in all, which a() exposes under class-name keys.
    * These providers are stored without a wrapper, and each get() builds a new view model.
    */
   private static final class ActivityRetainedComponentImpl extends ActivityRetainedInjectorBase {
      private v4.d_2 settingsViewModel;
      private v4.d_2 scheduleViewModel;
      private v4.d_2 contactsViewModel;
      private v4.d_2 networkStatsViewModel;
      private v4.d_2 phoneStatsViewModel;
      private v4.d_2 overlayViewModel;
      private v4.d_2 screenTimeViewModel;
      private v4.d_2 selectiveRingerViewModel;
      private v4.d_2 temperatureViewModel;
      private final ActivityRetainedComponentImpl activityRetainedComponent;
      private final AppComponentImpl appComponent;
      private final ServiceComponentImpl serviceComponent;

      private ActivityRetainedComponentImpl(AppComponentImpl component, ServiceComponentImpl serviceComponent, L_2 lifecycle, n4.c_2 dependency) {
         this.activityRetainedComponent = this;
         this.appComponent = component;
         this.serviceComponent = serviceComponent;
         this.initialize(lifecycle, dependency);
      }

      private void initialize(L_2 lifecycle, n4.c_2 dependency) {
         this.settingsViewModel = new ViewModelProviderSwitch(this.appComponent, this.serviceComponent, this.activityRetainedComponent, 0);
         this.scheduleViewModel = new ViewModelProviderSwitch(this.appComponent, this.serviceComponent, this.activityRetainedComponent, 1);
         this.contactsViewModel = new ViewModelProviderSwitch(this.appComponent, this.serviceComponent, this.activityRetainedComponent, 2);
         this.networkStatsViewModel = new ViewModelProviderSwitch(this.appComponent, this.serviceComponent, this.activityRetainedComponent, 3);
         this.phoneStatsViewModel = new ViewModelProviderSwitch(this.appComponent, this.serviceComponent, this.activityRetainedComponent, 4);
         this.overlayViewModel = new ViewModelProviderSwitch(this.appComponent, this.serviceComponent, this.activityRetainedComponent, 5);
         this.screenTimeViewModel = new ViewModelProviderSwitch(this.appComponent, this.serviceComponent, this.activityRetainedComponent, 6);
         this.selectiveRingerViewModel = new ViewModelProviderSwitch(this.appComponent, this.serviceComponent, this.activityRetainedComponent, 7);
         this.temperatureViewModel = new ViewModelProviderSwitch(this.appComponent, this.serviceComponent, this.activityRetainedComponent, 8);
      }

      @Override
      public Map a() {
         return v4.b_2.a(Q3.p_2.a(9).f(ViewModelClassNames.settingsKey, this.settingsViewModel).f(ViewModelClassNames.scheduleKey, this.scheduleViewModel).f(ViewModelClassNames.contactsKey, this.contactsViewModel).f(ViewModelClassNames.networkStatsKey, this.networkStatsViewModel).f(ViewModelClassNames.phoneStatsKey, this.phoneStatsViewModel).f(ViewModelClassNames.overlayKey, this.overlayViewModel).f(ViewModelClassNames.screenTimeKey, this.screenTimeViewModel).f(ViewModelClassNames.selectiveRingerKey, this.selectiveRingerViewModel).f(ViewModelClassNames.temperatureKey, this.temperatureViewModel).a());
      }

      @Override
      public Map b() {
         return Q3.p_2.i();
      }

      // Creates the view model selected by id.
      private static final class ViewModelProviderSwitch implements v4.d_2 {
         private final AppComponentImpl appComponent;
         private final ServiceComponentImpl serviceComponent;
         private final ActivityRetainedComponentImpl activityRetainedComponent;
         private final int id;

         ViewModelProviderSwitch(AppComponentImpl component, ServiceComponentImpl serviceComponent, ActivityRetainedComponentImpl activityRetainedComponent, int id) {
            this.appComponent = component;
            this.serviceComponent = serviceComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.id = id;
         }

         @Override
         public Object get() {
            // Each case builds one view model from application-level bindings. For example, id 3
            // builds l_2 from the NetworkStatsDao binding 20 and is registered under "A5.l"; id 4
            // builds n_2 from binding 21 and the module value.
            switch (this.id) {
               case 0:
                  return new A5.e_2(t4.b_2.a(AppComponentImpl.getAppModule(this.appComponent)));
               case 1:
                  return new A5.g_2(t4.b_2.a(AppComponentImpl.getAppModule(this.appComponent)), (DndScheduleRepository)AppComponentImpl.getDndScheduleRepository(this.appComponent).get());
               case 2:
                  return new A5.j_2((SettingsSearch)AppComponentImpl.getSettingsSearchProvider(this.appComponent).get());
               case 3:
                  return new l_2((NetworkStatsDao)AppComponentImpl.getNetworkStatsDao(this.appComponent).get());
               case 4:
                  return new A5.n_2((PhoneCallRepository)AppComponentImpl.getPhoneCallRepository(this.appComponent).get(), t4.b_2.a(AppComponentImpl.getAppModule(this.appComponent)));
               case 5:
                  return new A5.p_2(t4.b_2.a(AppComponentImpl.getAppModule(this.appComponent)), (ScreenTimeTracker)AppComponentImpl.getScreenTimeTracker(this.appComponent).get());
               case 6:
                  return new A5.s_2((CorrelationRepository)AppComponentImpl.getCorrelationAnalyzer(this.appComponent).get());
               case 7:
                  return new A5.u_2((AllowedRingerRepository)AppComponentImpl.getRingerRepository(this.appComponent).get(), t4.b_2.a(AppComponentImpl.getAppModule(this.appComponent)));
               case 8:
                  return new A5.w_2(t4.b_2.a(AppComponentImpl.getAppModule(this.appComponent)), (TemperatureSettingsRepository)AppComponentImpl.getTemperatureMonitor(this.appComponent).get());
               default:
                  // Reached only if a field was created with an id from outside 0 to 8.
                  throw new AssertionError(this.id);
            }
         }
      }

      /**
       * Keys for the view-model map. Each must equal its counterpart in
       * ActivityComponentImpl.ViewModelKeyNames, or the two maps no longer share keys.
       */
      private abstract static class ViewModelClassNames {
         static String scheduleKey = "A5.g";
         static String selectiveRingerKey = "A5.u";
         static String contactsKey = "A5.j";
         static String networkStatsKey = "A5.l";
         static String settingsKey = "A5.e";
         static String phoneStatsKey = "A5.n";
         static String screenTimeKey = "A5.s";
         static String overlayKey = "A5.p";
         static String temperatureKey = "A5.w";
      }
   }

   /**
    * Per-activity component. Only attach(MainActivity) injects anything, while the other activity
    * hooks have empty bodies. It creates activity-retained builders that share its application and
    * service components.
    */
   private static final class ActivityComponentImpl extends ActivityInjectorBase {
      private final ActivityComponentImpl activityComponent;
      private final AppComponentImpl appComponent;
      private final ServiceComponentImpl serviceComponent;

      private ActivityComponentImpl(AppComponentImpl component, ServiceComponentImpl serviceComponent, Activity activity) {
         this.activityComponent = this;
         this.appComponent = component;
         this.serviceComponent = serviceComponent;
      }

      private MainActivity injectMainActivity(MainActivity activity) {
         // MainActivity receives HealthConnectManager (6) as its status handler and
         // InteractionHandler (14), the same provider that SettingsStore depends on.
         MainActivityAccessors.setStatusHandler(activity, (HealthConnectManager)AppComponentImpl.getHealthConnectManager(this.appComponent).get());
         MainActivityAccessors.setInteractionHandler(activity, (InteractionHandler)AppComponentImpl.getInteractionHandler(this.appComponent).get());
         return activity;
      }

      @Override
      public r4.a_2.b_2 a() {
         // Passes the key map from f() and a new retained-component builder to r4.b_2.a.
         return r4.b_2.a(this.f(), new ActivityRetainedComponentBuilder(this.appComponent, this.serviceComponent));
      }

      @Override
      public void onSchedulerEvent(DndSchedulerActivity activity) {
      }

      @Override
      public void attach(MainActivity activity) {
         this.injectMainActivity(activity);
      }

      @Override
      public void injectSelectiveRingerActivity(SelectiveRingerActivity activity) {
      }

      @Override
      public void handleNetworkStats(NetworkStatsActivity activity) {
      }

      @Override
      public Map f() {
         // Maps the same nine key strings to the values returned by the provide() methods of the
         // A5 key classes. The keys must match those used in ActivityRetainedComponentImpl.a().
         return v4.b_2.a(Q3.p_2.a(9).f(ViewModelKeyNames.settingsKey, A5.SettingsViewModelKey.provide()).f(ViewModelKeyNames.scheduleKey, A5.ScheduleViewModelKey.provide()).f(ViewModelKeyNames.contactsKey, A5.ContactsViewModelKey.provide()).f(ViewModelKeyNames.networkStatsKey, A5.NetworkStatsViewModelKey.provide()).f(ViewModelKeyNames.phoneStatsKey, A5.PhoneStatsViewModelKey.provide()).f(ViewModelKeyNames.overlayKey, A5.OverlayViewModelKey.provide()).f(ViewModelKeyNames.screenTimeKey, A5.ScreenTimeViewModelKey.provide()).f(ViewModelKeyNames.selectiveRingerKey, A5.SelectiveRingerViewModelKey.provide()).f(ViewModelKeyNames.temperatureKey, A5.TemperatureViewModelKey.provide()).a());
      }

      @Override
      public void injectScreenTimeStressActivity(ScreenTimeStressActivity activity) {
      }

      @Override
      public void onTemperatureMonitor(TemperatureMonitorActivity activity) {
      }

      @Override
      public void handle(SensorDataActivity activity) {
      }

      @Override
      public void injectScreenTimeOverlayActivity(ScreenTimeOverlayActivity activity) {
      }

      @Override
      public q4.d_2 k() {
         return new ActivityRetainedComponentBuilder(this.appComponent, this.serviceComponent);
      }

      @Override
      public void onDeviceInfo(DeviceInfoActivity activity) {
      }

      private abstract static class ViewModelKeyNames {
         static String settingsKey = "A5.e";
         static String selectiveRingerKey = "A5.u";
         static String contactsKey = "A5.j";
         static String scheduleKey = "A5.g";
         static String overlayKey = "A5.p";
         static String screenTimeKey = "A5.s";
         static String networkStatsKey = "A5.l";
         static String temperatureKey = "A5.w";
         static String phoneStatsKey = "A5.n";
      }
   }

   /**
    * Collects the Service, then b() creates a ScreenTimeServiceInjector bound to the application
    * component.
    */
   private static final class ServiceComponentBuilder implements q4.c_2 {
      private Service service;
      private final AppComponentImpl appComponent;

      private ServiceComponentBuilder(AppComponentImpl component) {
         this.appComponent = component;
      }

      @Override
      public ServiceInjectorImpl b() {
         // The stored service and its class go to v4.c_2.a before the injector is constructed.
         v4.c_2.a(this.service, Service.class);
         return new ScreenTimeServiceInjector(this.appComponent, this.service);
      }

      @Override
      public ServiceComponentBuilder a(Service service) {
         // a(service) stores the value after passing it through v4.c_2.b and returns this for
         // chaining.
         this.service = (Service)v4.c_2.b(service);
         return this;
      }
   }

   /**
    * Takes two inputs, the lifecycle through a() and the dependency through c(). b() passes both,
    * with their classes, to v4.c_2.a before it creates the retained component.
    */
   private static final class ActivityRetainedComponentBuilder implements q4.d_2 {
      private L_2 lifecycle;
      private n4.c_2 dependency;
      private final AppComponentImpl appComponent;
      private final ServiceComponentImpl serviceComponent;

      private ActivityRetainedComponentBuilder(AppComponentImpl component, ServiceComponentImpl serviceComponent) {
         this.appComponent = component;
         this.serviceComponent = serviceComponent;
      }

      @Override
      public ActivityRetainedInjectorBase b() {
         v4.c_2.a(this.lifecycle, L_2.class);
         v4.c_2.a(this.dependency, n4.c_2.class);
         return new ActivityRetainedComponentImpl(this.appComponent, this.serviceComponent, this.lifecycle, this.dependency);
      }

      @Override
      public ActivityRetainedComponentBuilder a(L_2 lifecycle) {
         this.lifecycle = (L_2)v4.c_2.b(lifecycle);
         return this;
      }

      @Override
      public ActivityRetainedComponentBuilder c(n4.c_2 dependency) {
         this.dependency = (n4.c_2)v4.c_2.b(dependency);
         return this;
      }
   }

   /**
    * Stores the activity through a(); b() passes it and its class to v4.c_2.a and then builds an
    * ActivityComponentImpl.
    */
   private static final class ActivityComponentBuilder implements q4.a_2 {
      private Activity activity;
      private final AppComponentImpl appComponent;
      private final ServiceComponentImpl serviceComponent;

      private ActivityComponentBuilder(AppComponentImpl component, ServiceComponentImpl serviceComponent) {
         this.appComponent = component;
         this.serviceComponent = serviceComponent;
      }

      @Override
      public ActivityComponentBuilder a(Activity activity) {
         this.activity = (Activity)v4.c_2.b(activity);
         return this;
      }

      @Override
      public ActivityInjectorBase b() {
         v4.c_2.a(this.activity, Activity.class);
         return new ActivityComponentImpl(this.appComponent, this.serviceComponent, this.activity);
      }
   }

   /**
    * Stores an s4.g_2 value through a(); b() passes it and its class to v4.c_2.a and then builds a
    * ServiceComponentImpl.
    */
   private static final class ReceiverComponentBuilder implements q4.b_2 {
      private s4.g_2 module;
      private final AppComponentImpl appComponent;

      private ReceiverComponentBuilder(AppComponentImpl component) {
         this.appComponent = component;
      }

      @Override
      public ServiceInjectorBase b() {
         v4.c_2.a(this.module, s4.g_2.class);
         return new ServiceComponentImpl(this.appComponent, this.module);
      }

      @Override
      public ReceiverComponentBuilder a(s4.g_2 module) {
         this.module = (s4.g_2)v4.c_2.b(module);
         return this;
      }
   }
}
