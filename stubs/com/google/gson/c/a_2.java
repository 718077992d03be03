// Stand-in for Gson's TypeToken under its obfuscated name (com.google.gson.c.a_2): captures the type argument of a subclass.
package com.google.gson.c;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {
    /** the captured type */
    public final Type b_4;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) throw new RuntimeException("Missing type parameter.");
        this.b_4 = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }
}
