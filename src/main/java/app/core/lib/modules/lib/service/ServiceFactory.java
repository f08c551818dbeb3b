/*
 * Builds a Service on each get call: it takes the application context, asks ContextResolver about
 * it, and returns the fallback provider's instance when that yields null, the alternate provider's
 * instance otherwise. The three providers are fixed at construction.
 */
package app.core.lib.modules.lib.service;

import android.content.Context;

import java.util.Objects;

import app.core.lib.modules.lib.inject.Lazies;
import app.core.lib.modules.lib.inject.Lazy;
import app.core.lib.modules.lib.inject.Provider;

public final class ServiceFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<FallbackService> fallbackProvider;
    public final Provider<AlternateService> otherProvider;

    @Override
    public final Object get() {
        // The context provider must be an ApplicationContextProvider, or this cast throws
        // ClassCastException.
        Context context = ((ApplicationContextProvider) contextProvider).get();
        Lazy fallback = Lazies.lazy(fallbackProvider);
        Lazy other = Lazies.lazy(otherProvider);
        // The fallback is used when nothing resolves for the context.
        Service service = (Service) (ContextResolver.resolve(context) == null
                ? fallback.get() : other.get());
        // A null from the chosen provider stops here with a NullPointerException.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    public ServiceFactory(Provider<Context> contextProvider, Provider<FallbackService> fallbackProvider, Provider<AlternateService> otherProvider) {
        this.contextProvider = contextProvider;
        this.fallbackProvider = fallbackProvider;
        this.otherProvider = otherProvider;
    }
}
