// Stand-in for ObjectBox's RelationInfo (obfuscated relation.b): describes a to-one, to-many or backlink relation.
package io.objectbox.relation;

import io.objectbox.c_2;
import io.objectbox.f;
import io.objectbox.internal.g;
import io.objectbox.internal.h;

public class b<TARGET> {
    public final c_2<?> sourceInfo;
    public final c_2<TARGET> targetInfo;
    public final h<?> toOneGetter;
    public final g<?> toManyGetter;
    /** Id of a standalone to-many relation; 0 otherwise. */
    public final int relationId;
    /** For a backlink: the target's to-one property that points at the source. */
    public final f targetIdProperty;
    public final h<?> backlinkToOneGetter;

    // The X_ classes build these while they initialise each other: only store the arguments.
    public b(c_2<?> source, c_2<TARGET> target, h<?> toOneGetter) {
        this(source, target, toOneGetter, null, 0, null, null);
    }

    public b(c_2<?> source, c_2<TARGET> target, g<?> toManyGetter, int relationId) {
        this(source, target, null, toManyGetter, relationId, null, null);
    }

    public b(c_2<?> source, c_2<TARGET> target, g<?> toManyGetter, f targetIdProperty, h<?> backlinkToOneGetter) {
        this(source, target, null, toManyGetter, 0, targetIdProperty, backlinkToOneGetter);
    }

    private b(c_2<?> source, c_2<TARGET> target, h<?> toOneGetter, g<?> toManyGetter, int relationId,
              f targetIdProperty, h<?> backlinkToOneGetter) {
        this.sourceInfo = source;
        this.targetInfo = target;
        this.toOneGetter = toOneGetter;
        this.toManyGetter = toManyGetter;
        this.relationId = relationId;
        this.targetIdProperty = targetIdProperty;
        this.backlinkToOneGetter = backlinkToOneGetter;
    }
}
