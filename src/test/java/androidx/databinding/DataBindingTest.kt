package androidx.databinding

import android.view.LayoutInflater
import com.velvadex.clean.TestApp
import com.velvadex.common.R
import com.velvadex.common.databinding.AirItemLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class DataBindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun everyDataBindingLayoutInflatesToItsImpl() {
        // Every layout id known to the two generated mappers, one per module.
        val lookups = listOf(
            com.velvadex.common.DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP,
            com.velvadex.lib_weather.DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        )
        var count = 0
        for (lookup in lookups) for (i in 0 until lookup.size()) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, lookup.keyAt(i), null, false)
            // The class name is the failure message, so a failure names the binding of that
            // layout.
            assertTrue(binding.javaClass.name, binding.javaClass.simpleName.endsWith("BindingImpl"))
            count++
        }
        // 31 layouts in all, so adding or removing a binding layout must change this number.
        assertEquals(31, count)
    }

    @Test
    fun aVariableShowsInItsViewAfterExecutePendingBindings() {
        val binding = DataBindingUtil.inflate<AirItemLayoutBinding>(inflater, R.layout.air_item_layout, null, false)
        binding.setTitle("PM2.5")
        binding.setValue("35")
        // The setters only schedule the update, and the views change when the pending bindings
        // run.
        binding.executePendingBindings()
        assertEquals("PM2.5", binding.titleView.text.toString())
        assertEquals("35", binding.valueView.text.toString())
    }
}
