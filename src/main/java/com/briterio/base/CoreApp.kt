package com.briterio.base

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import co.novemberfive.android.collections.bindable.view.IBindableView
import com.briterio.base.model.database.DatabaseStorage
import com.briterio.base.model.provider.DataProviders

/**
 * The application. A module is installed when the manifest holds a meta-data entry under its
 * name; each of its widgets is a View class named by the entry "<module>.<widget>", built with
 * the context and the widget's arguments.
 */
open class CoreApp : Application() {

    val databaseStorage by lazy { DatabaseStorage(this) }

    val dataProviders by lazy { DataProviders(this) }

    val currentLocale: String
        get() = resources.configuration.locales[0].toLanguageTag()

    /** Read once: the manifest's meta-data does not change while the app runs. */
    private val metaData: Bundle? by lazy {
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
    }

    fun hasModule(module: String): Boolean = metaData?.containsKey(module) == true

    /**
     * Adds the module's widget to the container and returns it when it can be bound; null when
     * the module or the widget is absent.
     */
    fun getWidget(context: Context, module: String, widget: String, container: ViewGroup, args: Bundle?): IBindableView<Any?>? {
        val className = metaData?.getString("$module.$widget") ?: return null
        val view = Class.forName(className).getConstructor(Context::class.java, Bundle::class.java)
            .newInstance(context, args) as View
        container.addView(view)
        @Suppress("UNCHECKED_CAST")
        return view as? IBindableView<Any?>
    }

    companion object {
        @JvmStatic
        fun from(context: Context): CoreApp = context.applicationContext as CoreApp
    }
}
