package core.app.data.app

import android.app.Application

/** The one holder of the Application, set by BaseApplication.onCreate. */
object AppHolder {
    /**
     * Reading this before setApp throws UninitializedPropertyAccessException, as lateinit does.
     */
    private lateinit var app: Application

    fun getApp(): Application = app

    fun setApp(application: Application) {
        app = application
    }
}
