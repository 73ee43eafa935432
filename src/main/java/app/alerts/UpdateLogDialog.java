package app.alerts;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.b_2;

public final class UpdateLogDialog {
   public static final UpdateLogDialog INSTANCE = new UpdateLogDialog();

   private UpdateLogDialog() {
   }

   private final void showUpdateLog(Context context) {
      (new b_2.a_2(context)).l("New Update Log").g("• New Live Sensors data\n• Bug fixes\n• Performance optimization\n• Theme customization\n\nWant any specific features?\nWrite to us: contact@sample.example").j("Got it", new DialogInterface.OnClickListener() {
         public final void onClick(DialogInterface dialog, int which) {
            UpdateLogDialog.dismissDialog(dialog, which);
         }
      }).d(false).m();
   }

   private static final void dismissDialog(DialogInterface dialog, int which) {
      dialog.dismiss();
   }

   /**
    * FIRSTRUN defaults to true, so the log appears once per preference store and again only if the
    * "AHS" preferences are cleared.
    */
   public final void showIfFirstRun(Context context) {
      L4.o_2.f(context, "context");
      PrefsStore prefs = new PrefsStore(context);
      if (prefs.getFlag("FIRSTRUN", true)) {
         INSTANCE.showUpdateLog(context);
         // The flag is cleared right after the dialog is requested, not when the button is tapped.
         // Closing the app with the dialog open still counts as shown.
         prefs.setFlag("FIRSTRUN", false);
      }

   }
}
