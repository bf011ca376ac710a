package com.velvadex.common.bean

/**
 * The answer of the lunar calendar call (/lunar/index): code 200 and one day in newslist.
 */
data class CalendarBean(val code: Int, val newslist: List<Newslist>) {

    /**
     * Property names are kept exactly as spelled, lubarmonth and lunar_festival included, since
     * they name the answer's fields.
     */
    data class Newslist(
        val shenwei: String,
        val taishen: String,
        val chongsha: String,
        val suisha: String,
        val pengzu: String,
        val xingsu: String,
        val shengxiao: String,
        val fitness: String,
        val taboo: String,
        val jieqi: String,
        val lunar_festival: String,
        val lunarday: String,
        val lubarmonth: String,
        val tiangandizhiyear: String,
        val tiangandizhimonth: String,
        val tiangandizhiday: String
    )
}
