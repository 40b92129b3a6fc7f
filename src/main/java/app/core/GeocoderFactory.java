/*
 * Wraps an Android Geocoder provider so that each get call returns a new GeocodingRepository built
 * around whatever Geocoder that provider supplies.
 */
package app.core;

import android.location.Geocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeocoderFactory implements Factory<GeocodingRepository> {
    private final Provider<Geocoder> geocoderProvider;

    public GeocoderFactory(Provider<Geocoder> geocoderProvider) {
        this.geocoderProvider = geocoderProvider;
    }

    @Override
    public GeocodingRepository get() {
        // Whether repositories share one Geocoder depends on how the provider is scoped.
        return newInstance(geocoderProvider.get());
    }

    public static GeocodingRepository newInstance(Geocoder geocoder) {
        return new GeocodingRepository(geocoder);
    }

    public static GeocoderFactory create(Provider<Geocoder> geocoderProvider) {
        return new GeocoderFactory(geocoderProvider);
    }
}
