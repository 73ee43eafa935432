/*
 * Returns the view-model factory for a Compose owner. If the owner supplies a default factory,
 * f2.a_2.a combines it with the current LocalContext value; otherwise the result is null.
 */
package compose.viewmodel;

import P.l_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c0_2;

public abstract class ViewModelUtils {
   public static final ViewModelProvider.Factory defaultFactory(c0_2 owner, l_2 composer, int changed) {
      // The f call here and the Q call below bracket the whole body and run on both branches, so
      // any new early return must still reach Q.
      composer.f(1770922558);
      ViewModelProvider.Factory factory;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         Object context = composer.E(AndroidCompositionLocals_androidKt.getLocalContext());
         factory = f2.a_2.a((Context)context, ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelProviderFactory());
      } else {
         factory = null;
      }

      composer.Q();
      return factory;
   }
}
