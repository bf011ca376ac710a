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
}
