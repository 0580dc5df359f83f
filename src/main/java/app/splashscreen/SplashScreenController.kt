/*
 * Serves several unrelated roles, each chosen by which constructor built the instance, and reuses
 * the same untyped fields for each. One role is a scoped lookup context: a chain of parents, each
 * holding its own map from keys to ids, searched upward by findMapping and extended by
 * withTypeParameters. Another is an asset reader that opens asset streams and posts work to an
 * executor. The activity role reads splash-screen theme attributes, installs the splash view and
 * sets a keep-on-screen condition. Each method casts fields to the types of its own role, so it
 * must be called on an instance built by the matching constructor.
 */
package app.splashscreen

import android.app.Activity
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import com.solvelin.Business.R
import com.google.android.gms.internal.measurement.b3_2
import dispatch.PostRunnable
import extensions.ExtensionRegistryLoader
import graphics.DrawableUtils
import gi.TaggedHolder
import metadata.StringTable
import metadata.VersionRequirementTable
import profile.AssetCallback
import profile.KeyBytes
import proto.TypeParameter
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor

class SplashScreenController {
    /**
     * Holds the StringTable, the Executor or the Activity, depending on the constructor.
     */
    @JvmField
    val host: Any?

    @JvmField
    var condition: Any? = null

    /**
     * In the lookup context this is the flag passed in; after readThemeAttributes it is true when
     * the icon has a background.
     */
    @JvmField
    var enabled: Boolean = false

    @JvmField
    var background: Any? = null

    @JvmField
    var parent: Any? = null

    @JvmField
    var color: Any? = null

    /**
     * Starts as the lookup map of ids; installSplashView overwrites it with the exit-animation
     * listener.
     */
    @JvmField
    var typeArguments: Any? = null

    @JvmField
    var extensions: Any? = null

    constructor(
        strings: StringTable,
        types: TaggedHolder,
        versionRequirements: VersionRequirementTable,
        enabled: Boolean,
        parent: SplashScreenController?,
        contextExtensions: List<*>
    ) {
        host = strings
        background = types
        color = versionRequirements
        this.enabled = enabled
        this.parent = parent
        condition = contextExtensions
        typeArguments = LinkedHashMap<Any?, Any?>()
        // Extensions are loaded again for every context, including each child made by
        // withTypeParameters.
        extensions = ExtensionRegistryLoader.loadAll()
    }

    /**
     * When bit 0x20 of mask is set, an empty list replaces contextExtensions; otherwise
     * contextExtensions must be non-null or !! throws.
     */
    constructor(
        strings: StringTable,
        types: TaggedHolder,
        versionRequirements: VersionRequirementTable,
        enabled: Boolean,
        contextExtensions: List<*>?,
        mask: Int
    ) : this(
        strings,
        types,
        versionRequirements,
        enabled,
        null,
        if ((mask and 0x20) != 0) emptyList<Any?>() else contextExtensions!!
    )

    /**
     * The asset-reader role: the executor runs posted work, the callback gets compression notices,
     * and path and file are kept in condition and parent.
     */
    constructor(manager: AssetManager?, executor: Executor?, callback: AssetCallback?, path: String?, file: File?) {
        enabled = false
        host = executor
        background = callback
        condition = path
        parent = file
        val sdk = Build.VERSION.SDK_INT
        // Version bytes matching the running platform; null where none applies.
        color = if (sdk >= 31) {
            // Every SDK level from 31 up shares one value, 28 through 30 share another, and below
            // 26 nothing matches.
            KeyBytes.API_31
        } else {
            when (sdk) {
                26 -> KeyBytes.API_26
                27 -> KeyBytes.API_27
                28, 29, 30 -> KeyBytes.API_28
                else -> null
            }
        }
    }

    constructor(activity: Activity) {
        host = activity
        // Starts with a default condition until setKeepOnScreenCondition replaces it.
        condition = DefaultCondition(0)
    }

    /**
     * Checks this context's map first and then walks up the parent chain, returning null only
     * after the root has no entry.
     */
    fun findMapping(key: Int): Int? {
        val mapped = (typeArguments as LinkedHashMap<*, *>)[key] as Int?
        if (mapped == null) {
            val parentContext = parent as SplashScreenController?
            if (parentContext != null) {
                return parentContext.findMapping(key)
            }
            return null
        }
        return mapped
    }

