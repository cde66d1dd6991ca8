// Stand-in for io.realm.RealmQuery of the old Realm Android library (not served by Maven here):
// equalTo conditions on a model's fields (read by reflection), findAll returns the matches.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<String> fieldNames = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        field(clazz, fieldName);
        fieldNames.add(fieldName);
        values.add(value);
        return this;
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        for (E object : realm.all(clazz)) {
            boolean match = true;
            for (int i = 0; i < fieldNames.size() && match; i++) {
                Object v = value(object, fieldNames.get(i));
                match = v == null ? values.get(i) == null : v.equals(values.get(i));
            }
            if (match) {
                results.add(object);
            }
        }
        return results;
    }

    /** The field of that name declared by the class or one of its superclasses. */
    static Field field(Class<?> c, String name) {
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (f.getName().equals(name)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + c.getName());
    }

    static Object value(Object object, String name) {
        try {
            return field(object.getClass(), name).get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
