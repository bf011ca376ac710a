package com.velvadex.clean

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Holds a fragment that no screen of the app starts in a plain activity. */
fun <F : Fragment> host(fragment: F): F {
    // setup brings the activity to resumed before the fragment is added.
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    // commitNow adds the fragment at once, so its views exist when this returns.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return fragment
}

/** The class of the next screen the app started, or null. */
fun nextScreen(): String? =
    shadowOf(RuntimeEnvironment.getApplication() as Application).nextStartedActivity?.component?.className
