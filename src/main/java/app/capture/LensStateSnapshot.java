/*
 * An immutable value made of a LensState and four flags: processing, full-screen activity, and
 * whether translations existed before full screen or before a display change. The no-argument
 * constructor gives STOPPED with every flag false. Changes are made by building new snapshots
 * through copy. equals, hashCode and toString all cover the five fields, so snapshots with equal
 * values are interchangeable.
 */
package app.capture;

import A.h0_2;

public final class LensStateSnapshot {
    public final boolean fullScreenActive;
    public final boolean hadTranslationsBeforeDisplayChange;
    public final boolean hadTranslationsBeforeFullScreen;
    public final boolean processing;
    public final LensState state;

    public LensStateSnapshot() {
        this(LensState.STOPPED, false, false, false, false);
    }

    public LensStateSnapshot(LensState lensState, boolean hadTranslationsBeforeFullScreen, boolean hadTranslationsBeforeDisplayChange, boolean fullScreenActive, boolean processing) {
        this.state = lensState;
        this.hadTranslationsBeforeFullScreen = hadTranslationsBeforeFullScreen;
        this.hadTranslationsBeforeDisplayChange = hadTranslationsBeforeDisplayChange;
        this.fullScreenActive = fullScreenActive;
        this.processing = processing;
    }

    /**
     * Builds a new snapshot in which each argument whose bit is set in i is swapped for the
     * source's value: bit 1 is state, 2 is hadTranslationsBeforeFullScreen, 4 is
     * hadTranslationsBeforeDisplayChange, 8 is fullScreenActive and 16 is processing. For example,
     * i = 29 (1+4+8+16) copies everything except hadTranslationsBeforeFullScreen, which takes z.
     */
    public static LensStateSnapshot copy(LensStateSnapshot lensStateSnapshot, LensState lensState, boolean z, boolean z8, boolean z9, boolean z10, int i) {
        if ((i & 1) != 0) {
            lensState = lensStateSnapshot.state;
        }
        LensState lensState2 = lensState;
        if ((i & 2) != 0) {
            z = lensStateSnapshot.hadTranslationsBeforeFullScreen;
        }
        boolean z11 = z;
        if ((i & 4) != 0) {
            z8 = lensStateSnapshot.hadTranslationsBeforeDisplayChange;
        }
        boolean z12 = z8;
        if ((i & 8) != 0) {
            z9 = lensStateSnapshot.fullScreenActive;
        }
        boolean z13 = z9;
        if ((i & 16) != 0) {
            z10 = lensStateSnapshot.processing;
        }
        boolean z14 = z10;
        a3.h.e(lensState2, "state");
        return new LensStateSnapshot(lensState2, z11, z12, z13, z14);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LensStateSnapshot)) {
            return false;
        }
        LensStateSnapshot lensStateSnapshot = (LensStateSnapshot) obj;
        // The enum and the booleans are compared with ==, which is exact for both.
        return this.state == lensStateSnapshot.state && this.hadTranslationsBeforeFullScreen == lensStateSnapshot.hadTranslationsBeforeFullScreen && this.hadTranslationsBeforeDisplayChange == lensStateSnapshot.hadTranslationsBeforeDisplayChange && this.fullScreenActive == lensStateSnapshot.fullScreenActive && this.processing == lensStateSnapshot.processing;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.processing) + h0_2.d(h0_2.d(h0_2.d(this.state.hashCode() * 31, 31, this.hadTranslationsBeforeFullScreen), 31, this.hadTranslationsBeforeDisplayChange), 31, this.fullScreenActive);
    }

    public final String toString() {
        return "LensStateSnapshot(state=" + this.state + ", hadTranslationsBeforeFullScreen=" + this.hadTranslationsBeforeFullScreen + ", hadTranslationsBeforeDisplayChange=" + this.hadTranslationsBeforeDisplayChange + ", fullScreenActive=" + this.fullScreenActive + ", processing=" + this.processing + ")";
    }
}
