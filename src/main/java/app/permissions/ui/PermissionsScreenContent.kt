/*
 * Draws the permissions screen body inside the padding values it is handed: a search field, three
 * risk-level chips with counts, and then either a centered D0_2.a element or a lazy list of app
 * cards. The class holds the app list and the screen's state holders. g unpacks its three
 * arguments and calls PermissionsContent, which reads those holders through getSearchQuery,
 * getFilterLevel, isShowAll, getPermissions and isFlagSet. Changes flow back only through
 * remembered callbacks: onQueryChanged writes the query, selectDangerous, selectModerate and
 * selectSafe write 0, 1 or 2 into filterLevel, and a card's callback sets selectedApp and
 * dialogOpen.
 */
package app.permissions.ui

import K4.a_2
import K4.q_2
import M.A0_2
import M.D0_2
import M.g0_2
import M.h1_2
import M.k1_2
import M.o0_2
import M.u1_2
import O0.h_2
import P.R0_2
import P.e_2
import P.i_2
import P.l0_2
import P.l_2
import P.o_2
import P.q1_2
import P.v1_2
import X.c_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.ui.d_2
import app.hardware.PermissionApp
import app.hardware.RiskLevel
import i0.q0_2
import u0.v_2
import w0.g_2
import x4.x_2
import y.F_2
import y.H_2
import y.b_2
import y.f_2

/**
 * apps feeds the list rows, while the chip counts come from getPermissions(uiState), so the two
 * can differ. The l0_2 holders are shared with whoever built this object, so values written here
 * are seen by the caller too.
 */
