package app.core;

import android.location.Geocoder;

import hl.e_2;

import nm.a_2;

/**
 * Wraps an android.location.Geocoder provider. The Geocoder is obtained only when get() runs.
 */
public final class GeocoderFactory implements e_2<GeocodingRepository> {
    private final a_2<Geocoder> geocoderProvider;

    public GeocoderFactory(a_2<Geocoder> geocoderProvider) {
        this.geocoderProvider = geocoderProvider;
    }

    @Override
    public GeocodingRepository get() {
        return newInstance(geocoderProvider.get());
    }

    /**
     * Constructs a new GeocodingRepository on every call.
     */
    public static GeocodingRepository newInstance(Geocoder geocoder) {
        return new GeocodingRepository(geocoder);
    }

    public static GeocoderFactory create(a_2<Geocoder> geocoderProvider) {
        return new GeocoderFactory(geocoderProvider);
    }
}
