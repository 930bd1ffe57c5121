// Stand-in for ThirtyInch (not served by any registry): own small replacement written from the app's callers.
package net.grandcentrix.thirtyinch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import net.grandcentrix.thirtyinch.distinctuntilchanged.DistinctUntilChanged;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Binds a screen (TiActivity, TiFragment, TiDialogFragment) to its presenter: keeps the presenter
 * in the screen's ViewModelStore, so it outlives configuration changes and is destroyed with the
 * screen, and wraps the view so that DistinctUntilChanged methods drop repeated calls.
 */
public final class TiPresenterHolder extends ViewModel {

    private TiPresenter<?> presenter;

    public TiPresenterHolder() {
    }

    @SuppressWarnings("unchecked")
    static <P extends TiPresenter<?>> P presenterFor(ViewModelStoreOwner screen, Supplier<P> provider) {
        TiPresenterHolder holder = new ViewModelProvider(screen).get(TiPresenterHolder.class);
        if (holder.presenter == null) {
            holder.presenter = provider.get();
            holder.presenter.create();
        }
        return (P) holder.presenter;
    }

    @Override
    protected void onCleared() {
        if (presenter != null) presenter.destroy();
    }

    /** A fresh wrapper per attach, so a new view never misses its first calls. */
    @SuppressWarnings("unchecked")
    static <V extends TiView> V distinctUntilChanged(final V view) {
        Set<Class<?>> interfaces = new LinkedHashSet<>();
        boolean annotated = false;
        for (Class<?> c = view.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                if (!Modifier.isPublic(i.getModifiers())) continue;
                interfaces.add(i);
                for (Method m : i.getMethods()) annotated |= m.isAnnotationPresent(DistinctUntilChanged.class);
            }
        }
        if (!annotated) return view;
        final Map<Method, Object[]> lastArgs = new HashMap<>();
        try {
            return (V) Proxy.newProxyInstance(view.getClass().getClassLoader(), interfaces.toArray(new Class<?>[0]),
                    (proxy, method, args) -> {
                        if (method.getDeclaringClass() == Object.class && method.getName().equals("equals")) {
                            return proxy == args[0] || view.equals(args[0]);
                        }
                        if (method.isAnnotationPresent(DistinctUntilChanged.class)) {
                            Object[] current = args == null ? new Object[0] : args.clone();
                            synchronized (lastArgs) {
                                // Arguments are compared with Arrays.deepEquals; ThirtyInch's
                                // annotation compares their hash codes by default and lets a
                                // comparator be chosen.
                                if (lastArgs.containsKey(method) && Arrays.deepEquals(lastArgs.get(method), current)) return null;
                                lastArgs.put(method, current);
                            }
                        }
                        try {
                            return method.invoke(view, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    });
        } catch (IllegalArgumentException e) {
            return view;
        }
    }
}
