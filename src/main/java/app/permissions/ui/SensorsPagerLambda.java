/*
 * Renders one page of the sensors pager: pages 0 to 5 show, in order, the light, gyroscope,
 * magnetic, accelerometer, gravity and temperature content from SensorsScreenKt, and any other
 * index shows nothing. Unlike the button and card lambdas, renderPage has no skip branch, so each
 * call emits its page. SensorsScreenLambdas wraps the shared INSTANCE under key -775998595, and
 * invoke unboxes the page number along with the receiver, composer and flags.
 */
package app.permissions.ui;

import core.UnitResult;

import functions.ContentLambda4;

import internal.Intrinsics;

import pager.PagerScope;

import runtime.ComposerDebug;
import runtime.ComposerState;

final class SensorsPagerLambda implements ContentLambda4 {
   public static final SensorsPagerLambda INSTANCE = new SensorsPagerLambda();

   public final void renderPage(PagerScope $this$HorizontalPager, int page, ComposerState $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
      if (ComposerDebug.isTraceInProgress()) {
         ComposerDebug.traceEventStart(-775998595, $changed, -1, "r.example.myapplication.ui.screens.ComposableSingletons$SensorsScreenKt.lambda-1.<anonymous> (SensorsScreen.kt:68)");
      }

      // Each case opens and closes its own group with a distinct key; for example page 3 opens
      // -1244706366 around the accelerometer content.
      switch (page) {
         case 0:
            $composer.startReplaceableGroup(-1244710630);
            SensorsScreenKt.LightSensorContent($composer, 0);
            $composer.endReplaceableGroup();
            break;
         case 1:
            $composer.startReplaceableGroup(-1244709282);
            SensorsScreenKt.GyroscopeSensorContent($composer, 0);
            $composer.endReplaceableGroup();
            break;
         case 2:
            $composer.startReplaceableGroup(-1244707811);
            SensorsScreenKt.MagneticSensorContent($composer, 0);
            $composer.endReplaceableGroup();
            break;
         case 3:
            $composer.startReplaceableGroup(-1244706366);
            SensorsScreenKt.AccelerometerSensorContent($composer, 0);
            $composer.endReplaceableGroup();
            break;
         case 4:
            $composer.startReplaceableGroup(-1244704772);
            SensorsScreenKt.GravitySensorContent($composer, 0);
            $composer.endReplaceableGroup();
            break;
         case 5:
            $composer.startReplaceableGroup(-1244703360);
            SensorsScreenKt.TemperatureSensorContent($composer, 0);
            $composer.endReplaceableGroup();
            break;
         default:
            // Out-of-range pages, such as 6 or -1, still open and close a group but emit no
            // content.
            $composer.startReplaceableGroup(68940380);
            $composer.endReplaceableGroup();
      }

      if (ComposerDebug.isTraceInProgress()) {
         ComposerDebug.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object $this$HorizontalPager, Object page, Object $composer, Object $changed) {
      this.renderPage((PagerScope)$this$HorizontalPager, ((Number)page).intValue(), (ComposerState)$composer, ((Number)$changed).intValue());
      return UnitResult.INSTANCE;
   }
}
