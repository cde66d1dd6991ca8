// Stand-in for io.realm.Realm of the old Realm Android library (not served by Maven here).
// Committed objects are appended, one JSON line each (class name + fields, via Gson), to
// "default.realm" in the app's files directory, so a later getInstance, also after a restart,
// sees them. Objects keep insertion order; there is no primary key, so copying an equal object
// again adds another. One write transaction at a time per file; reads and writes of a file
// synchronise on one lock, so a worker thread may write while the main thread reads.
package io.realm;

import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class Realm {
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Gson GSON = new Gson();

    private final Store store;
    /** Objects copied in the open write transaction; null when none is open. */
    private List<RealmObject> pending;

    private Realm(Store store) {
        this.store = store;
    }

    public static Realm getInstance(Context context) {
        File file = new File(context.getFilesDir(), "default.realm");
        synchronized (STORES) {
            Store store = STORES.get(file.getAbsolutePath());
            if (store == null) {
                store = new Store(file);
                STORES.put(file.getAbsolutePath(), store);
            }
            return new Realm(store);
        }
    }

    /** Opens a write transaction, waiting while another one on the same file is open. */
    public void beginTransaction() {
        store.writeLock.lock();
        pending = new ArrayList<>();
    }

    public void commitTransaction() {
        checkInTransaction();
        try {
            store.append(pending);
        } finally {
            pending = null;
            store.writeLock.unlock();
        }
    }

    /** Drops what the open write transaction copied. */
    public void cancelTransaction() {
        checkInTransaction();
        pending = null;
        store.writeLock.unlock();
    }

    /** Adds a copy of the object; it is stored when the transaction commits. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealm(E object) {
        checkInTransaction();
        E copy = (E) GSON.fromJson(GSON.toJsonTree(object), object.getClass());
        pending.add(copy);
        return copy;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Runs the transaction on a worker thread with its own Realm and commits it; an exception
     * inside execute rolls it back. The callback is then called on this thread's looper.
     */
    public void executeTransaction(final Transaction transaction, final Transaction.Callback callback) {
        final Handler handler = new Handler();
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Realm bgRealm = new Realm(store);
                Exception error = null;
                bgRealm.beginTransaction();
                try {
                    transaction.execute(bgRealm);
                    bgRealm.commitTransaction();
                } catch (Throwable t) {
                    if (bgRealm.pending != null) {
                        bgRealm.cancelTransaction();
                    }
                    error = t instanceof Exception ? (Exception) t : new RuntimeException(t);
                }
                final Exception result = error;
                if (callback != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (result == null) {
                                callback.onSuccess();
                            } else {
                                callback.onError(result);
                            }
                        }
                    });
                }
            }
        }, "realm-transaction");
        worker.start();
    }

    <E extends RealmObject> List<E> all(Class<E> clazz) {
        return store.all(clazz);
    }

    private void checkInTransaction() {
        if (pending == null) {
            throw new IllegalStateException("Not in a write transaction");
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        class Callback {
            public void onSuccess() {
            }

            public void onError(Exception e) {
            }
        }
    }

    /** The objects of one file, loaded again whenever the file's length is not the last seen. */
    private static final class Store {
        final File file;
        final ReentrantLock writeLock = new ReentrantLock();
        private final Object lock = new Object();
        private final Map<String, List<RealmObject>> tables = new LinkedHashMap<>();
        private long knownLength = -1;

        Store(File file) {
            this.file = file;
        }

        <E extends RealmObject> List<E> all(Class<E> clazz) {
            synchronized (lock) {
                load();
                List<E> list = new ArrayList<>();
                List<RealmObject> table = tables.get(clazz.getName());
                if (table != null) {
                    for (RealmObject o : table) {
                        list.add(clazz.cast(o));
                    }
                }
                return list;
            }
        }

        void append(List<RealmObject> objects) {
            synchronized (lock) {
                load();
                StringBuilder lines = new StringBuilder();
                for (RealmObject o : objects) {
                    JsonObject line = new JsonObject();
                    line.addProperty("class", o.getClass().getName());
                    line.add("object", GSON.toJsonTree(o));
                    lines.append(line.toString()).append('\n');
                }
                try {
                    Writer w = new OutputStreamWriter(new FileOutputStream(file, true), "UTF-8");
                    try {
                        w.write(lines.toString());
                    } finally {
                        w.close();
                    }
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot write " + file, e);
                }
                for (RealmObject o : objects) {
                    table(o.getClass().getName()).add(o);
                }
                knownLength = file.length();
            }
        }

        private List<RealmObject> table(String className) {
            List<RealmObject> table = tables.get(className);
            if (table == null) {
                table = new ArrayList<>();
                tables.put(className, table);
            }
            return table;
        }

        private void load() {
            if (file.length() == knownLength) {
                return;
            }
            tables.clear();
            if (file.exists()) {
                try {
                    BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
                    try {
                        String s;
                        while ((s = r.readLine()) != null) {
                            if (s.isEmpty()) {
                                continue;
                            }
                            JsonObject line = JsonParser.parseString(s).getAsJsonObject();
                            String className = line.get("class").getAsString();
                            Class<?> c = Class.forName(className, false, Realm.class.getClassLoader());
                            table(className).add((RealmObject) GSON.fromJson(line.get("object"), c));
                        }
                    } finally {
                        r.close();
                    }
                } catch (IOException | ClassNotFoundException e) {
                    throw new IllegalStateException("Cannot read " + file, e);
                }
            }
            knownLength = file.length();
        }
    }
}
