/*
 * Keeps one instance per provider class, built by reflection on first request with the context
 * this holder was given, and reached from any context or fragment through the application.
 */
package com.briterio.base.model.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.briterio.base.CoreApp;

import java.util.HashMap;
import java.util.Map;

/** Hands out the app's one instance of each data provider, built with the application context. */
public class DataProviders {

    private final Context mContext;

    private final Map<Class<?>, Object> mProviders = new HashMap<>();

    public DataProviders(Context context) {
        mContext = context;
    }

    public static DataProviders from(Fragment fragment) {
        return from(fragment.requireContext());
    }

    public static DataProviders from(Context context) {
        return CoreApp.from(context).getDataProviders();
    }

    /**
     * The class needs a public constructor taking a Context, or IllegalArgumentException is thrown
     * and nothing is cached; synchronized, so callers that ask at the same time share one
     * instance.
     */
    public synchronized <T> T get(Class<T> type) {
        return type.cast(mProviders.computeIfAbsent(type, provider -> {
            try {
                return provider.getConstructor(Context.class).newInstance(mContext);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + provider, e);
            }
        }));
    }
}
