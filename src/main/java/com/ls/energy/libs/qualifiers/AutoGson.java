package com.ls.energy.libs.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Marks an abstract AutoParcel class whose AutoParcel_ implementation Gson reads and writes, see
 * AutoValueAdapterFactory.
 */
@Target(TYPE)
@Retention(RUNTIME)
public @interface AutoGson {
}
