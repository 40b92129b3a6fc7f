/*
 * Fixes at construction the booking backend, the catalog and booking sources, and two shared
 * helpers, all private.
 */
package app.core

import com.cyvator.api.BookingApi
import ng.ActivityViewModel
import rh.ActivityController
import vg.BookingDataSource
import vg.CatalogDataSource

class BookingRepository(
    private val bookingApi: BookingApi,
    private val catalog: CatalogDataSource,
    private val booking: BookingDataSource,
    private val utils: ActivityViewModel,
    private val prefs: ActivityController
)
