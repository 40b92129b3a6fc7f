/*
 * Builds AccountViewModel objects from a scheduler source, the ActivityPresenter from
 * AuthCacheFactory, the UserRepository from AggregateApiFactory, an AppContext, a navigator and a
 * BrandRepository. UserRepository also takes an ActivityPresenter and a BrandRepository, so the
 * view model and its repository see the same instances only if those providers are scoped. Every
 * get call creates a new view model.
 */
package presentation;

import com.cyvator.core.AppContext;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.ActivityPresenter;
import app.core.BrandRepository;
import app.core.UserRepository;

import navigation.ActivityNavigator;

import scheduling.SchedulersProvider;

public final class SixDependencyFactory implements Factory<AccountViewModel> {
    private final Provider<SchedulersProvider> schedulersProvider;

    private final Provider<ActivityPresenter> cacheProvider;

    /**
     * Supplies a UserRepository, although the field is named for an account.
     */
    private final Provider<UserRepository> accountProvider;

    private final Provider<AppContext> contextProvider;

    private final Provider<ActivityNavigator> navigatorProvider;

    private final Provider<BrandRepository> brandProvider;

    public SixDependencyFactory(Provider<SchedulersProvider> schedulersProvider,
            Provider<ActivityPresenter> cacheProvider, Provider<UserRepository> accountProvider,
            Provider<AppContext> contextProvider, Provider<ActivityNavigator> navigatorProvider,
            Provider<BrandRepository> brandProvider) {
        this.schedulersProvider = schedulersProvider;
        this.cacheProvider = cacheProvider;
        this.accountProvider = accountProvider;
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.brandProvider = brandProvider;
    }

    @Override
    public AccountViewModel get() {
        // The providers are read in constructor order. A failure in any of them aborts
        // construction before the constructor runs.
        return newInstance(schedulersProvider.get(), cacheProvider.get(), accountProvider.get(), contextProvider.get(), navigatorProvider.get(), brandProvider.get());
    }

    /**
     * Builds an AccountViewModel from existing values. The parameter order follows the
     * constructor.
     */
    public static AccountViewModel newInstance(SchedulersProvider schedulers, ActivityPresenter cache,
            UserRepository account, AppContext context, ActivityNavigator navigator, BrandRepository brand) {
        return new AccountViewModel(schedulers, cache, account, context, navigator, brand);
    }

    public static SixDependencyFactory create(Provider<SchedulersProvider> schedulersProvider,
            Provider<ActivityPresenter> cacheProvider, Provider<UserRepository> accountProvider,
            Provider<AppContext> contextProvider, Provider<ActivityNavigator> navigatorProvider,
            Provider<BrandRepository> brandProvider) {
        return new SixDependencyFactory(schedulersProvider, cacheProvider, accountProvider, contextProvider, navigatorProvider, brandProvider);
    }
}
