/*
 * Builds BookingRepository objects from a BookingApi, two data sources, an ActivityViewModel and
 * an ActivityController, each taken from its own provider. get reads all five providers and hands
 * the values to newInstance, which calls the constructor. The factory holds no instance, so every
 * get call yields a new repository.
 */
package app.core;

import com.cyvator.api.BookingApi;

import dagger.internal.Factory;

import ng.ActivityViewModel;

import javax.inject.Provider;

import rh.ActivityController;

import vg.BookingDataSource;
import vg.CatalogDataSource;

public final class BookingFactory implements Factory<BookingRepository> {
    private final Provider<BookingApi> bookingApiProvider;

    private final Provider<CatalogDataSource> catalogProvider;

    private final Provider<BookingDataSource> bookingProvider;

    private final Provider<ActivityViewModel> utilsProvider;

    private final Provider<ActivityController> prefsProvider;

    public BookingFactory(Provider<BookingApi> bookingApiProvider, Provider<CatalogDataSource> catalogProvider,
            Provider<BookingDataSource> bookingProvider, Provider<ActivityViewModel> utilsProvider,
            Provider<ActivityController> prefsProvider) {
        this.bookingApiProvider = bookingApiProvider;
        this.catalogProvider = catalogProvider;
        this.bookingProvider = bookingProvider;
        this.utilsProvider = utilsProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public BookingRepository get() {
        // The providers are read in constructor order, left to right. If one throws, the providers
        // after it are never called.
        return newInstance(bookingApiProvider.get(), catalogProvider.get(), bookingProvider.get(), utilsProvider.get(), prefsProvider.get());
    }

    /**
     * Builds a BookingRepository without providers, for callers that already have the values.
     */
    public static BookingRepository newInstance(BookingApi bookingApi, CatalogDataSource catalog, BookingDataSource booking,
            ActivityViewModel utils, ActivityController prefs) {
        return new BookingRepository(bookingApi, catalog, booking, utils, prefs);
    }

    public static BookingFactory create(Provider<BookingApi> bookingApiProvider,
            Provider<CatalogDataSource> catalogProvider, Provider<BookingDataSource> bookingProvider,
            Provider<ActivityViewModel> utilsProvider, Provider<ActivityController> prefsProvider) {
        return new BookingFactory(bookingApiProvider, catalogProvider, bookingProvider, utilsProvider, prefsProvider);
    }
}
