/*
 * Builds the home screen list. HomeScreen groups the given settings by their category string and
 * pairs eleven fixed category names with icons. It hands both to a remembered lambda that fills a
 * LazyColumn through buildSettingsList. That builder emits an intro item, then for each listed
 * category that has settings a CategoryItem header, rows of SettingItemsContent keyed by setting
 * id, and a spacer. Display order follows the fixed list, not the input order, and settings whose
 * category matches none of the eleven names are never shown.
 */
package app.permissions.ui;

import C0.TextStyle;

import H0.FontWeight;

import J.Icons;

import K.F2_2;
import K.I1_2;
import K.N0_2;
import K.c2_2;
import K.c_2;
import K.d_2;
import K.m_2;
import K.n0_2;
import K.n1_2;
import K.p1_2;
import K.v_2;

import K4.Function0;
import K4.Function1;
import K4.Function2;
import K4.Function3;

import L4.Intrinsics;

import M.IconKt;
import M.MaterialTheme;
import M.SurfaceKt;
import M.TextKt;

import O0.Dp;

import P.Applier;
import P.ComposablesKt;
import P.Composer;
import P.ComposerKt;
import P.CompositionLocalMap;
import P.RecomposeScopeImplKt;
import P.ScopeUpdateScope;
import P.SkippableUpdater;
import P.Updater;

import X.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import c0.Alignment;

import i0.Color;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import m0.ImageVector;

import app.hardware.HiddenSetting;

import u0.LayoutKt;
import u0.MeasurePolicy;

import w0.ComposeUiNode;

import x4.Pair;
import x4.TuplesKt;
import x4.Unit;

import y.Arrangement;
import y.RowKt;
import y.RowScope;
import y.RowScopeInstance;

import app.iterables.CollectionsKt;

import z.LazyDslKt;
import z.LazyListScope;

public abstract class HomeScreenKt {

