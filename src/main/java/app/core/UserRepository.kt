/*
 * Bundles twelve collaborators, private and fixed at construction: the ActivityPresenter held as
 * cache, BrandRepository, the user, brand and studios backends, the media, profile and app data
 * sources, config, the navigator and two shared helpers.
 */
package app.core

import com.cyvator.api.BrandApi
import com.cyvator.api.StudiosApi
import com.cyvator.api.UserApi
import navigation.ActivityNavigator
import ng.ActivityViewModel
import rh.ActivityController
import vg.AppDataSource
import vg.MediaDataSource
import vg.ProfileDataSource
import xc.AppConfig

class UserRepository(
    private val cache: ActivityPresenter,
    private val brand: BrandRepository,
    private val userApi: UserApi,
    private val brandApi: BrandApi,
    private val media: MediaDataSource,
    private val source: AppDataSource,
    private val studiosApi: StudiosApi,
    private val prefs: ActivityController,
    private val profile: ProfileDataSource,
    private val utils: ActivityViewModel,
    private val config: AppConfig,
    private val navigator: ActivityNavigator
)
