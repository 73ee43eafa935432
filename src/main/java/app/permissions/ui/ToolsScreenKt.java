/*
 * Shows a "Utility Tools" header above a two-column grid of fourteen tool cards, and tapping a
 * card starts that tool's activity. ToolsScreen reads the Context, builds one ToolItem per tool
 * from an icon, a title, a subtitle and a remembered click lambda, and passes the list to the grid
 * through toolsGridContent. For each index the grid calls ToolsGridItemContent, which reaches
 * ToolCard through access$ToolCard with the modifier defaulted. ToolsScreen and ToolCard both end
 * by giving the scope from composer.x(), when it is non-null, a lambda that calls them again with
 * their original arguments.
 */
package app.permissions.ui;

import A.B_2;

import C0.F_2;

import K.C1_2;
import K.G_2;
import K.O1_2;
import K.X1_2;
import K.Y0_2;
import K.h2_2;
import K.i1_2;
import K.j2_2;
import K.l0_2;
import K.l2_2;
import K.p0_2;
import K.s1_2;
import K.x2_2;

import K4.a_2;
import K4.q_2;

import L4.o_2;

import M.g0_2;
import M.o0_2;
import M.u1_2;
import M.u_2;

import N0.j_2;

import O0.h_2;

import P.P0_2;
import P.R0_2;
import P.i_2;
import P.l_2;
import P.w_2;

import X.c_2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import r.vavy.myapplication.ui.activities.AppLockActivity;
import r.vavy.myapplication.ui.activities.AppUninstallerActivity;
import r.vavy.myapplication.ui.activities.DangerousPermissionsActivity;
import r.vavy.myapplication.ui.activities.DeviceTestingActivity;
import r.vavy.myapplication.ui.activities.DndSchedulerActivity;
import r.vavy.myapplication.ui.activities.NetworkModeActivity;
import r.vavy.myapplication.ui.activities.QuickSettingsActivity;
import r.vavy.myapplication.ui.activities.ScreenTimeOverlayActivity;
import r.vavy.myapplication.ui.activities.SelectiveRingerActivity;
import r.vavy.myapplication.ui.activities.SoundActivity;
import r.vavy.myapplication.ui.activities.SpeedometerActivity;
import r.vavy.myapplication.ui.activities.SystemCommandsActivity;
import r.vavy.myapplication.ui.activities.TemperatureMonitorActivity;
import r.vavy.myapplication.ui.activities.UssdCodesActivity;

import u0.v_2;

import w0.g_2;

import x4.x_2;

import y.H_2;
import y.b_2;
import y.f_2;

