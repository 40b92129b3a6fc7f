/*
 * PRODUCTION is the environment string the application hands to AppConfig.
 */
package config

interface BuildInfo {
    val environment: String

    companion object {
        const val PRODUCTION = "production"
    }
}
