/*
 * Removes every element of a collection from a BaseSet and reports whether the set changed,
 * choosing which side to iterate by type and size.
 */
package app.layout;

import support.BaseSet;
import support.CountedCollection;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CollectionRemover {
    public static boolean removeAllFrom(BaseSet set, Collection collection) {
        // getClass() throws NullPointerException when collection is null.
        collection.getClass();
        if (collection instanceof CountedCollection) {
            collection = ((CountedCollection) collection).distinctElements();
        }
        // Non-Set inputs and Sets no larger than set are walked with remove(); otherwise set is
        // walked and contains() is asked of the larger collection.
        if (!(collection instanceof Set) || collection.size() <= set.size()) {
            Iterator it = collection.iterator();
            boolean modified = false;
            while (it.hasNext()) {
                modified |= set.remove(it.next());
            }
            return modified;
        }
        Iterator it2 = set.iterator();
        collection.getClass();
        boolean removed = false;
        while (it2.hasNext()) {
            if (collection.contains(it2.next())) {
                it2.remove();
                removed = true;
            }
        }
        return removed;
    }
}
