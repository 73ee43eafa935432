/*
 * Draws the content row of a button: a permission icon from the default icon set, an 8 dp
 * horizontal gap, then the label "Grant Permissions". PhoneScreenLambdas wraps the shared INSTANCE
 * under key 1547624767, and the generic invoke unboxes its three arguments and hands them to
 * renderGrantPermissions.
 */
package app.permissions.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import core.UnitResult;

import foundation.ButtonScope;
import foundation.Spacers;

import functions.ContentLambda3;

import icons.IconSets;

import internal.Intrinsics;

import material.IconView;
import material.TextLabel;

import runtime.ComposerDebug;
import runtime.ComposerState;

import units.DpDimens;

import vectors.PermissionIcon;

final class GrantPermissionsButtonLambda implements ContentLambda3 {
   public static final GrantPermissionsButtonLambda INSTANCE = new GrantPermissionsButtonLambda();

   public final void renderGrantPermissions(ButtonScope $this$Button, ComposerState $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      // The body is skipped only when the masked bits equal 16 and the composer allows skipping;
      // for example $changed 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and renders.
      if (($changed & 17) == 16 && $composer.skipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Tracing calls run only while a trace is in progress, and the key passed here is the
         // same one PhoneScreenLambdas registers for this content.
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart(1547624767, $changed, -1, "r.example.myapplication.ui.screens.ComposableSingletons$PhoneScreenKt.lambda-1.<anonymous> (PhoneScreen.kt:245)");
         }

         // Icon, spacer and text are emitted in this order; the 8 dp spacer is what separates the
         // icon from the label.
         IconView.icon(PermissionIcon.get(IconSets.INSTANCE.getDefault()), null, null, 0L, $composer, 48, 12);
         Spacers.spacer(SizeKt.width(Modifier.Companion, DpDimens.dp(8)), $composer, 6);
         TextLabel.text("Grant Permissions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object $this$Button, Object $composer, Object $changed) {
      this.renderGrantPermissions((ButtonScope)$this$Button, (ComposerState)$composer, ((Number)$changed).intValue());
      return UnitResult.INSTANCE;
   }
}
