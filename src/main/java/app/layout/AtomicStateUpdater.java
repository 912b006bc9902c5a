/*
 * Declares abstract atomic operations for FutureState: compare-and-set of a waiter node or of the
 * value, a lock attempt with a listener node, and writes of a waiter's next and thread fields.
 */
package app.layout;

import futures.FutureState;
import futures.ListenerNode;
import futures.WaiterNode;

public abstract class AtomicStateUpdater {
    public abstract boolean compareAndSetNode(FutureState future, WaiterNode expect, WaiterNode update);

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);

    public abstract boolean tryLock(FutureState future, ListenerNode listener);
    public abstract boolean compareAndSetValue(FutureState future, Object expect, Object update);
}
