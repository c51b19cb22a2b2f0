/*
 * Builds new insertion-ordered sets with one element removed or one added; the input set is only
 * read.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

class SetOperationsKt {
    /** Copies the set, leaving out only the first element equal to the given one. */
    public static <T> Set<T> minusElement(Set<? extends T> set, T element) {

        // mapCapacity sizes the LinkedHashSet for the input's size so that copying needs no
        // resize, and the input's iteration order is kept.
        Set<T> result = new LinkedHashSet<T>(MapsKt.mapCapacity(set.size()));

        Iterator<? extends T> iterator = set.iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            T item = iterator.next();
            boolean add = true;
            if (!removed && Intrinsics.areEqual(
                    item,
                    element)
            ) {
                // The flag stops matching after the first hit. areEqual also matches a null
                // element against a null item.
                removed = true;
                add = false;
            }
            if (add) {
                result.add(item);
            }
        }

        return result;
    }

    public static <T> Set<T> plusElement(Set<? extends T> set, T element) {
        Set<T> result = new LinkedHashSet<T>(MapsKt.mapCapacity(set.size() + 1));
        result.addAll(set);
        // If the element is already present, add does nothing and the result equals a copy of the
        // input. Otherwise the element comes last in iteration order.
        result.add(element);
        return result;
    }
}
