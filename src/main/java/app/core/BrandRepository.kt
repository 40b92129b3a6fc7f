/*
 * Holds the brand backend, config, a data source, a helper and StudiosRepository, all private and
 * fixed.
 */
package app.core

import com.cyvator.api.BrandApi
import ng.ActivityViewModel
import vg.AppDataSource
import xc.AppConfig

class BrandRepository(
    private val brandApi: BrandApi,
    private val config: AppConfig,
    private val source: AppDataSource,
    private val utils: ActivityViewModel,
    private val studios: StudiosRepository
)
