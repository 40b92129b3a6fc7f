/*
 * Builds ChallengeCenterFragment objects by passing a ViewModelFactory typed on
 * le.ChallengeCenterViewModel to the fragment's constructor. Each get call creates a new fragment.
 */
package challenge;

import com.cyvator.challenge.ChallengeCenterFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import di.ViewModelFactory;

public final class ChallengeCenterFragmentFactory implements Factory<ChallengeCenterFragment> {
    private final Provider<ViewModelFactory<le.ChallengeCenterViewModel>> viewModelFactoryProvider;

    public ChallengeCenterFragmentFactory(Provider<ViewModelFactory<le.ChallengeCenterViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public ChallengeCenterFragment get() {
        // The ViewModelFactory is read from its provider on every get, so fragments share it only
        // if that provider is scoped.
        return newInstance(viewModelFactoryProvider.get());
    }

    public static ChallengeCenterFragment newInstance(ViewModelFactory<le.ChallengeCenterViewModel> viewModelFactory) {
        return new ChallengeCenterFragment(viewModelFactory);
    }

    public static ChallengeCenterFragmentFactory create(Provider<ViewModelFactory<le.ChallengeCenterViewModel>> viewModelFactoryProvider) {
        return new ChallengeCenterFragmentFactory(viewModelFactoryProvider);
    }
}