class PermissionsScreenContent(
    private val apps: List<PermissionApp>,
    private val searchQuery: l0_2<String>,
    private val uiState: q1_2,
    private val showAll: l0_2<Boolean>,
    private val filterLevel: l0_2<Int>,
    private val flagState: q1_2,
    private val selectedApp: l0_2<PermissionApp?>,
    private val dialogOpen: l0_2<Boolean>
) : q_2 {
    /**
     * p1 must be the padding values, p2 the l_2 composer and p3 a Number; any other argument types
     * fail the casts with ClassCastException before anything is drawn.
     */
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        val paddingValues = p1 as y.w_2
        val composer = p2 as l_2
        val changed = (p3 as Number).toInt()
        PermissionsContent(paddingValues, composer, changed)
        return x_2.a
    }

    /**
     * changed is a bitmask from the caller. Bits 1 and 2 (mask 6) describe paddingValues, and bit
     * 16 comes from the caller unchanged.
     */
    fun PermissionsContent(paddingValues: y.w_2, composer: l_2, changed: Int) {
        var changed = changed
        // If the caller left the paddingValues bits empty, they are filled in from
        // composer.T(paddingValues): 4 when it returns true, 2 otherwise.
        if ((changed and 6) == 0) {
            changed =
                changed or (if (composer.T(paddingValues)) 4 else 2)
        }
        // The body runs unless (changed and 19) is exactly 18 and composer.t() is true. Example:
        // changed 16 with composer.T false becomes 18, and 18 and 19 is 18, so composer.t()
        // decides. changed 0 becomes 2 or 4, so the body always runs.
        if ((changed and 19) != 18 || !composer.t()) {
            if (o_2.G()) {
                o_2.S(
                    -1169480162,
                    changed,
                    -1,
                    "com.example.myapplication.ui.screens.DangerousPermissionsScreen.<anonymous> (DangerousPermissionsScreen.kt:103)"
                )
            }
            // The outer modifier is built from s_2.f on d_2.a_5, with paddingValues applied
            // through p_2.h, so every child sits inside the padding given to g.
            val modifier = p_2.h(
                s_2.f(
                    d_2.a_5,
                    0.0f,
                    1,
                    null
                ), paddingValues
            )
            // The fields are copied into locals so that the lambdas below capture these values
            // instead of this.
            val apps = this.apps
            val searchQuery = this.searchQuery
            val uiState = this.uiState
            val showAll = this.showAll
            val filterLevel = this.filterLevel
            val flagState = this.flagState
            val selectedApp = this.selectedApp
            val dialogOpen = this.dialogOpen
            // Each composer.f here has a matching later composer.Q, in reverse order. The ending
            // run Q, R, Q, Q closes the groups opened at keys 2058660585, the node, -1323940314
            // and -483455358, so adding or removing an f or Q without its partner breaks the
            // nesting.
            composer.f(-483455358)
            val measurePolicy_compose_foundation_layout_Arrangement_Vertical_alignment_Alignment_Horizontal: u0.D_2 =
                y.d_2.a(
                    b_2.a.g(),
                    c0.c_2.a.j(),
                    composer,
                    0
                )
            composer.f(-1323940314)
            val hash_androidx_compose_runtime_currentCompositeKeyHash: Int =
                i_2.a(composer, 0)
            val current_androidx_compose_runtime_LocalCurrentCompositionLocalMap: P.w_2 =
                composer.G()
            val Companion_androidx_compose_ui_node_ComposeUiNode: g_2.a_2 =
                g_2.x
            val factory_androidx_compose_ui_node_ComposeUiNode_Constructor: a_2 =
                Companion_androidx_compose_ui_node_ComposeUiNode.a()
            val c_androidx_compose_ui_ComposedModifierKt_materialized: q_2 =
                v_2.a(modifier)
            // The node is only emitted when composer.v() is an e_2; otherwise i_2.c() is called
            // first.
            if (!(composer.v() is e_2)) {
                i_2.c()
            }
            composer.s()
            // composer.n() picks between creating the node with the factory from g_2.x and reusing
            // the existing one through composer.I().
            if (composer.n()) {
                composer.u(factory_androidx_compose_ui_node_ComposeUiNode_Constructor)
            } else {
                composer.I()
            }
            val c_androidx_compose_runtime_Updater: l_2 = v1_2.a(composer)
            v1_2.b(
                c_androidx_compose_runtime_Updater,
                measurePolicy_compose_foundation_layout_Arrangement_Vertical_alignment_Alignment_Horizontal,
                Companion_androidx_compose_ui_node_ComposeUiNode.c()
            )
            v1_2.b(
                c_androidx_compose_runtime_Updater,
                current_androidx_compose_runtime_LocalCurrentCompositionLocalMap,
                Companion_androidx_compose_ui_node_ComposeUiNode.e()
            )
            val setCompositeKeyHash_androidx_compose_ui_node_ComposeUiNode_SetCompositeKeyHash: K4.p_2 =
                Companion_androidx_compose_ui_node_ComposeUiNode.b()
            // The composite key hash is written only for a fresh node or when the stored value
            // differs from the current hash, which avoids a write when nothing changed.
            if (c_androidx_compose_runtime_Updater.n() || (!L4.o_2.b(
                    c_androidx_compose_runtime_Updater.g(),
                    hash_androidx_compose_runtime_currentCompositeKeyHash
                ))
            ) {
                c_androidx_compose_runtime_Updater.L(hash_androidx_compose_runtime_currentCompositeKeyHash)
                c_androidx_compose_runtime_Updater.B(
                    hash_androidx_compose_runtime_currentCompositeKeyHash,
                    setCompositeKeyHash_androidx_compose_ui_node_ComposeUiNode_SetCompositeKeyHash
                )
            }
            // The materialized modifier is applied after the measure policy and local map are set,
            // and before the children are emitted at key 2058660585.
            c_androidx_compose_ui_ComposedModifierKt_materialized.g(
                R0_2.a(
                    R0_2.b(
                        composer
                    )
                ), composer, 0
            )
            composer.f(2058660585)
            val columnScope = f_2.a
            // The query is read once per pass, so the text field gets the value held at this
            // moment.
            val query = getSearchQuery(searchQuery)
            composer.f(1082987307)
            // composer.g() returns the stored slot. Only when it equals the l_2.a.a() sentinel is
            // a new callback built and stored with composer.L, so later passes reuse the first
            // lambda. This is sound because searchQuery is the same field every time.
            var rememberedValue = composer.g()
            if (rememberedValue == l_2.a.a()) {
                rememberedValue = K4.l_2 {
                    onQueryChanged(searchQuery, it as String)
                }
                composer.L(rememberedValue)
            }
            val onQueryChange = (rememberedValue as K4.l_2)
            composer.Q()
            // The search field modifier comes from s_2.h with 16-unit padding applied through
            // p_2.i.
            val modifier2 = p_2.i(
                s_2.h(
                    d_2.a_5,
                    0.0f,
                    1,
                    null
                ), h_2.g(16.0f)
            )
            val dangerousPermissionsComposables =
                PermissionsScreenSingletons
            val placeholder =
                dangerousPermissionsComposables.searchPlaceholderLambda
            val dangerousPermissionsComposables2 =
                PermissionsScreenSingletons
            val leadingIcon =
                dangerousPermissionsComposables2.searchIconLambda
            // The trailing slot wraps a ClearSearchButton bound to the same searchQuery holder, so
            // clearing writes into the state the field reads.
            val trailingIcon: X.a_2 =
                c_2.b(
                    composer,
                    -248490805,
                    true,
                    ClearSearchButton(searchQuery)
                )
            val shape: F.f_2 =
                F.g_2.c(h_2.g(12.0f))
            // Positional call: query and onQueryChange come first, placeholder and the leading and
            // trailing icons sit in slots 8 to 10, and the 12-unit rounded shape from F.g_2.c sits
            // near the end. The last four integers are passed through unchanged and must stay in
            // step with the argument list.
            A0_2.a(
                query,
                onQueryChange,
                modifier2,
                false,
                false,
                null,
                null,
                placeholder,
                leadingIcon,
                trailingIcon,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                shape,
                null,
                composer,
                918553008,
                12582912,
                0,
                6159480
            )
            // Per risk level, count the apps shown: system apps only count when all apps are shown
            val permissions =
                getPermissions(uiState) as Iterable<PermissionApp>
            // The count starts at 0 without iterating when the result is a Collection that is
            // empty. A non-Collection Iterable is always walked.
            val permissionsCollection =
                permissions as? Collection<*>
            val dangerousCount: Int
            if (permissionsCollection != null && permissionsCollection.isEmpty()) {
                dangerousCount = 0
            } else {
                var count = 0
                for (app in permissions) {
                    if (app.riskLevel ==
                        RiskLevel.DANGEROUS
                    ) {
                        // isShowAll is read again for each matching app, not once per pass.
                        // Example: with showAll false, a dangerous user app counts 1 and a
                        // dangerous system app counts 0. With showAll true, both count, giving 2.
                        val showAllApps = isShowAll(showAll)
                        if (showAllApps ||
                            !app.isSystemApp
                        ) {
                            // If the counter wraps past Int.MAX_VALUE to a negative value,
                            // y4.s_2.s() is called.
                            if (++count < 0) {
                                y4.s_2.s()
                            }
                        }
                    }
                }
                dangerousCount = count
            }
            // The moderate pass repeats the dangerous pass but compares against RiskLevel.MODERATE
            // and calls getPermissions(uiState) afresh.
            val permissions2 =
                getPermissions(uiState) as Iterable<PermissionApp>
            val permissionsCollection2 =
                permissions2 as? Collection<*>
            val moderateCount: Int
            if (permissionsCollection2 != null && permissionsCollection2.isEmpty()) {
                moderateCount = 0
            } else {
                var count2 = 0
                for (app in permissions2) {
                    if (app.riskLevel ==
                        RiskLevel.MODERATE
                    ) {
                        val showAllApps = isShowAll(showAll)
                        if (showAllApps ||
                            !app.isSystemApp
                        ) {
                            if (++count2 < 0) {
                                y4.s_2.s()
                            }
                        }
                    }
                }
                moderateCount = count2
            }
            // The safe pass is the third full walk, matching RiskLevel.SAFE. All three passes
            // share the same showAll and isSystemApp rule.
            val permissions3 =
                getPermissions(uiState) as Iterable<PermissionApp>
            val permissionsCollection3 =
                permissions3 as? Collection<*>
            val safeCount: Int
            if (permissionsCollection3 != null && permissionsCollection3.isEmpty()) {
                safeCount = 0
            } else {
                var count3 = 0
                for (app in permissions3) {
                    if (app.riskLevel ==
                        RiskLevel.SAFE
                    ) {
                        val showAllApps = isShowAll(showAll)
                        if (showAllApps ||
                            !app.isSystemApp
                        ) {
                            if (++count3 < 0) {
                                y4.s_2.s()
                            }
                        }
                    }
                }
                safeCount = count3
            }
            // selectedLevel is read once here and passed as the selected index of the chip row.
            // Inside the chip lambdas the level is read again through getFilterLevel.
            val selectedLevel = getFilterLevel(filterLevel)
            val appTheme = o0_2.a
            // Two colors are taken from the theme returned by o0_2.a.a(composer, o0_2.b), N() and
            // then I(), and passed as the third and fourth arguments of k1_2.c.
            val colorScheme =
                appTheme.a(composer, o0_2.b).N()
            val colorScheme2 =
                appTheme.a(composer, o0_2.b).I()
            val filterLevel2 = selectedLevel
            val colorScheme3 = colorScheme
            val colorScheme4 = colorScheme2
            // The row takes the selected index first and a content lambda that emits three chips
            // in order 0, 1 and 2. That order must match selectDangerous, selectModerate and
            // selectSafe.
            k1_2.c(
                filterLevel2,
                null,
                colorScheme3,
                colorScheme4,
                null,
                null,
                c_2.b(
                    composer,
                    -1414491476,
                    true,
                    K4.p_2 { composerArg, changedArg ->
                        val composer2 = composerArg as l_2
                        val changed2 = (changedArg as Number).toInt()
                        // The chip content runs unless (changed2 and 3) is 2 and composer2.t() is
                        // true. Otherwise composer2.A() is called instead.
                        if ((changed2 and 3) != 2 || !composer2.t()) {
                            if (o_2.G()) {
                                o_2.S(
                                    -1414491476,
                                    changed2,
                                    -1,
                                    "com.example.myapplication.ui.screens.DangerousPermissionsScreen.<anonymous>.<anonymous>.<anonymous> (DangerousPermissionsScreen.kt:140)"
                                )
                            }
                            // Level 0 marks the dangerous chip as selected. Example: a filterLevel
                            // of 1 gives false here, true for the moderate chip and false for the
                            // safe chip.
                            val selected =
                                getFilterLevel(filterLevel) == 0
                            composer2.f(379493966)
                            var rememberedValue2 = composer2.g()
                            if (rememberedValue2 == l_2.a.a()) {
                                // The dangerous chip's click lambda is remembered once through the
                                // sentinel check and only writes 0 into filterLevel.
                                rememberedValue2 = a_2 {
                                    selectDangerous(filterLevel)
                                }
                                composer2.L(rememberedValue2)
                            }
                            val onSelect = (rememberedValue2 as a_2)
                            composer2.Q()
                            // The chip label is a DangerousCountLabel built from the count
                            // computed above and the filterLevel holder. The count value is the
                            // one captured when the lambda was made.
                            h1_2.b(
                                selected,
                                onSelect,
                                null,
                                false,
                                c_2.b(
                                    composer2,
                                    -1346105198,
                                    true,
                                    DangerousCountLabel(
                                        dangerousCount,
                                        filterLevel
                                    )
                                ),
                                null,
                                0L,
                                0L,
                                null,
                                composer2,
                                24624,
                                492
                            )
                            // Level 1 selects the moderate chip, and its remembered callback
                            // writes 1 through selectModerate.
                            val selected2 = getFilterLevel(filterLevel) == 1
                            composer2.f(379528846)
                            var rememberedValue3 = composer2.g()
                            if (rememberedValue3 == l_2.a.a()) {
                                rememberedValue3 = a_2 {
                                    selectModerate(filterLevel)
                                }
                                composer2.L(rememberedValue3)
                            }
                            val onSelect2 = (rememberedValue3 as a_2)
                            composer2.Q()
                            h1_2.b(
                                selected2,
                                onSelect2,
                                null,
                                false,
                                c_2.b(composer2, -1247427063, true, ModerateCountLabel(moderateCount, filterLevel)),
                                null,
                                0L,
                                0L,
                                null,
                                composer2,
                                24624,
                                492
                            )
                            // Level 2 selects the safe chip, and its remembered callback writes 2
                            // through selectSafe.
                            val selected3 = getFilterLevel(filterLevel) == 2
                            composer2.f(379563662)
                            var rememberedValue4 = composer2.g()
                            if (rememberedValue4 == l_2.a.a()) {
                                rememberedValue4 = a_2 {
                                    selectSafe(filterLevel)
                                }
                                composer2.L(rememberedValue4)
                            }
                            val onSelect3 = (rememberedValue4 as a_2)
                            composer2.Q()
                            // Unlike the other two chips, the safe label is built inline as a row
                            // holding an icon, a spacer and a text.
                            h1_2.b(
                                selected3,
                                onSelect3,
                                null,
                                false,
                                c_2.b(
                                    composer2,
                                    1105431178,
                                    true,
                                    K4.p_2 { composerArg3, changedArg3 ->
                                        val composer3 = composerArg3 as l_2
                                        val changed3 = (changedArg3 as Number).toInt()
                                        // The same skip rule as the outer chip lambda applies, on
                                        // changed3 and composer3.
                                        if ((changed3 and 3) != 2 || !composer3.t()) {
                                            if (o_2.G()) {
                                                o_2.S(
                                                    1105431178,
                                                    changed3,
                                                    -1,
                                                    "com.example.myapplication.ui.screens.DangerousPermissionsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DangerousPermissionsScreen.kt:188)"
                                                )
                                            }
                                            // The row's measure policy combines b_2.a.b()
                                            // arrangement and c0.c_2.a.h() alignment. It is then
                                            // emitted with the same node sequence as the outer
                                            // layout.
                                            val alignment_Alignment_Vertical_q_centerVertically =
                                                c0.c_2.a.h()
                                            val arrangement_Arrangement_q_spacedBy =
                                                b_2.a.b()
                                            composer3.f(693286680)
                                            val modifier2 =
                                                d_2.a_5
                                            val rowMeasurePolicy: u0.D_2 =
                                                y.D_2.a(
                                                    arrangement_Arrangement_q_spacedBy,
                                                    alignment_Alignment_Vertical_q_centerVertically,
                                                    composer3,
                                                    54
                                                )
                                            composer3.f(-1323940314)
                                            val c_androidx_compose_runtime_currentCompositeKeyHash =
                                                i_2.a(composer3, 0)
                                            val c_androidx_compose_runtime_currentCompositeLocalMap =
                                                composer3.G()
                                            val Companion_androidx_compose_ui_node_ComposeUiNode =
                                                g_2.x
                                            val factory_androidx_compose_ui_node_ComposeUiNode_Constructor =
                                                Companion_androidx_compose_ui_node_ComposeUiNode.a()
                                            val c_androidx_compose_ui_ComposedModifierKt_materialize =
                                                v_2.a(
                                                    modifier2
                                                )
                                            // The row's node setup mirrors the outer one: check
                                            // composer3.v() is an e_2, create or reuse the node,
                                            // set the policy and local map, update the key hash if
                                            // needed, then apply the modifier.
                                            if (!(composer3.v() is e_2)) {
                                                i_2.c()
                                            }
                                            composer3.s()
                                            if (composer3.n()) {
                                                composer3.u(factory_androidx_compose_ui_node_ComposeUiNode_Constructor)
                                            } else {
                                                composer3.I()
                                            }
                                            val updater =
                                                v1_2.a(composer3)
                                            v1_2.b(
                                                updater,
                                                rowMeasurePolicy,
                                                Companion_androidx_compose_ui_node_ComposeUiNode.c()
                                            )
                                            v1_2.b(
                                                updater,
                                                c_androidx_compose_runtime_currentCompositeLocalMap,
                                                Companion_androidx_compose_ui_node_ComposeUiNode.e()
                                            )
                                            val setCompositeKeyHash_androidx_compose_ui_node_ComposeUiNode_SetCompositeKeyHash =
                                                Companion_androidx_compose_ui_node_ComposeUiNode.b()
                                            if (updater.n() || (!L4.o_2.b(
                                                    updater.g(),
                                                    c_androidx_compose_runtime_currentCompositeKeyHash
                                                ))
                                            ) {
                                                updater.L(
                                                    c_androidx_compose_runtime_currentCompositeKeyHash
                                                )
                                                updater.B(
                                                    c_androidx_compose_runtime_currentCompositeKeyHash,
                                                    setCompositeKeyHash_androidx_compose_ui_node_ComposeUiNode_SetCompositeKeyHash
                                                )
                                            }
                                            c_androidx_compose_ui_ComposedModifierKt_materialize.g(
                                                R0_2.a(
                                                    R0_2.b(
                                                        composer3
                                                    )
                                                ), composer3, 0
                                            )
                                            composer3.f(2058660585)
                                            val rowScope = F_2.a
                                            // The icon is sized with h_2.g(18f) through s_2.p. Its
                                            // tint depends on whether level 2 is selected:
                                            // q0_2.d(4283215696L) when it is, i0.o0_2.b.c() when
                                            // it is not.
                                            g0_2.b(
                                                K.T_2.a(J.a_2.a.a()),
                                                null,
                                                s_2.p(
                                                    modifier2,
                                                    h_2.g(18.0f)
                                                ),
                                                if (getFilterLevel(filterLevel) == 2) {
                                                    q0_2.d(4283215696L)
                                                } else {
                                                    i0.o0_2.b.c()
                                                },
                                                composer3,
                                                432,
                                                0
                                            )
                                            // The 6-unit gap between icon and text comes from
                                            // s_2.u on the bare modifier.
                                            H_2.a(
                                                s_2.u(
                                                    modifier2,
                                                    h_2.g(6.0f)
                                                ),
                                                composer3,
                                                6
                                            )
                                            // The label is the count in parentheses; a safeCount
                                            // of 3 gives "Safe (3)". The text color uses the same
                                            // level-2 test as the icon, so both switch together.
                                            u1_2.b(
                                                "Safe (" + safeCount + ")",
                                                null,
                                                if (getFilterLevel(filterLevel) == 2) {
                                                    q0_2.d(4283215696L)
                                                } else {
                                                    i0.o0_2.b.c()
                                                },
                                                0L,
                                                null,
                                                null,
                                                null,
                                                0L,
                                                null,
                                                null,
                                                0L,
                                                0,
                                                false,
                                                0,
                                                0,
                                                null,
                                                null,
                                                composer3,
                                                0,
                                                0,
                                                131066
                                            )
                                            // This closes the row's groups and node in reverse
                                            // order of opening: Q for 2058660585, R for the node,
                                            // then Q for -1323940314 and 693286680.
                                            composer3.Q()
                                            composer3.R()
                                            composer3.Q()
                                            composer3.Q()
                                            if (o_2.G()) {
                                                o_2.R()
                                            }
                                        } else {
                                            composer3.A()
                                        }
                                        x_2.a
                                    }
                                ),
                                null,
                                0L,
                                0L,
                                null,
                                composer2,
                                24624,
                                492
                            )
                            if (o_2.G()) {
                                o_2.R()
                            }
                        } else {
                            composer2.A()
                        }
                        x_2.a
                    }
                ),
                composer,
                1572864,
                50
            )
            // When the flag is set, the whole area below the chips becomes a box with D0_2.a
            // centered in it, and the app list is not emitted at all in that pass.
            if (isFlagSet(flagState)) {
                composer.f(-782526334)
                val modifier3 = s_2.f(
                    d_2.a_5,
                    0.0f,
                    1,
                    null
                )
                val alignment_Alignment_c_center = c0.c_2.a.d()
                composer.f(733328855)
                // The box measure policy uses center alignment from c0.c_2.a.d() and passes false
                // to androidx.compose.foundation.layout.f_2.g.
                val boxMeasure: u0.D_2 =
                    androidx.compose.foundation.layout.f_2.g(
                        alignment_Alignment_c_center,
                        false,
                        composer,
                        6
                    )
                composer.f(-1323940314)
                val c_androidx_compose_runtime_currentCompositeKeyHash =
                    i_2.a(
                        composer,
                        0
                    )
                val c_androidx_compose_runtime_currentCompositeLocalMap =
                    composer.G()
                val Companion_androidx_compose_ui_node_ComposeUiNode =
                    g_2.x
                val factory_androidx_compose_ui_node_ComposeUiNode_Constructor =
                    Companion_androidx_compose_ui_node_ComposeUiNode.a()
                val c_androidx_compose_ui_ComposedModifierKt_materialize =
                    v_2.a(
                        modifier3
                    )
                if (!(composer.v() is e_2)) {
                    i_2.c()
                }
                composer.s()
                if (composer.n()) {
                    composer.u(factory_androidx_compose_ui_node_ComposeUiNode_Constructor)
                } else {
                    composer.I()
                }
                val updater2 =
                    v1_2.a(composer)
                v1_2.b(
                    updater2,
                    boxMeasure,
                    Companion_androidx_compose_ui_node_ComposeUiNode.c()
                )
                v1_2.b(
                    updater2,
                    c_androidx_compose_runtime_currentCompositeLocalMap,
                    Companion_androidx_compose_ui_node_ComposeUiNode.e()
                )
                val setCompositeKeyHash_androidx_compose_ui_node_ComposeUiNode_SetCompositeKeyHash =
                    Companion_androidx_compose_ui_node_ComposeUiNode.b()
                if (updater2.n() || (!L4.o_2.b(
                        updater2.g(),
                        c_androidx_compose_runtime_currentCompositeKeyHash
                    ))
                ) {
                    updater2.L(
                        c_androidx_compose_runtime_currentCompositeKeyHash
                    )
                    updater2.B(
                        c_androidx_compose_runtime_currentCompositeKeyHash,
                        setCompositeKeyHash_androidx_compose_ui_node_ComposeUiNode_SetCompositeKeyHash
                    )
                }
                c_androidx_compose_ui_ComposedModifierKt_materialize.g(
                    R0_2.a(
                        R0_2.b(
                            composer
                        )
                    ), composer, 0
                )
                composer.f(2058660585)
                val boxScope =
                    androidx.compose.foundation.layout.h_2.a
                // D0_2.a is called with all defaults (mask 31) and is the only child of the box.
                D0_2.a(
                    null,
                    0L,
                    0.0f,
                    0L,
                    0,
                    composer,
                    0,
                    31
                )
                // The box branch closes five levels: Q for 2058660585, R for the node, then Q for
                // -1323940314, 733328855 and the branch group -782526334.
                composer.Q()
                composer.R()
                composer.Q()
                composer.Q()
                composer.Q()
            } else {
                // The list branch opens its own group key, so the two branches of isFlagSet keep
                // separate groups.
                composer.f(-782255425)
                val modifier4 = s_2.f(
                    d_2.a_5,
                    0.0f,
                    1,
                    null
                )
                // The list uses 16-unit content padding from p_2.a and 12-unit spacing between
                // items from b_2.a.n.
                val paddingValues =
                    p_2.a(
                        h_2.g(16.0f)
                    )
                val arrangement_Arrangement_q_spacedBy2 =
                    b_2.a.n(h_2.g(12.0f))
                composer.f(1083151789)
                val listApps = apps
                // The list builder is rebuilt when composer.l(listApps) reports a change or the
                // slot still holds the sentinel. A new apps list therefore gets a fresh lambda,
                // while selectedApp and dialogOpen are the same fields each time.
                val invalid = composer.l(listApps)
                var rememberedValue5 = composer.g()
                if (invalid || rememberedValue5 == l_2.a.a()) {
                    rememberedValue5 = K4.l_2 { lazyColumn ->
                        populateList(listApps, selectedApp, dialogOpen, lazyColumn as z.w_2)
                    }
                    composer.L(rememberedValue5)
                }
                val content = rememberedValue5 as K4.l_2
                composer.Q()
                // The positional call passes modifier4, the padding, the spacing and the
                // remembered builder. The builder receives the list scope, cast to z.w_2, and
                // calls populateList.
                z.a_2.a(
                    modifier4, null, paddingValues,
                    false,
                    arrangement_Arrangement_q_spacedBy2,
                    null,
                    null,
                    false,
                    content,
                    composer,
                    24966,
                    234
                )
                composer.Q()
            }
            // This closes the outer layout in reverse of its opening, after both isFlagSet
            // branches have closed their own groups.
            composer.Q()
            composer.R()
            composer.Q()
            composer.Q()
            if (o_2.G()) {
                o_2.R()
            }
        } else {
            // This is the branch taken when the skip test above holds; none of the content, counts
            // or callbacks are touched in that case.
            composer.A()
        }
    }

    /**
     * Level 0 is the dangerous filter, matching the first chip's selected test. Returning x_2.a
     * lets this be the body of an a_2 lambda.
     */
    private fun selectDangerous(filterLevel: l0_2<Int>): x_2 {
        setFilterLevel(filterLevel, 0)
        return x_2.a
    }

    private fun selectModerate(filterLevel: l0_2<Int>): x_2 {
        setFilterLevel(filterLevel, 1)
        return x_2.a
    }

    private fun selectSafe(filterLevel: l0_2<Int>): x_2 {
        setFilterLevel(filterLevel, 2)
        return x_2.a
    }

    /**
     * This forwards the new text to setSearchQuery unchanged, so empty strings are stored as well.
     */
    private fun onQueryChanged(searchQuery: l0_2<String>, query: String): x_2 {
        setSearchQuery(searchQuery, query)
        return x_2.a
    }

    /**
     * Registers one list entry per app with no keys, then adds a single empty-state entry when
     * there are no apps. It returns x_2.a so it can serve as the builder lambda's result.
     */
    private fun populateList(
        listApps: List<PermissionApp>,
        selectedApp: l0_2<PermissionApp?>,
        dialogOpen: l0_2<Boolean>,
        lazyColumn: z.w_2
    ): x_2 {
        val items = listApps
        // Every item has a null content type
        val contentType = K4.l_2 { _ -> null }
        // Arguments are the item count, a null key function, the content-type function and the
        // item content. Each content type lookup indexes items, so the count must equal
        // items.size.
        lazyColumn.b(
            items.size,
            null,
            K4.l_2 { index -> contentType.j(items[(index as Number).toInt()]) },
            c_2.c(
                -632812321,
                true,
                K4.r_2 { itemScope, indexArg, composerArg, changedArg ->
                    val lazyItem = itemScope as z.b_2
                    val index = (indexArg as Number).toInt()
                    val composer = composerArg as l_2
                    var changed = (changedArg as Number).toInt()
                    // Bits 2 and 4 (mask 14) describe lazyItem and are set from composer.T when
                    // the caller left them empty.
                    if ((changed and 14) == 0) {
                        changed =
                            changed or (if (composer.T(lazyItem)) 4 else 2)
                    }
                    // Bits 16 and 32 (mask 112) describe index and are set from composer.i(index)
                    // when empty.
                    if ((changed and 112) == 0) {
                        changed =
                            changed or (if (composer.i(index)) 32 else 16)
                    }
                    // The item is emitted unless (changed and 731) is exactly 146 and composer.t()
                    // is true. Example: a caller value of 128, with both checks false, becomes 128
                    // or 2 or 16, which is 146, so composer.t() decides. A caller value of 0
                    // becomes 18 and always runs.
                    if ((changed and 731) != 146 || !composer.t()) {
                        if (o_2.G()) {
                            o_2.S(
                                -632812321,
                                changed,
                                -1,
                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                            )
                        }
                        // index comes from the list scope within 0 until items.size, so the lookup
                        // stays in range as long as items is not changed between building and
                        // drawing.
                        val app = items[index]
                        composer.f(508082069)
                        composer.f(2094602366)
                        var rememberedValue = composer.g()
                        // The click callback is rebuilt when composer.l(app) reports that a
                        // different app now sits at this slot. Otherwise the stored lambda, bound
                        // to the earlier app, is reused.
                        if (composer.l(app) ||
                            rememberedValue === l_2.a.a()
                        ) {
                            // selectedApp is written before dialogOpen, so a reader reacting to
                            // dialogOpen already finds the chosen app.
                            rememberedValue = a_2 {
                                setSelectedApp(selectedApp, app)
                                setDialogOpen(dialogOpen, true)
                                x_2.a
                            }
                            composer.L(rememberedValue)
                        }
                        val c_androidx_compose_runtime_LaunchedEffectImpl_rememberedValue_dispatchedValue =
                            (rememberedValue as a_2)
                        composer.Q()
                        // AppCard receives the app and the remembered callback; the trailing 0 and
                        // 4 are passed through with the null third argument.
                        AppCard(
                            app,
                            c_androidx_compose_runtime_LaunchedEffectImpl_rememberedValue_dispatchedValue,
                            null,
                            composer,
                            0,
                            4
                        )
                        composer.Q()
                        if (o_2.G()) {
                            o_2.R()
                        }
                    } else {
                        composer.A()
                    }
                    x_2.a
                }
            )
        )
        // With zero apps the item call above adds nothing, and this call adds the emptyStateLambda
        // entry. With one or more apps, no empty state is shown.
        if (items.isEmpty()) {
            z.w_2.d(lazyColumn, null, null, PermissionsScreenSingletons.emptyStateLambda, 3, null)
        }
        return x_2.a
    }
}
