/*
 * Base Binder for a local service interface whose kind chooses how incoming transactions are
 * dispatched. The constructor attaches this object under the given descriptor for every kind, so
 * queryLocalInterface with that descriptor can return it in the same process. onTransact gives
 * codes above 0xFFFFFF to Binder first and checks the caller's interface token on other codes. It
 * then forwards kind 0 to handleTransaction and kind 1 to handleFallbackTransaction; any other
 * kind goes straight to Binder.
 */
package ipc.stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceStub extends Binder implements IInterface {
    public final int kind;

    public ServiceStub(int kind, String descriptor) {
        this.kind = kind;
        switch (kind) {
            case 1:
                attachInterface(this, descriptor);
                return;
            default:
                attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        switch (kind) {
            default:
                return this;
        }
    }

    /**
     * Reached only when kind is 0; the return value tells Binder whether the code was handled.
     */
    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);

    /**
     * The kind 1 path; this default reports every code as unhandled.
     */
    public boolean handleFallbackTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (kind) {
            case 0:
                // Codes above the last user call code (0xFFFFFF) are system transactions handled by Binder.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // enforceInterface throws SecurityException when the caller's token does not
                    // match this descriptor, so a mismatched user call never reaches the handler.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(code, data, reply);
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleFallbackTransaction(code, data, reply);
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
