package app.core;

import android.app.Application;

import hl.e_2;

import nm.a_2;

import xc.AppConfig;

/**
 * Builds SessionPushManager from the Application and AppConfig. AuthCacheFactory takes this type
 * as its device input.
 */
public final class ApplicationServiceFactory implements e_2<SessionPushManager> {
    private final a_2<Application> applicationProvider;

    private final a_2<AppConfig> configProvider;

    public ApplicationServiceFactory(a_2<Application> applicationProvider,
            a_2<AppConfig> configProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public SessionPushManager get() {
        // Both providers are queried on each call, application first.
        return newInstance(applicationProvider.get(), configProvider.get());
    }

    /**
     * Constructs a new manager on every call. Nothing is reused here.
     */
    public static SessionPushManager newInstance(Application application, AppConfig config) {
        return new SessionPushManager(application, config);
    }

    public static ApplicationServiceFactory create(a_2<Application> applicationProvider,
            a_2<AppConfig> configProvider) {
        return new ApplicationServiceFactory(applicationProvider, configProvider);
    }
}
