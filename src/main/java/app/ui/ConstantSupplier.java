package app.ui;

import app.capture.LensStateSnapshot;
import callbacks.Callback0;
import core.VoidResult;

/** 固定値を返すコールバック群を一つの型に束ねた Callback0。kind で返す値を切り替える。*/
public final class ConstantSupplier implements Callback0 {
    public final int kind;
    /** The dismiss callback the Z2.a_2 constructor wraps; kind 0 calls it. */
    public Z2.a_2 orig;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    public ConstantSupplier(Z2.a_2 orig) {
        this.kind = 0;
        this.orig = orig;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 2 and 3 return this unit value.
        kotlin.Unit done = VoidResult.INSTANCE;
        switch (kind) {
            case 0:
                if (orig != null) {
                    orig.a();
                }
                break;
            case 1: {
                break;
            }
            case 3: {
                // No break here, so kind 3 falls through to case 2 and returns done.
            }
            case 2:
                return done;
            case 4: {
                // Returns a new snapshot on every call; nothing is cached.
                return new LensStateSnapshot();
            }
            case 5: {
                return "https://lens-service.example/api";
            }
            default:
                // Any kind not listed returns an empty string rather than done.
                return "";
        }
        return done;
    }
}
