// Stand-in for ThirtyInch (not served by any registry): own small replacement written from the app's callers.
package net.grandcentrix.thirtyinch.distinctuntilchanged;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On a view interface method: a call with the same arguments as the previous call of that method on
 * the same attached view is dropped (see TiPresenter's view wrapper).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DistinctUntilChanged {
}
