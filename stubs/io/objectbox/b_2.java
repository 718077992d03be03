// Stand-in for ObjectBox's BoxStoreBuilder as MyObjectBox makes it (obfuscated b): takes the model and the entities.
package io.objectbox;

public class b_2 extends BoxStoreBuilder {
    /** The FlatBuffers model; this store takes the schema from the registered entities instead. */
    final byte[] model;

    public b_2(byte[] model) {
        this.model = model;
    }

    /** entity: registers an entity. */
    public b_2 a(c_2<?> entityInfo) {
        entities.add(entityInfo);
        return this;
    }
}
