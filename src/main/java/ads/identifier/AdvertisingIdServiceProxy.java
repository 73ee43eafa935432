/*
 * Client proxy for the advertising-ID service. Each method builds a token-stamped request, sends
 * it under a fixed transaction code and reads one value from the reply. The codes are 1 for the ID
 * string, 6 for the tracking-limited flag and 2 for the set call, so the remote side must give
 * these codes the same meanings.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends AdvertisingIdBinderProxy implements AdvertisingIdService {
   AdvertisingIdServiceProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
   }

   @Override
   public final String getId() throws RemoteException {
      // readString returns null if the service wrote a null string, so callers should expect a
      // null ID. The reply is recycled only after the value has been read out.
      Parcel reply = this.transactAndRead(1, this.createRequestParcel());
      String id = reply.readString();
      reply.recycle();
      return id;
   }

   @Override
   public final boolean isAdTrackingLimited() throws RemoteException {
      // The flag is read through ParcelCodec, so its encoding must match what the service writes
      // under code 6.
      Parcel reply = this.transactAndRead(6, this.createRequestParcel());
      boolean limited = ParcelCodec.readBoolean(reply);
      reply.recycle();
      return limited;
   }

   @Override
   public final boolean setAdTrackingLimited(boolean limited) throws RemoteException {
      Parcel request = this.createRequestParcel();
      // The request always carries true, whatever the argument.
      ParcelCodec.writeBoolean(request, true);
      Parcel reply = this.transactAndRead(2, request);
      boolean result = ParcelCodec.readBoolean(reply);
      reply.recycle();
      return result;
   }
}
