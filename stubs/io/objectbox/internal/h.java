// Stand-in for ObjectBox's ToOneGetter (obfuscated internal.h): reads an entity's to-one field.
package io.objectbox.internal;

import io.objectbox.relation.ToOne;

public interface h<S> {
    <TARGET> ToOne<TARGET> getToOne(S entity);
}
