/*
 * Shows a calendar and loads almanac data for a date. initView loads today's date, and each date
 * tap loads the picked date. loadNews reuses a CalendarApi cached by the URL's hash, fetches on
 * the IO dispatcher inside lifecycleScope, and binds the first result item when the response code
 * is 200.
 */
package com.velvadex.common.ui

import tools.util.internal.util.ApiClientFactory
import app.data.remote.api.CalendarApi
import app.text.decode.StringDecoder

import android.os.Bundle
import androidx.lifecycle.lifecycleScope

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCalendarBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**日历
 * */
class CalendarActivity:BaseActivity<ActivityCalendarBinding,BaseViewModel>(R.layout.activity_calendar){
    /**老黄历*/
    override fun initView(savedInstanceState: Bundle?){
        val format = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val date = format.format(System.currentTimeMillis())
        loadNews(date)
        // CalendarView months are zero-based, so the month is increased by one. A tap on the fifth
        // day of the first month passes month 0 and builds a string ending in "-1-5", with no zero
        // padding.
        binding.calendarView.setOnDateChangeListener { view, year, month, dayOfMonth -> loadNews(year.toString()+"-"+(month+1)+"-"+dayOfMonth) }
    }

    fun loadNews(date:String){
        val url = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val client = ApiClientFactory.createClient()
        //按地址缓存接口实例
        var calendarApi = ApiClientFactory.serviceCache[url.hashCode()] as? CalendarApi
        if (calendarApi == null) {
            calendarApi = ApiClientFactory.createRetrofit(url, client).create(CalendarApi::class.java)
            ApiClientFactory.serviceCache.put(url.hashCode(), calendarApi)
        }
        lifecycleScope.launch {
            // lifecycleScope cancels this coroutine when the activity is destroyed, so the binding
            // is not touched after that.
            val body = withContext(Dispatchers.IO) { (calendarApi as CalendarApi).fetchLunarCalendar(date).body() }
            if(body!=null&&body.code==200){
                // Only the first newslist item is shown. The split must give at least two parts,
                // because both str[0] and str[1] are read.
                val item = body.newslist[0]
                val str = item.shenwei.split(*arrayOf<String>())
                binding.setCalendarText(str[0])
                binding.setDateText(StringDecoder.decode(byteArrayOf(), byteArrayOf())+str[1])
                binding.setNewsItem(item)
            }
        }
    }
}
