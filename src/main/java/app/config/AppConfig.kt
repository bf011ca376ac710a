package app.config

import cleaner.core.ext.AppConfigSource

/**
 * The app's configuration. The ad ids and keys are not in the tree (hidden), so they are "";
 * AdManager shows no ad. The agreement and privacy pages ship in the app's assets.
 */
class AppConfig : AppConfigSource {
    override val titleText: String = ""
    override val summaryText: String = ""
    override val statusText: String = ""
    override val usageText: String = ""
    override val rewardAdId: String = ""
    override val toponKey: String = ""
    override val insertAdId: String = ""
    override val toponId: String = ""
    override val appButtonText: String = ""
    override val hintText: String = ""
    override val nativeId: String = ""
    override val splashAdId: String = ""
    /**
     * Shown when asking for storage access; deniedMessage is shown after a refusal.
     */
    override val rationaleMessage: String = "需要存储权限来扫描和清理手机中的文件"
    override val deniedMessage: String = "未获得存储权限，部分功能无法使用"
    override val agreementUrl: String = "file:///android_asset/agreement.html"
    override val privacyUrl: String = "file:///android_asset/privacy.html"
}
