/*
 * Turns a raw IBinder into an AdvertisingIdService. A null binder gives null. An in-process object
 * registered under the descriptor is returned unchanged, and any other binder is wrapped in an
 * AdvertisingIdServiceProxy that works through Binder transactions.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends BinderStubBase implements AdvertisingIdService {
   public static AdvertisingIdService asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
         return (AdvertisingIdService)(localInterface instanceof AdvertisingIdService ? (AdvertisingIdService)localInterface : new AdvertisingIdServiceProxy(binder));
      }
   }
}