    // Заголовок категории: иконка, название и число настроек
    private static final void CategoryHeader(final String title, final ImageVector icon, final int count, Composer composer, final int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1769859783);
        // Each parameter is compared only when the caller left its slot empty (6 for title, 0x30
        // for icon, 0x180 for count); the slot then gets its 'different' value (4, 32, 256) or its
        // 'same' value (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(count) ? 256 : 128;
        }
        // 146 is 2+16+128, the 'same' value for all three parameters, and the mask also covers bit
        // 1, so a forced call or any changed parameter reaches the body. Example: a changed count
        // gives 2+16+256=274, and 274 & 0x93 = 18, so it recomposes.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1769859783, dirty, -1, "r.example.myapplication.ui.screens.CategoryHeader (HomeScreen.kt:121)");
            }
            Modifier surfaceModifier = PaddingKt.k(SizeKt.h(Modifier.Companion, 0.0F, 1, null), 0.0F, Dp.g(8), 1, null);
            MaterialTheme surfaceTheme = MaterialTheme.INSTANCE;
            int surfaceThemeStable = MaterialTheme.$stable;
            long surfaceColor = surfaceTheme.getColorScheme(restartComposer, surfaceThemeStable).W();
            // The Surface content lambda captures title, icon and count; composableLambda keeps
            // one lambda object across recompositions and refreshes only what it captured.
            SurfaceKt.a(surfaceModifier, surfaceTheme.getShapes(restartComposer, surfaceThemeStable).e(), surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(restartComposer, 1107420002, true, new Function2() {
                public final void content(Composer rowComposer, int rowChanged) {
                    // Skips when the parent passed 2 in the low slot and nothing forced; bit 1
                    // inside the mask covers forcing.
                    if ((rowChanged & 3) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1107420002, rowChanged, -1,
                                    "r.example.myapplication.ui.screens.CategoryHeader.<anonymous> (HomeScreen.kt:129)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The same 12 goes to both the row modifier and the arrangement, so
                        // changing it affects both.
                        float horizontalPadding = 12;
                        Modifier rowModifier = PaddingKt.j(companion, Dp.g(horizontalPadding), Dp.g(10));
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.n(Dp.g(horizontalPadding));
                        Alignment.Vertical alignment = Alignment.Companion.h();
                        // Развёрнутый Row: измерение, создание узла и содержимое
                        rowComposer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, rowComposer, 54);
                        rowComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(rowComposer, 0);
                        CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 nodeConstructor = nodeCompanion.a();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
                        // Composition stops through invalidApplier unless the composer's applier
                        // is an Applier.
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        rowComposer.startReusableNode();
                        // On first composition a new node is built from nodeConstructor; later
                        // passes reuse the existing node.
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(nodeConstructor);
                        } else {
                            rowComposer.useNode();
                        }
                        Composer updater = Updater.a(rowComposer);
                        Updater.b(updater, measurePolicy, nodeCompanion.c());
                        Updater.b(updater, localMap, nodeCompanion.e());
                        Function2 setKeyHash = nodeCompanion.b();
                        // The composite key hash is written to the node only on insertion or when
                        // it differs from the remembered value, so unchanged passes skip the
                        // setter.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setKeyHash);
                        }
                        // The modifier is materialized after the node's measure policy and locals
                        // are set and before the children below are emitted.
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(rowComposer)), rowComposer, 0);
                        rowComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        long iconTint = theme.getColorScheme(rowComposer, themeStable).I();
                        IconKt.b(icon, null, SizeKt.p(companion, Dp.g(20)), iconTint, rowComposer, 432, 0);
                        // Locale.ROOT makes the uppercasing the same on every device locale:
                        // 'Battery & Power' always becomes 'BATTERY & POWER', with no
                        // locale-specific letter rules.
                        String upperTitle = title.toUpperCase(Locale.ROOT);
                        TextStyle titleStyle = theme.getTypography(rowComposer, themeStable).j();
                        FontWeight titleWeight = FontWeight.Companion.a();
                        long titleColor = theme.getColorScheme(rowComposer, themeStable).D();
                        // The title gets weight 1 inside the row, so it takes the remaining width
                        // and the count text follows it.
                        TextKt.b(upperTitle, RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, rowComposer, 196608, 0, 65496);
                        // count is shown as plain digits, e.g. 5 becomes '5'; CategoryItem
                        // supplies it as the category list's size.
                        String countText = String.valueOf(count);
                        TextStyle countStyle = theme.getTypography(rowComposer, themeStable).k();
                        // The count colour is derived through Color.r from the same scheme colour
                        // as the title, with 0.6.
                        TextKt.b(countText, null, Color.r(theme.getColorScheme(rowComposer, themeStable).D(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, rowComposer, 0, 0, 65530);
                        // These ends close the groups opened for the row in reverse order of
                        // opening; removing or reordering any start or end unbalances the
                        // composer.
                        rowComposer.endReplaceableGroup();
                        rowComposer.endNode();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object rowComposer, Object rowChanged) {
                    content((Composer) rowComposer, ((Number) rowChanged).intValue());
                    return Unit.INSTANCE;
                }
            }), restartComposer, 12582918, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this body may need recomposition; that scope
        // then re-runs CategoryHeader with the same captured arguments.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((nextComposer, force) -> {
                // changed | 1 sets the low bit, which lies inside the 0x93 skip mask, so a
                // restarted call runs its body instead of skipping.
                CategoryHeader(title, icon, count, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void HomeScreen(
            final List<HiddenSetting> settings,
            final Function1<HiddenSetting, Unit> onSettingClick,
            Modifier modifier,
            Composer composer,
            final int changed,
            final int changed_1
    ) {
        // A null settings or onSettingClick fails here, before any group is started.
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(onSettingClick, "onSettingClick");

        int _changed = changed;

        // Начинаем перекомпоновку
        Composer restartComposer = composer.startRestartGroup(1556250875);

        // 1. Защита параметра settings
        if ((changed_1 & 1) != 0) {
            // A set bit in changed_1 marks the parameter static (6 in its slot), so it is never
            // compared; bits 1, 2 and 4 of changed_1 belong to settings, onSettingClick and
            // modifier.
            _changed |= 6;
        } else if ((changed & 6) == 0) {
            // changedInstance compares by identity, so a new list with equal contents still counts
            // as changed (4).
            _changed |= restartComposer.changedInstance(settings) ? 4 : 2;
        }

        // 2. Защита параметра onSettingClick
        if ((changed_1 & 2) != 0) {
            _changed |= 0x30;
        } else if ((changed & 0x30) == 0) {
            _changed |= restartComposer.changedInstance(onSettingClick) ? 32 : 16;
        }

        // 3. Обработка необязательного модификатора (если он не передан)
        int modifierDefault = changed_1 & 4;
        // Bit 4 of changed_1 means the caller omitted modifier; the slot is marked static, and
        // Modifier.Companion is substituted only once the body runs.
        if (modifierDefault != 0) {
            _changed |= 0x180;
        } else if ((changed & 0x180) == 0) {
            _changed |= restartComposer.changed(modifier) ? 256 : 128;
        }

        // Проверка на равенство и пропуск такта компоновки
        if ((_changed & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is applied only here, after the skip test; a skipped pass hands the
            // received modifier and changed_1 to the restart lambda, which applies the default
            // again.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1556250875, _changed, -1, "r.example.myapplication.ui.screens.HomeScreen (HomeScreen.kt:26)");
            }

            // Преобразуем переданный список в группы по категориям (аналог groupBy)
            Iterable iterable = (Iterable) settings;
            // LinkedHashMap keeps categories in first-seen order, but the screen order comes from
            // categoryGroupList. Example: settings in Battery & Power, Notifications, Battery &
            // Power give two groups, the first holding two settings in input order.
            Map groupedSettings = new LinkedHashMap();

            for (Object element : iterable) {
                HiddenSetting setting = (HiddenSetting) element;
                // Categories are matched exactly against the fixed names below, so a setting whose
                // category differs in case or spelling lands in a group that is never displayed.
                String category = setting.getCategory();

                List group = (List) groupedSettings.get(category);
                if (group == null) {
                    group = new ArrayList();
                    groupedSettings.put(category, group);
                }
                group.add(element);
            }

            // Формируем список категорий с иконками
            Icons icons = Icons.INSTANCE;
            // The order of these eleven pairs is the on-screen order of categories, and the last
            // pair decides which category gets no trailing divider.
            Pair[] categories = new Pair[]{
                    TuplesKt.to("Notifications", n1_2.a(icons.getDefault())),
                    TuplesKt.to("Applications", m_2.a(icons.getDefault())),
                    TuplesKt.to("Battery & Power", v_2.a(icons.getDefault())),
                    TuplesKt.to("Device Info & Testing", N0_2.a(icons.getDefault())),
                    TuplesKt.to("Developer & Advanced", n0_2.a(icons.getDefault())),
                    TuplesKt.to("Display & Interface", p1_2.a(icons.getDefault())),
                    TuplesKt.to("Security & Permissions", I1_2.a(icons.getDefault())),
                    TuplesKt.to("Network & Connectivity", F2_2.a(icons.getDefault())),
                    TuplesKt.to("Storage & Usage", c2_2.a(icons.getDefault())),
                    TuplesKt.to("Accessibility", c_2.a(icons.getDefault())),
                    TuplesKt.to("Account & Sync", d_2.a(icons.getDefault()))
            };
            List categoryGroupList = CollectionsKt.listOf(categories);

            // Настраиваем LazyColumn
            Modifier modifier2 = modifier;
            restartComposer.startReplaceableGroup(1067503067);
            // The remembered builder is replaced when the category list changes, when
            // groupedSettings is a different instance, or when onSettingClick's slot reads 32.
            // groupedSettings is built anew above on every pass that reaches here, so the identity
            // check makes the lambda rebuild each time.
            boolean invalid = restartComposer.changed(categoryGroupList) | restartComposer.changedInstance(groupedSettings) | (_changed & 0x70) == 32;
            Object remembered = restartComposer.rememberedValue();
            // getEmpty() marks a slot that was never written, so the first composition always
            // creates the lambda.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) scope -> buildSettingsList(categoryGroupList, groupedSettings, onSettingClick, (LazyListScope) scope);
                restartComposer.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            restartComposer.endReplaceableGroup();
            // LazyColumn calls listContent to declare its items; the builder draws nothing itself
            // and only registers item lambdas.
            LazyDslKt.LazyColumn(
                    PaddingKt.k(
                            SizeKt.f(modifier2, 0.0F, 1, null),
                            Dp.g(8),
                            0.0F,
                            2,
                            null
                    ),
                    null,
                    PaddingKt.c(0.0F, Dp.g(8), 1, null),
                    false,
                    Arrangement.INSTANCE.n(Dp.g(2)),
                    null,
                    null,
                    false,
                    listContent,
                    restartComposer,
                    24960,
                    234
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Завершаем группу и планируем перекомпоновку
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        // The restart lambda reuses the original changed_1, so omitted parameters stay defaulted
        // on recomposition, while changed gets bit 1 set so the body runs.
        if (scopeUpdate != null) {
            final Modifier finalModifier = modifier;
            scopeUpdate.updateScope((nextComposer, force) -> {
                HomeScreen(settings, onSettingClick, finalModifier, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed_1);
                return Unit.INSTANCE;
            });
        }
    }

    // Builder-функция для построения спискового контента
    private static Unit buildSettingsList(
            List<Pair> categoryList,
            Map<String, List<HiddenSetting>> settingsByCategory,
            Function1<HiddenSetting, Unit> onSettingClick,
            LazyListScope lazyColumnScope
    ) {
        // Emits the intro card. Then, for each non-empty category, it emits a header, the
        // category's settings and a spacer. All keys share one LazyColumn, so "header_" and
        // "divider_" keys and setting ids must never collide or repeat.
        Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");

        // 1. Intro card (a Card around the card content, which needs the Card's ColumnScope)
        LazyListScope.item$default(lazyColumnScope, null, null, HomeScreenLambdas.INSTANCE.getItemLambda(), 3, null);

        // 2. Итерируемся по категориям
        for (Pair categoryEntry : categoryList) {
            // Each pair is a category name and its icon, in the fixed order built by HomeScreen.
            String categoryName = (String) categoryEntry.component1();
            ImageVector categoryIcon = (ImageVector) categoryEntry.component2();

            // Получаем список настроек, соответствующий текущей категории
            List settingsList = (List) settingsByCategory.get(categoryName);

            // Если список пуст — пропускаем категорию
            Collection collection = (Collection) settingsList;
            // A listed category with no settings gets no header, rows or divider; a missing map
            // entry arrives as null and is handled the same way.
            if (collection == null || collection.isEmpty()) {
                continue;
            }

            // Добавляем заголовок категории
            String headerKey = "header_" + categoryName;
            // The header key is 'header_' plus the name, e.g. 'header_Notifications'; CategoryItem
            // receives the whole list so the header can show its size.
            LazyListScope.item$default(
                    lazyColumnScope,
                    headerKey,
                    null,
                    ComposableLambdaKt.composableLambdaInstance(
                            1026290347,
                            true,
                            new CategoryItem(categoryName, categoryIcon, settingsList)
                    ),
                    2,
                    null
            );

            // Добавляем элементы категории; ключ элемента — id настройки
            Function1 keySelector = new Function1() {
                public Object invoke(Object p0) {
                    return keyOf((HiddenSetting) p0);
                }

                // Each row's key is the setting's id, so when settings move within the list their
                // row state follows the same setting.
                private Object keyOf(HiddenSetting it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.getId();
                }
            };
            // NoKeyProvider returns null, so every setting row gets a null content type.
            NoKeyProvider contentType = NoKeyProvider.INSTANCE;
            // The item count, key, content type and content are all read from settingsList by
            // index, so they must share the same list; index 2 yields the key, type and card of
            // the third setting.
            lazyColumnScope.items(
                    settingsList.size(),
                    new ItemKeyMapper(keySelector, settingsList),
                    new ContentTypeMapper(contentType, settingsList),
                    ComposableLambdaKt.composableLambdaInstance(-632812321, true, new SettingItemsContent(settingsList, onSettingClick))
            );

            // Если не последняя категория → добавляем разделитель
            Pair lastEntry = (Pair) CollectionsKt.lastOrNull(categoryList);
            // lastOrNull looks at the fixed category list, not at the categories that were shown.
            // Example: if 'Account & Sync' has no settings, 'Accessibility' is the last shown
            // category yet still gets a divider; only 'Account & Sync' never does.
            String lastName = lastEntry == null ? null : (String) lastEntry.getFirst();
            if (!Intrinsics.areEqual(categoryName, lastName)) {
                String dividerKey = "divider_" + categoryName;
                // The divider item uses the shared spacer lambda and has no content type.
                LazyListScope.item$default(lazyColumnScope, dividerKey, null, HomeScreenLambdas.INSTANCE.getSpacerLambda(), 2, null);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards unchanged to the private CategoryHeader so that CategoryItem, a separate class, can
     * call it.
     */
    public static final void access$CategoryHeader(String title, ImageVector icon, int count, Composer composer, int changed) {
        CategoryHeader(title, icon, count, composer, changed);
    }
}
