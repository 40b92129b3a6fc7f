package app.core;

import com.cyvator.api.BookingApi;

import hl.e_2;

import ng.ActivityViewModel;

import nm.a_2;

import rh.ActivityController;

import vg.BookingDataSource;
import vg.CatalogDataSource;

/**
 * Builds BookingRepository from five providers. Unlike the other repository factories here, it
 * takes no ActivityPresenter or AppConfig.
 */
public final class BookingFactory implements e_2<BookingRepository> {
    private final a_2<BookingApi> bookingApiProvider;

    private final a_2<CatalogDataSource> catalogProvider;

    /**
     * Supplies the BookingDataSource, distinct from the CatalogDataSource above.
     */
    private final a_2<BookingDataSource> bookingProvider;

    private final a_2<ActivityViewModel> utilsProvider;

    private final a_2<ActivityController> prefsProvider;

    public BookingFactory(a_2<BookingApi> bookingApiProvider, a_2<CatalogDataSource> catalogProvider,
            a_2<BookingDataSource> bookingProvider, a_2<ActivityViewModel> utilsProvider,
            a_2<ActivityController> prefsProvider) {
        this.bookingApiProvider = bookingApiProvider;
        this.catalogProvider = catalogProvider;
        this.bookingProvider = bookingProvider;
        this.utilsProvider = utilsProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public BookingRepository get() {
        // Providers are queried left to right each call. An exception leaves the later ones
        // unqueried.
        return newInstance(bookingApiProvider.get(), catalogProvider.get(), bookingProvider.get(), utilsProvider.get(), prefsProvider.get());
    }

    /**
     * Order matches the BookingRepository constructor. Values pass through unchecked.
     */
    public static BookingRepository newInstance(BookingApi bookingApi, CatalogDataSource catalog, BookingDataSource booking,
            ActivityViewModel utils, ActivityController prefs) {
        return new BookingRepository(bookingApi, catalog, booking, utils, prefs);
    }

    public static BookingFactory create(a_2<BookingApi> bookingApiProvider,
            a_2<CatalogDataSource> catalogProvider, a_2<BookingDataSource> bookingProvider,
            a_2<ActivityViewModel> utilsProvider, a_2<ActivityController> prefsProvider) {
        return new BookingFactory(bookingApiProvider, catalogProvider, bookingProvider, utilsProvider, prefsProvider);
    }
}