    fun readThemeAttributes() {
        val typedValue = TypedValue()
        val context: Context = host as Activity
        val theme: Resources.Theme = context.theme
        // Both the resource id and the raw data of the same attribute are kept; installSplashView
        // uses the id when it is nonzero and falls back to the color otherwise.
        if (theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)) {
            background = typedValue.resourceId
            color = typedValue.data
        }
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            parent = DrawableUtils.getDrawable(context, typedValue.resourceId)
        }
        if (theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)) {
            // The icon counts as having a background only when the theme's size is exactly the
            // with-background dimension.
            enabled = typedValue.resourceId == R.dimen.splashscreen_icon_size_with_background
        }
        // The same TypedValue is reused to apply the post-splash theme.
        applyPostSplashTheme(theme, typedValue)
    }

    @Throws(IOException::class)
    fun openAssetStream(manager: AssetManager, path: String): FileInputStream? {
        try {
            // openFd fails on assets stored compressed. Only a FileNotFoundException whose message
            // mentions that triggers onCompressed, and every such exception returns null, while
            // other IOExceptions propagate.
            return manager.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null && message.contains("compressed")) {
                (background as AssetCallback).onCompressed()
            }
            return null
        }
    }

    /**
     * Only the asset-reader role has an Executor in host; the task wraps this controller and the
     * payload.
     */
    fun postToExecutor(i: Int, serializable: Serializable?) {
        (host as Executor).execute(PostRunnable(i, 3, this, serializable))
    }

    fun setKeepOnScreenCondition(keepOnScreenCondition: KeepOnScreenCondition) {
        condition = keepOnScreenCondition
        // The listener is attached to the content view's tree, so it runs before each draw of the
        // activity's content.
        val view = (host as Activity).findViewById<View>(android.R.id.content)
        view.viewTreeObserver.addOnPreDrawListener(PreDrawListener(this, view, 0))
    }

    fun installSplashView(exitAnimationListener: ExitAnimationListener) {
        typeArguments = exitAnimationListener
        val activity = host as Activity
        val holder = TaggedHolder(activity)
        val backgroundRes = background as Int?
        val backgroundColor = color as Int?
        val view: View = (holder.impl as b3_2).n()
        // The background comes from a nonzero resource id first, then from the color, and
        // otherwise from the window's current decor background.
        if (backgroundRes != null && backgroundRes != 0) {
            view.setBackgroundResource(backgroundRes)
        } else if (backgroundColor != null) {
            view.setBackgroundColor(backgroundColor)
        } else {
            view.background = activity.window.decorView.background
        }
        val icon = parent as Drawable?
        if (icon != null) {
            val iconView = view.findViewById<ImageView>(R.id.splashscreen_icon_view)
            val f: Float
            if (enabled) {
                val drawable = DrawableUtils.getDrawable(iconView.context, R.drawable.icon_background)
                // The icon is drawn at two thirds of the dimension; a 240 px size gives 160 px.
                f = iconView.resources.getDimension(R.dimen.splashscreen_icon_size_with_background) * 0.6666667f
                if (drawable != null) {
                    iconView.background = IconDrawable(drawable, f)
                }
            } else {
                f = iconView.resources.getDimension(R.dimen.splashscreen_icon_size_no_background) * 0.6666667f
            }
            iconView.setImageDrawable(IconDrawable(icon, f))
        }
        // The layout listener gets both this controller and the holder that produced the view.
        view.addOnLayoutChangeListener(LayoutChangeListener(this, holder))
    }

    fun applyPostSplashTheme(currentTheme: Resources.Theme, typedValue: TypedValue) {
        if (currentTheme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            val resourceId = typedValue.resourceId
            // A zero id resolves but is ignored, so the current theme stays in place.
            if (resourceId != 0) {
                (host as Activity).setTheme(resourceId)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun withTypeParameters(typeParameters: List<TypeParameter>): SplashScreenController {
        // The child shares this context's table, types, requirements, flag and extensions list,
        // and links back to this as its parent, so findMapping falls through to it.
        val copy = SplashScreenController(
            host as StringTable,
            background as TaggedHolder,
            color as VersionRequirementTable,
            enabled,
            this,
            condition as List<*>
        )
        // Names are the map keys, so a later parameter with the same name overwrites an earlier
        // id.
        for (typeParameter in typeParameters) {
            (copy.typeArguments as MutableMap<Any?, Any?>)[typeParameter.name] = typeParameter.id
        }
        return copy
    }
}
