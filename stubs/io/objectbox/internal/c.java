// Stand-in for ObjectBox's IdGetter (obfuscated internal.c): reads an entity's key.
package io.objectbox.internal;

public interface c<T> {
    long getId(T object);
}
