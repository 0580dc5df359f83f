/*
 * Dependency-injection container whose shared INSTANCE maps six types to the providers that build
 * them, with three parent containers passed through the constructor. The INSTANCE field
 * initializer runs before the static block, so the container already exists with its parents when
 * the providers are registered. Each provider receives INSTANCE. Every registration uses a KClass
 * key and the same name argument.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.di.ConfigurationContainer;
import com.adyen.ipp.api.internal.di.NetworkContainer;
import com.adyen.ipp.api.internal.payment.error.ErrorResponseGenerator;
import com.adyen.ipp.api.internal.payment.model.TransactionRequestToJsonMapper;
import com.adyen.ipp.api.internal.payment.model.TransactionResultFromJsonMapper;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.SingletonProvider;
import com.adyen.ipp.networking.api.di.SecureDataContainer;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;

public final class CommonContainer extends Container {

    public static final CommonContainer INSTANCE = new CommonContainer();

    static {
        INSTANCE.putProvider(
                Reflection.getOrCreateKotlinClass(TransactionRequestToJsonMapper.class),
                "",
                new JsonStorageProvider<>(INSTANCE)
        );
        INSTANCE.putProvider(
                Reflection.getOrCreateKotlinClass(TransactionResultFromJsonMapper.class),
                "",
                new JsonClientProvider<>(INSTANCE)
        );
        INSTANCE.putProvider(
                Reflection.getOrCreateKotlinClass(ConfigurationHolder.class),
                "",
                new ConfigurationStateProvider<>(INSTANCE)
        );
        // SettingsSnapshot and ProcessorMarker are the only two registrations whose providers are
        // wrapped in SingletonProvider.
        INSTANCE.putProvider(
                Reflection.getOrCreateKotlinClass(SettingsSnapshot.class),
                "",
                new SingletonProvider<>(new DefaultValueProvider<>(INSTANCE))
        );
        INSTANCE.putProvider(
                Reflection.getOrCreateKotlinClass(ErrorResponseGenerator.class),
                "",
                new LoggedServiceProvider<>(INSTANCE)
        );
        INSTANCE.putProvider(
                Reflection.getOrCreateKotlinClass(ProcessorMarker.class),
                "",
                new SingletonProvider<>(new ConfigurationHandlerProvider<>(INSTANCE))
        );
    }

    /**
     * Only INSTANCE receives the registrations above. Any other instance created with this public
     * constructor has the three parents but none of those providers.
     */
    public CommonContainer() {
        super(SetsKt.setOf(new Container[]{
                NetworkContainer.INSTANCE,
                ConfigurationContainer.INSTANCE,
                SecureDataContainer.INSTANCE
        }), 0);
    }

}
