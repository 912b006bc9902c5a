/*
 * Wraps a list with a ComponentFactory, choosing t3 when the list implements RandomAccess and u3
 * otherwise; both receive the list and the factory.
 */
package app.layout;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.t3;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u3;

import support.ComponentFactory;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public abstract class ListWrapperFactory {
    public static AbstractList wrapList(List list, ComponentFactory componentFactory) {
        return list instanceof RandomAccess ? new t3(list, componentFactory) : new u3(list, componentFactory);
    }
}
