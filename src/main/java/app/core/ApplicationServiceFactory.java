/*
 * Builds a SessionPushManager from the Application and AppConfig supplied by two providers. Each
 * get call fetches both values and returns a new SessionPushManager through newInstance.
 */
package app.core;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import xc.AppConfig;

public final class ApplicationServiceFactory implements Factory<SessionPushManager> {
    private final Provider<Application> applicationProvider;

    private final Provider<AppConfig> configProvider;

    public ApplicationServiceFactory(Provider<Application> applicationProvider,
            Provider<AppConfig> configProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public SessionPushManager get() {
        // The Application provider is called before the AppConfig provider. If the first one
        // throws, the second is never called.
        return newInstance(applicationProvider.get(), configProvider.get());
    }

    public static SessionPushManager newInstance(Application application, AppConfig config) {
        return new SessionPushManager(application, config);
    }

    public static ApplicationServiceFactory create(Provider<Application> applicationProvider,
            Provider<AppConfig> configProvider) {
        return new ApplicationServiceFactory(applicationProvider, configProvider);
    }
}
