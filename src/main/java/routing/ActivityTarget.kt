package routing

import android.app.Activity
import kotlin.reflect.KClass

/** The screen that a launch opens, named by its Kotlin class. */
typealias ActivityTarget = KClass<out Activity>
