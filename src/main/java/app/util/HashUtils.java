package app.util;

import app.di.SingletonCImpl;
import app.di.SwitchingProvider;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

/** Helpers of the application component: its scoped providers and its Retrofit services. */
public abstract class HashUtils {

    /** The singleton-scoped provider of binding {@code id}: built once, on first use. */
    public static Provider provider(SingletonCImpl component, int id) {
        return DoubleCheck.provider(new SwitchingProvider(component, id));
    }

    /** The service {@code type} on {@code retrofit}; the names are only for the null checks. */
    public static Object createService(Retrofit retrofit, String name, Class type, String expression) {
        Intrinsics.checkNotNullParameter(retrofit, name);
        Object service = retrofit.create(type);
        Intrinsics.checkNotNullExpressionValue(service, expression);
        return service;
    }
}
