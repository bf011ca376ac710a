/*
 * Declares sixteen read-only string properties that an implementing class must supply; nothing
 * here computes them, so every value comes from the implementer.
 */
package cleaner.core.ext

interface AppConfigSource {
    val titleText: String
    val summaryText: String
    val statusText: String
    val usageText: String
    val rewardAdId: String
    val toponKey: String
    val insertAdId: String
    val toponId: String
    val appButtonText: String
    val hintText: String
    val nativeId: String
    val splashAdId: String
    val rationaleMessage: String
    val deniedMessage: String
    val agreementUrl: String
    val privacyUrl: String
}
