package xc

import config.BuildInfo

/** The app's configuration, created once by the start. */
class AppConfig(
    override val environment: String,
    val referralLinkBase: String
) : BuildInfo
