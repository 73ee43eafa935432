package app.ui.composables;

import K4.a_2;

import P.F0_2;
import P.l_2;

import composables.SpeedometerScreenKt;

import java.util.List;

import x4.x_2;

/**
 * The restart body of the speedometer screen: CommandsContentLambda hands it the screen's values
 * and the composer when the screen recomposes on its own.
 */
public final class SpeedometerComposables {
    private SpeedometerComposables() {
    }

    public static x_2 speedometerScreenOverload(float currentSpeed, float maxSpeed, float averageSpeed, float distance,
                                                boolean hasPermission, boolean isTracking, long elapsedTimeMs,
                                                boolean isExpanded, List routePoints, a_2 onToggleExpand,
                                                a_2 onToggleTracking, a_2 onReset, a_2 onBack, int changed,
                                                int changed1, l_2 composer, int force) {
        // Bit 0 forces the body to run again, as in every restart lambda.
        SpeedometerScreenKt.speedometerScreen(currentSpeed, maxSpeed, averageSpeed, distance, hasPermission, isTracking,
                elapsedTimeMs, isExpanded, routePoints, onToggleExpand, onToggleTracking, onReset, onBack, composer,
                F0_2.a(changed | 1), F0_2.a(changed1));
        return x_2.a;
    }
}
