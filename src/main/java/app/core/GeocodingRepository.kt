/*
 * Keeps the platform Geocoder it is given, private and fixed for its lifetime.
 */
package app.core

import android.location.Geocoder

class GeocodingRepository(
    private val geocoder: Geocoder
)
