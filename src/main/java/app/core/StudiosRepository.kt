package app.core

import com.cyvator.api.StudiosApi
import ng.ActivityViewModel
import rh.ActivityController
import vg.AppDataSource
import vg.RosterDataSource
import xc.AppConfig

/**
 * Keeps the studios backend, two data sources, config, two helpers and the ActivityPresenter (held
 * as cache), all private and fixed at construction.
 */
class StudiosRepository(
    private val studiosApi: StudiosApi,
    private val prefs: ActivityController,
    private val source: AppDataSource,
    private val roster: RosterDataSource,
    private val cache: ActivityPresenter,
    private val config: AppConfig,
    private val utils: ActivityViewModel
)
