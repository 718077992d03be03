// Stand-in for ObjectBox's EntityInfo (obfuscated c): what the generated X_ classes tell the store about an entity.
package io.objectbox;

import io.objectbox.internal.b;
import io.objectbox.internal.c;

public interface c_2<T> {
    f[] getAllProperties();

    f getIdProperty();

    String getEntityName();

    String getDbName();

    Class<T> getEntityClass();

    int getEntityId();

    b<T> getCursorFactory();

    c<T> getIdGetter();
}
