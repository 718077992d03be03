// Stand-in for ObjectBox's BoxStore: an object store kept in memory and saved as one file in the store's
// directory after every write transaction, so the data is there again when the store is reopened.
package io.objectbox;

import io.objectbox.exception.DbException;
import io.objectbox.relation.ToOne;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public class BoxStore {
    private static final String FILE_NAME = "data.ser";

    private final File file;
    private final Map<Class<?>, c_2<?>> entities = new HashMap<>();
    private final Map<Class<?>, a_2<?>> boxes = new ConcurrentHashMap<>();
    private final Map<Class<?>, Map<String, Field>> fields = new ConcurrentHashMap<>();
    private final Map<String, List<Runnable>> observers = new ConcurrentHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final ThreadLocal<Transaction> current = new ThreadLocal<>();
    private volatile Data committed;
    private byte[] committedBytes;

    public BoxStore(BoxStoreBuilder builder) {
        for (c_2<?> info : builder.entities) {
            entities.put(info.getEntityClass(), info);
        }
        File dir = builder.b != null ? builder.b : new File(BoxStoreBuilder.a(builder.d));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new DbException("Could not create directory " + dir, null);
        }
        file = new File(dir, FILE_NAME);
        try {
            committedBytes = file.exists() ? Files.readAllBytes(file.toPath()) : toBytes(new Data());
        } catch (IOException e) {
            throw new DbException("Could not read " + file, e);
        }
        committed = fromBytes(committedBytes);
    }

    /** boxFor */
    @SuppressWarnings("unchecked")
    public <T> a_2<T> c(Class<T> entityClass) {
        return (a_2<T>) boxes.computeIfAbsent(entityClass, k -> new a_2<>(this, entityClass, info(entityClass)));
    }

    /** runInTx: one write transaction; nested calls join the running one. */
    public void a(Runnable body) {
        write(() -> {
            body.run();
            return null;
        });
    }

    /** callInReadTx */
    public <T> T a(Callable<T> body) {
        // ObjectBox runs the body in a read transaction that sees one snapshot throughout. Here no
        // transaction is opened, so outside a write transaction each read sees whatever was last
        // committed, and two reads in one body can see different commits.
        return call(body);
    }

    /**
     * Registers a listener that runs after each commit that changed the entity (or its standalone
     * links); returns what unregisters it.
     */
    public Runnable observe(Class<?> entityClass, Runnable listener) {
        List<Runnable> list = observers.computeIfAbsent(info(entityClass).getDbName(), k -> new CopyOnWriteArrayList<>());
        list.add(listener);
        return () -> list.remove(listener);
    }

    /** The target keys linked from a source by a standalone relation, in the order they were linked. */
    public long[] linkTargets(int relationId, long sourceKey) {
        Map<Long, ? extends Set<Long>> links = read().links.get(relationId);
        Set<Long> targets = links == null ? null : links.get(sourceKey);
        return targets == null ? new long[0] : targets.stream().mapToLong(Long::longValue).toArray();
    }

    @SuppressWarnings("unchecked")
    <T> c_2<T> info(Class<T> entityClass) {
        c_2<T> info = (c_2<T>) entities.get(entityClass);
        if (info == null) {
            throw new DbException(entityClass + " is not a known entity", null);
        }
        return info;
    }

    <T> Cursor<T> cursor(Transaction tx, Class<T> entityClass) {
        return info(entityClass).getCursorFactory().createCursor(tx, 0L, this);
    }

    /** The data this thread sees: its running write transaction's, else the last committed. */
    Data read() {
        Transaction tx = current.get();
        return tx != null ? tx.data : committed;
    }

    /** Runs body in this thread's write transaction, opening (and committing) one if none runs. */
    <R> R write(Callable<R> body) {
        if (current.get() != null) {
            return call(body);
        }
        R result;
        Set<String> changed;
        writeLock.lock();
        try {
            Transaction tx = new Transaction(this, fromBytes(committedBytes));
            current.set(tx);
            try {
                result = call(body);
            } finally {
                current.remove();
            }
            if (!tx.changed.isEmpty()) {
                // Each commit that changed something serializes and rewrites the whole store,
                // unlike ObjectBox's own storage engine, so commit time grows with the size of the
                // store.
                byte[] bytes = toBytes(tx.data);
                save(bytes);
                committedBytes = bytes;
                committed = tx.data;
            }
            changed = tx.changed;
        } finally {
            writeLock.unlock();
        }
        // ObjectBox delivers data observer notifications on its own background thread. Here each
        // listener runs synchronously on the committing thread, after the write lock is released,
        // in the order it was registered.
        for (String entity : changed) {
            for (Runnable listener : observers.getOrDefault(entity, new ArrayList<>())) {
                listener.run();
            }
        }
        return result;
    }

    Transaction transaction() {
        return current.get();
    }

    /** Builds the entity object of a stored row, filling its fields by the entity's properties. */
    <T> T load(c_2<T> info, long key, Map<Integer, Object> row) {
        try {
            T entity = info.getEntityClass().getDeclaredConstructor().newInstance();
            Map<String, Field> declared = fields(info.getEntityClass());
            int keyId = info.getIdProperty().b;
            for (f property : info.getAllProperties()) {
                Object value = property.b == keyId ? Long.valueOf(key) : row.get(property.b);
                Field field = declared.get(property.name);
                if (field == null && property.name.endsWith("Id")) {
                    // A to-one relation is stored as "<name>Id" behind the ToOne field "<name>".
                    Field toOne = declared.get(property.name.substring(0, property.name.length() - 2));
                    if (toOne != null && value != null) {
                        ((ToOne<?>) toOne.get(entity)).setTargetId((Long) value);
                    }
                } else if (field != null && value != null) {
                    if (property.type == boolean.class) {
                        field.setBoolean(entity, ((Number) value).intValue() != 0);
                    } else if (property.type == Date.class) {
                        field.set(entity, new Date((Long) value));
                    } else {
                        field.set(entity, value);
                    }
                }
            }
            Field store = declared.get("__boxStore");
            if (store != null) {
                store.set(entity, this);
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new DbException("Could not read " + info.getEntityName() + " " + key, e);
        }
    }

    private Map<String, Field> fields(Class<?> type) {
        return fields.computeIfAbsent(type, k -> {
            Map<String, Field> map = new HashMap<>();
            for (Field field : k.getDeclaredFields()) {
                field.setAccessible(true);
                map.put(field.getName(), field);
            }
            return map;
        });
    }

    private void save(byte[] bytes) {
        File temp = new File(file.getPath() + ".tmp");
        try {
            Files.write(temp.toPath(), bytes);
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new DbException("Could not write " + file, e);
        }
    }

    private static <R> R call(Callable<R> body) {
        try {
            return body.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static byte[] toBytes(Data data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(data);
        } catch (IOException e) {
            throw new DbException("Could not serialize the store", e);
        }
        return bytes.toByteArray();
    }

    private static Data fromBytes(byte[] bytes) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return (Data) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new DbException("Could not read the store", e);
        }
    }
}
