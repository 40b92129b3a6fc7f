/*
 * Feature switch comparing the environment string with BuildInfo.PRODUCTION exactly, so case
 * matters.
 */
package util

import config.BuildInfo

object FeatureUtil {
    /** The push feature is on for the production environment only. */
    fun isEnabled(environment: String) = environment == BuildInfo.PRODUCTION
}
