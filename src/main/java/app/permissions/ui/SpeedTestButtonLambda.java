/*
 * Fills a button with the plain text label "Run Speed Test" and no icon. NetworkScreenLambdas
 * wraps the shared INSTANCE under key -1401926325, and invoke unboxes the receiver, composer and
 * flags for renderSpeedTest.
 */
package app.permissions.ui;

import core.UnitResult;

import foundation.ButtonScope;

import functions.ContentLambda3;

import internal.Intrinsics;

import material.TextLabel;

import runtime.ComposerDebug;
import runtime.ComposerState;

final class SpeedTestButtonLambda implements ContentLambda3 {
   public static final SpeedTestButtonLambda INSTANCE = new SpeedTestButtonLambda();

   public final void renderSpeedTest(ButtonScope $this$Button, ComposerState $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      // Only a masked value of 16 with a skipping composer skips; for example $changed 1 masks to
      // 1, so the label is emitted.
      if (($changed & 17) == 16 && $composer.skipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerDebug.isTraceInProgress()) {
            // Traced under the same key that NetworkScreenLambdas registers for this content.
            ComposerDebug.traceEventStart(-1401926325, $changed, -1, "r.example.myapplication.ui.screens.ComposableSingletons$NetworkScreenKt.lambda-2.<anonymous> (NetworkScreen.kt:128)");
         }

         TextLabel.text("Run Speed Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object $this$Button, Object $composer, Object $changed) {
      this.renderSpeedTest((ButtonScope)$this$Button, (ComposerState)$composer, ((Number)$changed).intValue());
      return UnitResult.INSTANCE;
   }
}
