// Stand-in for io.realm.RealmResults of the old Realm Android library (not served by Maven here):
// the list of objects a query found, in insertion order until sort() reorders it in place.
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {

    RealmResults() {
    }

    /** Sorts these results in place by the value of the named field, ascending (the only order the app asks for). */
    public void sort(final String fieldName, final Sort sortOrder) {
        if (!isEmpty()) {
            RealmQuery.field(get(0).getClass(), fieldName);
        }
        Collections.sort(this, new Comparator<E>() {
            @Override
            @SuppressWarnings("unchecked")
            public int compare(E a, E b) {
                Comparable<Object> va = (Comparable<Object>) RealmQuery.value(a, fieldName);
                Object vb = RealmQuery.value(b, fieldName);
                if (va == null || vb == null) {
                    return va == null ? (vb == null ? 0 : -1) : 1;
                }
                return va.compareTo(vb);
            }
        });
    }
}
