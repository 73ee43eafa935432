/*
 * Captures a digit, an AppLockViewModel, two l0_2 states and a follow-up a_2 at construction. Each
 * time b() is called, it passes them unchanged to PinVerifyScreenKt.pressDigit and returns that
 * result.
 */
package app.ui.composables;

import app.callstats.AppLockViewModel;

import K4.a_2;

import P.l0_2;

public final class LazyResult implements a_2 {
   public final int digit;

   public final AppLockViewModel viewModel;

   public final l0_2 primaryState;

   public final l0_2 secondaryState;

   public final a_2 onComplete;

   public LazyResult(int digit, AppLockViewModel viewModel, l0_2 primaryState, l0_2 secondaryState, a_2 onComplete) {
      this.digit = digit;
      this.viewModel = viewModel;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.onComplete = onComplete;
   }

   @Override
   public final Object b() {
      return PinVerifyScreenKt.pressDigit(this.digit, this.viewModel, this.primaryState, this.secondaryState, this.onComplete);
   }
}
