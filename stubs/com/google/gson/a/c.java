// Stand-in for Gson's @SerializedName under its obfuscated name (com.google.gson.a.c). The real Gson does not read it
// by itself: a Gson built with NAMING takes each field's JSON key from it.
package com.google.gson.a;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface c {
    String a();

    /** The annotated name, else the field's own name. */
    FieldNamingStrategy NAMING = field -> field.isAnnotationPresent(c.class)
            ? field.getAnnotation(c.class).a() : FieldNamingPolicy.IDENTITY.translateName(field);
}
