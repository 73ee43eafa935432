// Stands in for Play services' binder stub base (com.google.android.gms.internal.ads_identifier.zzb): the served
// play-services-ads-identifier 17.0.0 ships that class stripped (no constructor, methods that only throw), so
// AdvertisingIdServiceStub, which extends it, gets this one.
package ads.identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderStubBase extends Binder implements IInterface {
    /** A stub lives in the process that serves it: it is its own binder. */
    @Override
    public IBinder asBinder() {
        return this;
    }
}
