package app.alerts;

import K.Z1_2;

import K4.q_2;

import M.g0_2;
import M.o0_2;
import M.u1_2;

import O0.h_2;
import O0.w_2;

import P.R0_2;
import P.l_2;
import P.v1_2;

import androidx.compose.foundation.layout.s_2;

import c0.c_2;

import u0.D_2;
import u0.v_2;

import x4.x_2;

import y.E_2;
import y.F_2;
import y.H_2;
import y.b_2;

/**
 * Emits a row in a card scope: a column with title and subtitle, followed by one star. Key
 * 170116989 must match cardLambda's key in RatingPromptLambdas.
 */
final class RateCardLambda implements q_2 {
   public static final RateCardLambda INSTANCE = new RateCardLambda();

   @Override
   public Object g(Object scope, Object composer, Object changed) {
      this.compose((y.e_2)scope, (l_2)composer, ((Number)changed).intValue());
      return x_2.a;
   }

   public final void compose(y.e_2 cardScope, l_2 composer, int changed) {
      L4.o_2.f(cardScope, "$this$Card");
      if ((changed & 17) != 16 || !composer.t()) {
         if (P.o_2.G()) {
            P.o_2.S(170116989, changed, -1, "r.sample.myapplication.utils.ComposableSingletons$RatingPromptKt.lambda-6.<anonymous> (RatingPrompt.kt:201)");
         }

         androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_5;
         androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.p_2.i(s_2.h(modifier, 0.0F, 1, null), h_2.g(16));
         b_2.f_2 rowArrangement = b_2.a.d();
         c_2.c_3 verticalAlignment = c_2.a.h();
         composer.f(693286680);
         D_2 rowPolicy = y.D_2.a(rowArrangement, verticalAlignment, composer, 54);
         composer.f(-1323940314);
         int rowKeyHash = P.i_2.a(composer, 0);
         P.w_2 rowLocals = composer.G();
         // One node value serves both the row and the column, so their constructors and setters
         // come from the same source.
         w0.g_2.a_2 node = w0.g_2.x;
         K4.a_2 rowConstructor = node.a();
         q_2 rowContent = v_2.a(rowModifier);
         if (!(composer.v() instanceof P.e_2)) {
            P.i_2.c();
         }

         composer.s();
         if (composer.n()) {
            composer.u(rowConstructor);
         } else {
            composer.I();
         }

         l_2 rowUpdater = v1_2.a(composer);
         v1_2.b(rowUpdater, rowPolicy, node.c());
         v1_2.b(rowUpdater, rowLocals, node.e());
         K4.p_2 rowSetHash = node.b();
         if (rowUpdater.n() || !L4.o_2.b(rowUpdater.g(), rowKeyHash)) {
            rowUpdater.L(rowKeyHash);
            rowUpdater.B(rowKeyHash, rowSetHash);
         }

         rowContent.g(R0_2.a(R0_2.b(composer)), composer, 0);
         composer.f(2058660585);
         androidx.compose.ui.d_2 columnModifier = E_2.b(F_2.a, modifier, 1.0F, false, 2, null);
         composer.f(-483455358);
         D_2 columnPolicy = y.d_2.a(b_2.a.g(), c_2.a.j(), composer, 0);
         composer.f(-1323940314);
         int columnKeyHash = P.i_2.a(composer, 0);
         P.w_2 columnLocals = composer.G();
         K4.a_2 columnConstructor = node.a();
         q_2 columnContent = v_2.a(columnModifier);
         if (!(composer.v() instanceof P.e_2)) {
            P.i_2.c();
         }

         composer.s();
         if (composer.n()) {
            composer.u(columnConstructor);
         } else {
            composer.I();
         }

         l_2 columnUpdater = v1_2.a(composer);
         v1_2.b(columnUpdater, columnPolicy, node.c());
         v1_2.b(columnUpdater, columnLocals, node.e());
         K4.p_2 columnSetHash = node.b();
         if (columnUpdater.n() || !L4.o_2.b(columnUpdater.g(), columnKeyHash)) {
            columnUpdater.L(columnKeyHash);
            columnUpdater.B(columnKeyHash, columnSetHash);
         }

         columnContent.g(R0_2.a(R0_2.b(composer)), composer, 0);
         composer.f(2058660585);
         y.f_2 columnScope = y.f_2.a;
         long titleSize = w_2.f(18);
         H0.p_2 titleWeight = H0.p_2.A.a();
         // The title takes its colour from z() of the theme value. The subtitle below reuses z()
         // passed through i0.o0_2.r with 0.7F, and the star uses I().
         long titleColor = o0_2.a.a(composer, o0_2.b).z();
         u1_2.b("Rate This App", null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
         H_2.a(s_2.i(modifier, h_2.g(4)), composer, 6);
         long subtitleSize = w_2.f(14);
         o0_2 theme = o0_2.a;
         // theme is read once into a local and then reused for the subtitle and the star colour.
         u1_2.b("Share your experience on Play Store", null, i0.o0_2.r(theme.a(composer, o0_2.b).z(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         // These four calls close the inner column before the star is emitted. That makes the star
         // the column's sibling in the row rather than its last child.
         composer.Q();
         composer.R();
         composer.Q();
         composer.Q();
         m0.c_2 star = Z1_2.a(J.a_2.a.a());
         long starColor = theme.a(composer, o0_2.b).I();
         g0_2.b(star, null, s_2.p(modifier, h_2.g(32)), starColor, composer, 48 | 384, 0);
         // Six f calls pair with six Q calls and two s calls with two R calls across this method.
         // Keep them balanced when nesting changes.
         composer.Q();
         composer.R();
         composer.Q();
         composer.Q();
         if (P.o_2.G()) {
            P.o_2.R();
         }

      } else {
         composer.A();
      }
   }
}
