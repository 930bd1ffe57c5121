// Stand-in for ThirtyInch (not served by any registry): own small replacement written from the app's callers.
package net.grandcentrix.thirtyinch;

/** Work a presenter runs on its view, at once or once a view is attached (see TiPresenter.sendToView). */
public interface ViewAction<V extends TiView> {
    void call(V view);
}
