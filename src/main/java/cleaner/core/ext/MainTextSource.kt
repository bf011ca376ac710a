package cleaner.core.ext

interface MainTextSource {
    val titleText: String
    val summaryText: String
    val statusText: String
    val usageText: String
    val checkText: String
    val junkText: String
    val appText: String
    val junkButtonText: String
    val appButtonText: String
    val hintText: String
    val nativeId: String
    val splashAdId: String
    val rationaleMessage: String
    val deniedMessage: String
    val agreementUrl: String
    val privacyUrl: String
}
