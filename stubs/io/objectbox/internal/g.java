// Stand-in for ObjectBox's ToManyGetter (obfuscated internal.g): reads an entity's to-many list.
package io.objectbox.internal;

import java.util.List;

public interface g<S> {
    <TARGET> List<TARGET> getToMany(S entity);
}
