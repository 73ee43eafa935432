package app.alerts;

import K.Z1_2;

import K4.p_2;
import K4.q_2;

import M.g0_2;
import M.o0_2;
import M.u1_2;

import N0.j_2;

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

import y.F_2;
import y.H_2;
import y.b_2;

/**
 * Emits a column holding the feedback text and then a row of stars. Its key 112392998 must match
 * feedbackLambda's key in RatingPromptLambdas.
 */
final class FeedbackLambda implements p_2 {
   public static final FeedbackLambda INSTANCE = new FeedbackLambda();

   @Override
   public Object q(Object composer, Object changed) {
      this.compose((l_2)composer, ((Number)changed).intValue());
      return x_2.a;
   }

   public final void compose(l_2 composer, int changed) {
      if ((changed & 3) != 2 || !composer.t()) {
         if (P.o_2.G()) {
            P.o_2.S(112392998, changed, -1, "r.sample.myapplication.utils.ComposableSingletons$RatingPromptKt.lambda-5.<anonymous> (RatingPrompt.kt:141)");
         }

         c_2.b_2 horizontalAlignment = c_2.a.f();
         androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_5;
         androidx.compose.ui.d_2 columnModifier = s_2.h(modifier, 0.0F, 1, null);
         composer.f(-483455358);
         D_2 columnPolicy = y.d_2.a(b_2.a.g(), horizontalAlignment, composer, 48);
         composer.f(-1323940314);
         int columnKeyHash = P.i_2.a(composer, 0);
         P.w_2 columnLocals = composer.G();
         w0.g_2.a_2 node = w0.g_2.x;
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
         p_2 columnSetHash = node.b();
         if (columnUpdater.n() || !L4.o_2.b(columnUpdater.g(), columnKeyHash)) {
            columnUpdater.L(columnKeyHash);
            columnUpdater.B(columnKeyHash, columnSetHash);
         }

         // The content call comes only after the policy, locals and key hash are written through
         // the updater. The row below repeats this order.
         columnContent.g(R0_2.a(R0_2.b(composer)), composer, 0);
         composer.f(2058660585);
         y.f_2 columnScope = y.f_2.a;
         j_2 textAlign = j_2.h(j_2.b.a());
         u1_2.b("We'd love to hear from you! Your feedback helps us improve and reach more users.", null, 0L, w_2.f(14), null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130550);
         H_2.a(s_2.i(modifier, h_2.g(16)), composer, 6);
         b_2.f_2 rowArrangement = b_2.a.b();
         androidx.compose.ui.d_2 rowModifier = s_2.h(modifier, 0.0F, 1, null);
         composer.f(693286680);
         D_2 rowPolicy = y.D_2.a(rowArrangement, c_2.a.k(), composer, 6);
         composer.f(-1323940314);
         int rowKeyHash = P.i_2.a(composer, 0);
         P.w_2 rowLocals = composer.G();
         // The row reuses the node taken for the column, so both constructors and setters come
         // from w0.g_2.x.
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
         p_2 rowSetHash = node.b();
         if (rowUpdater.n() || !L4.o_2.b(rowUpdater.g(), rowKeyHash)) {
            rowUpdater.L(rowKeyHash);
            rowUpdater.B(rowKeyHash, rowSetHash);
         }

         rowContent.g(R0_2.a(R0_2.b(composer)), composer, 0);
         composer.f(2058660585);
         F_2 rowScope = F_2.a;
         composer.f(948901820);

         // Five decorative stars
         for(int index = 0; index < 5; ++index) {
            m0.c_2 star = Z1_2.a(J.a_2.a.a());
            androidx.compose.ui.d_2 starModifier = s_2.p(androidx.compose.ui.d_2.a_5, h_2.g(32));
            long starColor = o0_2.a.a(composer, o0_2.b).I();
            g0_2.b(star, null, starModifier, starColor, composer, 48 | 384, 0);
         }

         // Seven f calls above are closed by seven Q calls here, and the two s calls by the two R
         // calls. Adding or removing a layout level means changing both counts in step, in reverse
         // order of opening.
         composer.Q();
         composer.Q();
         composer.R();
         composer.Q();
         composer.Q();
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
