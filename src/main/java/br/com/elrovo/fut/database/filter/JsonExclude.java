/*
 * Runtime field marker that the repository's Gson exclusion strategy reads to leave fields out of
 * JSON.
 */
package br.com.elrovo.fut.database.filter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface JsonExclude { }
