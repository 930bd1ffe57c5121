// Stand-in for the Zenvoto SDK (not served by any registry): own small replacement written from the callers in the tree's com.zenvoto files.
package com.zenvoto.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class that tests may replace with a mock. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Mockable {
}
