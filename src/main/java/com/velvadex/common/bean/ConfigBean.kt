/*
 * Holds a response code and message together with the ad settings. A LocalConfig built with no
 * arguments gets a null space list, type loop 0, 1, 3, delay 180, frequency 300 and total 100.
 */
package com.velvadex.common.bean

// 广告控制
data class ConfigBean(
    val code: Int,
    val data: LocalConfig,
    val message: String
) {
    /**
     * isRun is the only mutable field, so it can change after construction.
     */
    data class LocalConfig(
        val ad_space_list: List<AdSpace>? = null, // 广告位置信息
        val ad_type_loop: List<Int> = listOf(0, 1, 3), // 广告类型
        val delay: Int = 180,
        val frequency: Int = 300,
        val package_name: String = "", // 包名
        val total: Int = 100,
        val version_num: String = "", // 版本号信息
        val advertise: Boolean = false,
        var isRun : Boolean = true,
    ) {
        /**
         * is_open is stored as an Int flag, unlike the Boolean advertise.
         */
        data class AdSpace(
            val ad_key: String, // 广告标识
            val ad_platform: String, // 广告平台
            val ad_type: Int, //广告类型
            val is_open: Int, // 广告标识是否打开
        )
    }
}
