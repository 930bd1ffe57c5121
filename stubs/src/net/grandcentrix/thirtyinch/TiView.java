// Stand-in for ThirtyInch (not served by any registry): own small replacement written from the app's callers.
package net.grandcentrix.thirtyinch;

/** Marker for the views a {@link TiPresenter} attaches. */
public interface TiView {
}