public abstract class ToolsScreenKt {
   /**
    * i holds the caller's flag bits, and the 1 bit of i2 marks modifier as not given, in which
    * case Modifier.a_5 is used. Example: i = 0, i2 = 1 gives dirty = 6, so dirty & 3 is 2 and the
    * body is skipped through A() whenever composer.t() is true. With i = 0, i2 = 0 and
    * composer.T(modifier) true, dirty = 4, dirty & 3 is 0, and the body always runs.
    */
   public static final void ToolsScreen(Modifier modifier, l_2 composerState, final int i, final int i2) {
      int dirty = i;
      // Every later call goes through composer, the value q returns for group -537095420. The
      // trace call below passes the same number to P.o_2.S.
      l_2 composer = composerState.q(-537095420);
      int defaultMask = i2 & 1;
      Modifier modifier2;
      if (defaultMask != 0) {
         dirty = i | 6;
         modifier2 = modifier;
      } else if ((i & 6) == 0) {
         modifier2 = modifier;
         dirty = (composer.T(modifier) ? 4 : 2) | i;
      } else {
         modifier2 = modifier;
      }
      if ((dirty & 3) == 2 && composer.t()) {
         composer.A();
      } else {
         // The default is applied only on the path that builds the body. On the skip path
         // modifier2 keeps the argument as given, and the restart lambda passes it back with the
         // same i2, so the default is applied again then.
         modifier2 = defaultMask != 0 ? Modifier.a_5 : modifier2;
         // Each P.o_2.S here is matched by a P.o_2.R at the end of the same branch, and both are
         // guarded by P.o_2.G().
         if (P.o_2.G()) {
            P.o_2.S(-537095420, dirty, -1, "r.vavy.myapplication.ui.screens.ToolsScreen (ToolsScreen.kt:26)");
         }
         // All fourteen click lambdas capture this Context, and each remembered block compares it
         // with composer.l, so a different Context replaces every lambda at once.
         final Context context = (Context) composer.E(AndroidCompositionLocals_androidKt.g());
         J.a_2 icons = J.a_2.a;

         // Each tool opens its own activity; the click handlers are remembered per context.
         m0.c_2 quickSettingsIcon = O1_2.a(icons.a());
         // Each tool repeats one pattern. f opens a group with its own number, and L stores a new
         // lambda only when composer.l(context) is true or g() returns the l_2.a.a() marker.
         // Otherwise the lambda from g() is reused, and Q closes the group.
         composer.f(-1049319843);
         boolean quickSettingsChanged = composer.l(context);
         Object quickSettingsRemembered = composer.g();
         if (quickSettingsChanged || quickSettingsRemembered == l_2.a.a()) {
            quickSettingsRemembered = (a_2) () -> openQuickSettings(context);
            composer.L(quickSettingsRemembered);
         }
         a_2 onQuickSettings = (a_2) quickSettingsRemembered;
         composer.Q();
         // ToolCard reads these four values back through getIcon, getTitle, getDescription and
         // getOnClick. The title also serves as the icon's content description, and the lambda
         // becomes the card's click handler.
         ToolItem toolItem = new ToolItem(quickSettingsIcon, "Quick Settings", "WiFi, Bluetooth, Data toggles", onQuickSettings);

         m0.c_2 soundIcon = x2_2.a(icons.a());
         composer.f(-1049310539);
         boolean soundChanged = composer.l(context);
         Object soundRemembered = composer.g();
         if (soundChanged || soundRemembered == l_2.a.a()) {
            soundRemembered = (a_2) () -> openSound(context);
            composer.L(soundRemembered);
         }
         a_2 onSound = (a_2) soundRemembered;
         composer.Q();
         ToolItem toolItem2 = new ToolItem(soundIcon, "Sound Control", "Adjust all volume levels", onSound);

         // Each remaining block differs only in its icon source, group number, texts and open
         // method.
         m0.c_2 speedometerIcon = X1_2.a(icons.a());
         composer.f(-1049301445);
         boolean speedometerChanged = composer.l(context);
         Object speedometerRemembered = composer.g();
         if (speedometerChanged || speedometerRemembered == l_2.a.a()) {
            speedometerRemembered = (a_2) () -> openSpeedometer(context);
            composer.L(speedometerRemembered);
         }
         a_2 onSpeedometer = (a_2) speedometerRemembered;
         composer.Q();
         ToolItem toolItem3 = new ToolItem(speedometerIcon, "GPS Speedometer", "Track speed in KM/H or MPH", onSpeedometer);

         m0.c_2 systemCommandsIcon = h2_2.a(icons.a());
         composer.f(-1049292194);
         boolean systemCommandsChanged = composer.l(context);
         Object systemCommandsRemembered = composer.g();
         if (systemCommandsChanged || systemCommandsRemembered == l_2.a.a()) {
            systemCommandsRemembered = (a_2) () -> openSystemCommands(context);
            composer.L(systemCommandsRemembered);
         }
         a_2 onSystemCommands = (a_2) systemCommandsRemembered;
         composer.Q();
         ToolItem toolItem4 = new ToolItem(systemCommandsIcon, "System Commands", "Execute Linux commands", onSystemCommands);

         m0.c_2 appUninstallerIcon = l0_2.a(icons.a());
         composer.f(-1049282594);
         boolean appUninstallerChanged = composer.l(context);
         Object appUninstallerRemembered = composer.g();
         if (appUninstallerChanged || appUninstallerRemembered == l_2.a.a()) {
            appUninstallerRemembered = (a_2) () -> openAppUninstaller(context);
            composer.L(appUninstallerRemembered);
         }
         a_2 onAppUninstaller = (a_2) appUninstallerRemembered;
         composer.Q();
         ToolItem toolItem5 = new ToolItem(appUninstallerIcon, "App Uninstaller", "Manage and uninstall apps", onAppUninstaller);

         // The Permission Scanner card opens DangerousPermissionsActivity. Card titles and
         // activity names do not always match, so trace a card through its open method.
         m0.c_2 permissionScannerIcon = K.P1_2.a(icons.a());
         composer.f(-1049273116);
         boolean permissionScannerChanged = composer.l(context);
         Object permissionScannerRemembered = composer.g();
         if (permissionScannerChanged || permissionScannerRemembered == l_2.a.a()) {
            permissionScannerRemembered = (a_2) () -> openDangerousPermissions(context);
            composer.L(permissionScannerRemembered);
         }
         a_2 onPermissionScanner = (a_2) permissionScannerRemembered;
         composer.Q();
         ToolItem toolItem6 = new ToolItem(permissionScannerIcon, "Permission Scanner", "View app permission risks", onPermissionScanner);

         m0.c_2 dndSchedulerIcon = C1_2.a(icons.a());
         composer.f(-1049263524);
         boolean dndSchedulerChanged = composer.l(context);
         Object dndSchedulerRemembered = composer.g();
         if (dndSchedulerChanged || dndSchedulerRemembered == l_2.a.a()) {
            dndSchedulerRemembered = (a_2) () -> openDndScheduler(context);
            composer.L(dndSchedulerRemembered);
         }
         a_2 onDndScheduler = (a_2) dndSchedulerRemembered;
         composer.Q();
         ToolItem toolItem7 = new ToolItem(dndSchedulerIcon, "DND Scheduler", "Auto-enable Do Not Disturb", onDndScheduler);

         m0.c_2 temperatureIcon = j2_2.a(icons.a());
         composer.f(-1049253918);
         boolean temperatureChanged = composer.l(context);
         Object temperatureRemembered = composer.g();
         if (temperatureChanged || temperatureRemembered == l_2.a.a()) {
            temperatureRemembered = (a_2) () -> openTemperatureMonitor(context);
            composer.L(temperatureRemembered);
         }
         a_2 onTemperature = (a_2) temperatureRemembered;
         composer.Q();
         ToolItem toolItem8 = new ToolItem(temperatureIcon, "Temperature Monitor", "Monitor device temperature", onTemperature);

         m0.c_2 screenTimeIcon = l2_2.a(icons.a());
         composer.f(-1049244191);
         boolean screenTimeChanged = composer.l(context);
         Object screenTimeRemembered = composer.g();
         if (screenTimeChanged || screenTimeRemembered == l_2.a.a()) {
            screenTimeRemembered = (a_2) () -> openScreenTimeOverlay(context);
            composer.L(screenTimeRemembered);
         }
         a_2 onScreenTime = (a_2) screenTimeRemembered;
         composer.Q();
         ToolItem toolItem9 = new ToolItem(screenTimeIcon, "Screen Time Reminder", "Get reminded of screen usage", onScreenTime);

         m0.c_2 networkModeIcon = i1_2.a(icons.a());
         composer.f(-1049234309);
         boolean networkModeChanged = composer.l(context);
         Object networkModeRemembered = composer.g();
         if (networkModeChanged || networkModeRemembered == l_2.a.a()) {
            networkModeRemembered = (a_2) () -> openNetworkMode(context);
            composer.L(networkModeRemembered);
         }
         a_2 onNetworkMode = (a_2) networkModeRemembered;
         composer.Q();
         ToolItem toolItem10 = new ToolItem(networkModeIcon, "Network Mode Manager", "Check 4G/5G support & switch", onNetworkMode);

         m0.c_2 deviceTestingIcon = G_2.a(icons.a());
         composer.f(-1049224419);
         boolean deviceTestingChanged = composer.l(context);
         Object deviceTestingRemembered = composer.g();
         if (deviceTestingChanged || deviceTestingRemembered == l_2.a.a()) {
            deviceTestingRemembered = (a_2) () -> openDeviceTesting(context);
            composer.L(deviceTestingRemembered);
         }
         a_2 onDeviceTesting = (a_2) deviceTestingRemembered;
         composer.Q();
         ToolItem toolItem11 = new ToolItem(deviceTestingIcon, "Device Testing Suite", "Test screen, speaker, sensors & more", onDeviceTesting);

         m0.c_2 selectiveRingerIcon = s1_2.a(icons.a());
         composer.f(-1049214721);
         boolean selectiveRingerChanged = composer.l(context);
         Object selectiveRingerRemembered = composer.g();
         if (selectiveRingerChanged || selectiveRingerRemembered == l_2.a.a()) {
            selectiveRingerRemembered = (a_2) () -> openSelectiveRinger(context);
            composer.L(selectiveRingerRemembered);
         }
         a_2 onSelectiveRinger = (a_2) selectiveRingerRemembered;
         composer.Q();
         ToolItem toolItem12 = new ToolItem(selectiveRingerIcon, "Selective Ringer", "Choose who can ring your phone", onSelectiveRinger);

         m0.c_2 deviceCodeIcon = p0_2.a(icons.a());
         composer.f(-1049205031);
         boolean deviceCodeChanged = composer.l(context);
         Object deviceCodeRemembered = composer.g();
         if (deviceCodeChanged || deviceCodeRemembered == l_2.a.a()) {
            // Device Code Manager is wired to openUssdCodes, which starts UssdCodesActivity.
            deviceCodeRemembered = (a_2) () -> openUssdCodes(context);
            composer.L(deviceCodeRemembered);
         }
         a_2 onDeviceCode = (a_2) deviceCodeRemembered;
         composer.Q();
         ToolItem toolItem13 = new ToolItem(deviceCodeIcon, "Device Code Manager", "IMEI, hardware & device codes", onDeviceCode);

         m0.c_2 appLockIcon = Y0_2.a(icons.a());
         composer.f(-1049195977);
         boolean appLockChanged = composer.l(context);
         Object appLockRemembered = composer.g();
         if (appLockChanged || appLockRemembered == l_2.a.a()) {
            appLockRemembered = (a_2) () -> openAppLock(context);
            composer.L(appLockRemembered);
         }
         a_2 onAppLock = (a_2) appLockRemembered;
         composer.Q();
         ToolItem toolItem14 = new ToolItem(appLockIcon, "App Lock", "Lock apps with PIN protection", onAppLock);

         // Array order fixes grid order, since ToolsGridItemContent reads index i of this list.
         // Entry 0, Quick Settings, takes the first cell, and entry 1, Sound Control, takes the
         // cell beside it in the same row of two.
         final List listO = y4.s_2.o(new ToolItem[]{toolItem, toolItem2, toolItem3, toolItem4, toolItem5, toolItem6, toolItem7, toolItem8, toolItem9, toolItem10, toolItem11, toolItem12, toolItem13, toolItem14});

         // The column fills the caller's modifier and gets 16 of padding via PaddingKt.i. SizeKt.f
         // gets 0.0F with mask 1, so its first value stays at its default.
         Modifier fillMaxSize = SizeKt.f(modifier2, 0.0F, 1, null);
         float screenPadding = 16;
         Modifier columnModifier = PaddingKt.i(fillMaxSize, h_2.g(screenPadding));
         // From here to the grid the column node is built by hand, with the measure policy taken
         // from arrangement.g() and c0.c_2.a.j(). The f, s and f calls opened here are closed in
         // reverse order by the Q, R, Q, Q calls after the grid, so the header and grid sit
         // between them.
         composer.f(-483455358);
         b_2 arrangement = b_2.a;
         u0.D_2 columnMeasurePolicy = y.d_2.a(arrangement.g(), c0.c_2.a.j(), composer, 0);
         composer.f(-1323940314);
         int compositeKeyHash = i_2.a(composer, 0);
         w_2 localScope = composer.G();
         g_2.a_2 nodeCallbacks = g_2.x;
         a_2 constructor = nodeCallbacks.a();
         q_2 materializer = v_2.a(columnModifier);
         // i_2.c() runs only when composer.v() is not a P.e_2. The node is then made with the
         // constructor from g_2.x when composer.n() is true; otherwise I() is called.
         if (!(composer.v() instanceof P.e_2)) {
            i_2.c();
         }
         composer.s();
         if (composer.n()) {
            composer.u(constructor);
         } else {
            composer.I();
         }
         // The updater writes the measure policy and the local scope from G() through the c() and
         // e() callbacks of g_2.x.
         l_2 updater = P.v1_2.a(composer);
         P.v1_2.b(updater, columnMeasurePolicy, nodeCallbacks.c());
         P.v1_2.b(updater, localScope, nodeCallbacks.e());
         K4.p_2 setCompositeKeyHash = nodeCallbacks.b();
         // The key hash is stored and set only when updater.n() is true or o_2.b finds that the
         // stored g() value differs, so an unchanged hash writes nothing.
         if (updater.n() || !o_2.b(updater.g(), Integer.valueOf(compositeKeyHash))) {
            updater.L(Integer.valueOf(compositeKeyHash));
            updater.B(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }
         materializer.g(R0_2.a(R0_2.b(composer)), composer, 0);
         composer.f(2058660585);
         f_2 columnScope = f_2.a;
         o0_2 appTheme = o0_2.a;
         int themeChanged = o0_2.b;
         // Header style and color come from o0_2.a with o0_2.b as flags. The same I() color later
         // tints each card icon.
         F_2 headerStyle = appTheme.c(composer, themeChanged).h();
         long headerColor = appTheme.a(composer, themeChanged).I();
         // Only the fourth padding value is set, to 16, and mask 7 leaves the first three at their
         // defaults.
         Modifier headerModifier = PaddingKt.m(Modifier.a_5, 0.0F, 0.0F, 0.0F, h_2.g(screenPadding), 7, null);
         u1_2.b("Utility Tools", headerModifier, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer,
               54, 0, 65528);
         // Two fixed columns with 12 dp spacing between cards.
         A.a_2.a_3 columns = new A.a_2.a_3(2);
         // The same gridSpacing feeds both arrangements, so changing it moves rows and columns
         // apart together.
         float gridSpacing = 12;
         b_2.f_2 horizontalArrangement = arrangement.n(h_2.g(gridSpacing));
         b_2.f_2 verticalArrangement = arrangement.n(h_2.g(gridSpacing));
         // PaddingKt.c gets mask 1, so only its second value, 8, is set.
         y.w_2 contentPadding = PaddingKt.c(0.0F, h_2.g(8), 1, null);
         composer.f(-1485102603);
         // The grid lambda captures listO, which is why composer.T(listO) decides whether a new
         // lambda replaces the one from g().
         boolean toolsChanged = composer.T(listO);
         Object gridContentRemembered = composer.g();
         if (toolsChanged || gridContentRemembered == l_2.a.a()) {
            gridContentRemembered = (K4.l_2) scope -> toolsGridContent(listO, (B_2) scope);
            composer.L(gridContentRemembered);
         }
         K4.l_2 gridContent = (K4.l_2) gridContentRemembered;
         composer.Q();
         // A.h_2.a receives the columns value, the 8 padding, both arrangements and the remembered
         // gridContent.
         A.h_2.a(columns, null, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 1772544, 406);
         composer.Q();
         composer.R();
         composer.Q();
         composer.Q();
         if (P.o_2.G()) {
            P.o_2.R();
         }
      }
      // This runs after either branch, so a skipped call still registers its restart. The lambda
      // passes modifier2, i and i2 to restartToolsScreen and casts the second argument to Integer.
      P0_2 restartScope = composer.x();
      if (restartScope != null) {
         Modifier finalModifier = modifier2;
         restartScope.a((nextComposer, changedFlags) -> restartToolsScreen(finalModifier, i, i2, (l_2) nextComposer, (Integer) changedFlags));
      }
   }

   /**
    * Calls ToolsScreen again with P.F0_2.a(i | 1) as flags and the same i2. With i = 0 that is
    * P.F0_2.a(1), and i2 = 1 keeps the modifier defaulted.
    */
   private static final x_2 ToolsScreen$lambda$24(Modifier modifier, int i, int i2, l_2 composerState, int i3) {
      ToolsScreen(modifier, composerState, P.F0_2.a(i | 1), i2);
      return x_2.a;
   }

   /**
    * Public forwarder that the restart lambda in ToolsScreen calls.
    */
   public static x_2 restartToolsScreen(Modifier modifier, int i, int i2, l_2 composerState, int i3) {
      return ToolsScreen$lambda$24(modifier, i, i2, composerState, i3);
   }

   /**
    * Declares list.size() cells on the grid scope. Each index goes through ToolsGridKeyItem to
    * ToolsGridKeyFunction, which yields null for every tool, and is drawn by ToolsGridItemContent.
    * That content is wrapped by c_2.c with group 699646206, the number ItemContent passes to
    * o_2.S. An empty list declares zero cells.
    */
   private static final x_2 ToolsScreen$lambda$22$lambda$20$lambda$18$lambda$16(List list, B_2 $this$LazyVerticalGrid) {
      o_2.f($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
      ToolsGridKeyFunction keyFunction = ToolsGridKeyFunction.INSTANCE;
      $this$LazyVerticalGrid.c(list.size(), null, null, new ToolsGridKeyItem(keyFunction, list),
            c_2.c(699646206, true, new ToolsGridItemContent(list)));
      return x_2.a;
   }

   /**
    * Forwarder called by the remembered grid lambda in ToolsScreen.
    */
   public static x_2 toolsGridContent(List list, B_2 lazyGridScope) {
      return ToolsScreen$lambda$22$lambda$20$lambda$18$lambda$16(list, lazyGridScope);
   }

   /**
    * The 1 bit of i2 marks toolItem's flags as given, and the 2 bit marks modifier as not given.
    * Example from the grid, with i = 0 and i2 = 2: composer.T(toolItem) false gives 2, and the
    * modifier adds 48, so dirty = 50 and 50 & 19 = 18. The card is then skipped via A() when
    * composer.t() is true. With T true, dirty = 52, 52 & 19 = 16, and the card is built.
    */
   private static final void ToolCard(final ToolItem toolItem, Modifier modifier, l_2 composerState, final int i, final int i2) {
      int dirty;
      l_2 composer = composerState.q(1993813028);
      if ((i2 & 1) != 0) {
         dirty = i | 6;
      } else if ((i & 6) == 0) {
         dirty = i | (composer.T(toolItem) ? 4 : 2);
      } else {
         dirty = i;
      }
      Modifier modifier2 = modifier;
      if ((i2 & 2) != 0) {
         dirty |= 48;
      } else if ((i & 48) == 0) {
         dirty |= composer.T(modifier2) ? 32 : 16;
      }
      if ((dirty & 19) == 18 && composer.t()) {
         composer.A();
      } else {
         // The default replaces modifier only on the building path. The skip path leaves modifier2
         // as passed, which is null from the grid, and i2 = 2 reapplies the default on restart.
         if ((i2 & 2) != 0) {
            modifier2 = Modifier.a_5;
         }
         if (P.o_2.G()) {
            P.o_2.S(1993813028, dirty, -1, "r.vavy.myapplication.ui.screens.ToolCard (ToolsScreen.kt:193)");
         }
         // Square card spanning the cell width.
         Modifier modifierClickable = ClickableKt.e(AspectRatioKt.b(SizeKt.h(modifier2, 0.0F, 1, null), 1.0F, false, 2, null),
               false, null, null, toolItem.getOnClick(), 7, null);
         // Container color is o0_2.a's M() color, passed to cardDefaults.b with mask 14 so its
         // next three values keep defaults. cardDefaults.c gets 4 as its first value, and mask 62
         // leaves the rest at defaults.
         M.s_2 cardDefaults = M.s_2.a;
         long containerColor = o0_2.a.a(composer, o0_2.b).M();
         int cardDefaultsChanged = M.s_2.b;
         u_2.b(modifierClickable, null, cardDefaults.b(containerColor, 0L, 0L, 0L, composer, cardDefaultsChanged << 12, 14),
               cardDefaults.c(h_2.g(4), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, cardDefaultsChanged << 18 | 6, 62), null,
               c_2.b(composer, 2013555478, true, new q_2() {
            // Card content: icon, title and description in a centered column.
            public final void invoke(y.e_2 $this$Card, l_2 composerState2, int i3) {
               // The card body is skipped via A() when i3 & 17 equals 16 and composerState2.t() is
               // true. For example, i3 = 16 skips, while i3 = 17 or 0 builds.
               o_2.f($this$Card, "$this$Card");
               if ((i3 & 17) == 16 && composerState2.t()) {
                  composerState2.A();
               } else {
                  if (P.o_2.G()) {
                     P.o_2.S(2013555478, i3, -1,
                           "r.vavy.myapplication.ui.screens.ToolCard.<anonymous> (ToolsScreen.kt:204)");
                  }
                  Modifier.a_2 companion = Modifier.a_5;
                  // Inner content fills the card and gets 16 of padding, so the 48 icon and the
                  // two texts sit inside the square.
                  Modifier contentModifier = PaddingKt.i(SizeKt.f(companion, 0.0F, 1, null), h_2.g(16));
                  // Alignment comes from c0.c_2.a.f() and arrangement from b_2.a.b(). The
                  // hand-built column that follows matches the one in ToolsScreen.
                  c0.c_2.b_2 horizontalAlignment = c0.c_2.a.f();
                  b_2.f_2 verticalArrangement = b_2.a.b();
                  ToolItem toolItem2 = toolItem;
                  composerState2.f(-483455358);
                  u0.D_2 columnMeasurePolicy = y.d_2.a(verticalArrangement, horizontalAlignment, composerState2, 54);
                  composerState2.f(-1323940314);
                  int compositeKeyHash = i_2.a(composerState2, 0);
                  w_2 localScope = composerState2.G();
                  g_2.a_2 nodeCallbacks = g_2.x;
                  a_2 constructor = nodeCallbacks.a();
                  q_2 materializer = v_2.a(contentModifier);
                  if (!(composerState2.v() instanceof P.e_2)) {
                     i_2.c();
                  }
                  composerState2.s();
                  if (composerState2.n()) {
                     composerState2.u(constructor);
                  } else {
                     composerState2.I();
                  }
                  l_2 updater = P.v1_2.a(composerState2);
                  P.v1_2.b(updater, columnMeasurePolicy, nodeCallbacks.c());
                  P.v1_2.b(updater, localScope, nodeCallbacks.e());
                  K4.p_2 setCompositeKeyHash = nodeCallbacks.b();
                  if (updater.n() || !o_2.b(updater.g(), Integer.valueOf(compositeKeyHash))) {
                     updater.L(Integer.valueOf(compositeKeyHash));
                     updater.B(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                  }
                  materializer.g(R0_2.a(R0_2.b(composerState2)), composerState2, 0);
                  composerState2.f(2058660585);
                  f_2 columnScope = f_2.a;
                  // The title serves as the icon's content description. The icon gets a fixed 48
                  // size and o0_2.a's I() color, the same color as the header.
                  m0.c_2 icon = toolItem2.getIcon();
                  String contentDescription = toolItem2.getTitle();
                  Modifier iconModifier = SizeKt.p(companion, h_2.g(48));
                  o0_2 appTheme = o0_2.a;
                  int themeChanged = o0_2.b;
                  g0_2.b(icon, contentDescription, iconModifier, appTheme.a(composerState2, themeChanged).I(), composerState2, 384, 0);
                  // A spacer of 8 separates icon and title, and a spacer of 4 at the next gap
                  // separates title and description.
                  H_2.a(SizeKt.i(companion, h_2.g(8)), composerState2, 6);
                  String strD = toolItem2.getTitle();
                  F_2 textStyleN = appTheme.c(composerState2, themeChanged).n();
                  long titleColor = appTheme.a(composerState2, themeChanged).B();
                  j_2.a_2 textAlign = j_2.b;
                  u1_2.b(strD, null, titleColor, 0L, null, null, null, 0L, null, j_2.h(textAlign.a()), 0L, 0, false, 0, 0, null,
                        textStyleN, composerState2, 0, 0, 65018);
                  H_2.a(SizeKt.i(companion, h_2.g(4)), composerState2, 6);
                  String strA = toolItem2.getDescription();
                  F_2 textStyleC = appTheme.c(composerState2, themeChanged).c();
                  // The description's color is the title's B() color passed through i0.o0_2.r with
                  // 0.7F. Mask 14 leaves that call's other three values at their defaults.
                  u1_2.b(strA, null, i0.o0_2.r(appTheme.a(composerState2, themeChanged).B(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null,
                        null, 0L, null, j_2.h(textAlign.a()), 0L, 0, false, 0, 0, null, textStyleC, composerState2, 0, 0, 65018);
                  // These four calls close, in reverse order, the f, s and f calls opened for the
                  // inner column.
                  composerState2.Q();
                  composerState2.R();
                  composerState2.Q();
                  composerState2.Q();
                  if (P.o_2.G()) {
                     P.o_2.R();
                  }
               }
            }

            @Override
            public Object g(Object obj, Object obj2, Object obj3) {
               // Adapter that unboxes the third argument to int and forwards to invoke.
               invoke((y.e_2) obj, (l_2) obj2, ((Number) obj3).intValue());
               return x_2.a;
            }
         }), composer, 196608, 18);
         if (P.o_2.G()) {
            P.o_2.R();
         }
      }
      // The restart lambda captures toolItem and finalModifier, so a re-run draws the same tool
      // with the same i and i2.
      P0_2 restartScope = composer.x();
      if (restartScope != null) {
         Modifier finalModifier = modifier2;
         restartScope.a((nextComposer, changedFlags) -> restartToolCard(toolItem, finalModifier, i, i2, (l_2) nextComposer, (Integer) changedFlags));
      }
   }

   /**
    * Re-runs ToolCard with P.F0_2.a(i | 1) as flags. With the grid's i = 0 that is P.F0_2.a(1),
    * and i2 = 2 keeps the default modifier.
    */
   private static final x_2 ToolCard$lambda$5(ToolItem toolItem, Modifier modifier, int i, int i2, l_2 composerState, int i3) {
      ToolCard(toolItem, modifier, composerState, P.F0_2.a(i | 1), i2);
      return x_2.a;
   }

   public static x_2 restartToolCard(ToolItem toolItem, Modifier modifier, int i, int i2, l_2 composerState, int i3) {
      return ToolCard$lambda$5(toolItem, modifier, i, i2, composerState, i3);
   }

   /**
    * Entry point from ToolsGridItemContent, which passes a null modifier with i = 0 and i2 = 2, so
    * ToolCard uses Modifier.a_5 when it builds.
    */
   public static final void access$ToolCard(ToolItem toolItem, Modifier modifier, l_2 composerState, int i, int i2) {
      ToolCard(toolItem, modifier, composerState, i, i2);
   }

   /**
    * Each open method starts one activity through an explicit Intent on the captured Context and
    * returns x_2.a to fit the a_2 lambdas. Their only callers are the click lambdas in
    * ToolsScreen.
    */
   private static final x_2 openQuickSettings(Context context) {
      context.startActivity(new Intent(context, QuickSettingsActivity.class));
      return x_2.a;
   }

   private static final x_2 openSound(Context context) {
      context.startActivity(new Intent(context, SoundActivity.class));
      return x_2.a;
   }

   private static final x_2 openSpeedometer(Context context) {
      context.startActivity(new Intent(context, SpeedometerActivity.class));
      return x_2.a;
   }

   private static final x_2 openSystemCommands(Context context) {
      context.startActivity(new Intent(context, SystemCommandsActivity.class));
      return x_2.a;
   }

   private static final x_2 openAppUninstaller(Context context) {
      context.startActivity(new Intent(context, AppUninstallerActivity.class));
      return x_2.a;
   }

   /**
    * Target of the Permission Scanner card.
    */
   private static final x_2 openDangerousPermissions(Context context) {
      context.startActivity(new Intent(context, DangerousPermissionsActivity.class));
      return x_2.a;
   }

   private static final x_2 openDndScheduler(Context context) {
      context.startActivity(new Intent(context, DndSchedulerActivity.class));
      return x_2.a;
   }

   private static final x_2 openTemperatureMonitor(Context context) {
      context.startActivity(new Intent(context, TemperatureMonitorActivity.class));
      return x_2.a;
   }

   private static final x_2 openScreenTimeOverlay(Context context) {
      context.startActivity(new Intent(context, ScreenTimeOverlayActivity.class));
      return x_2.a;
   }

   private static final x_2 openNetworkMode(Context context) {
      context.startActivity(new Intent(context, NetworkModeActivity.class));
      return x_2.a;
   }

   private static final x_2 openDeviceTesting(Context context) {
      context.startActivity(new Intent(context, DeviceTestingActivity.class));
      return x_2.a;
   }

   private static final x_2 openSelectiveRinger(Context context) {
      context.startActivity(new Intent(context, SelectiveRingerActivity.class));
      return x_2.a;
   }

   /**
    * Target of the Device Code Manager card.
    */
   private static final x_2 openUssdCodes(Context context) {
      context.startActivity(new Intent(context, UssdCodesActivity.class));
      return x_2.a;
   }

   /**
    * Target of the App Lock card, the last of the fourteen.
    */
   private static final x_2 openAppLock(Context context) {
      context.startActivity(new Intent(context, AppLockActivity.class));
      return x_2.a;
   }
}
