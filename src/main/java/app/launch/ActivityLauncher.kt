/*
 * Builds explicit intents from key/value pairs and starts activities from an activity, a platform
 * fragment or an androidx fragment, either plainly or for a result handed to a callback. Every
 * start path runs the pairs through putExtras. The for-result paths share one request counter in
 * ApiManager.lastRequestCode, pass the intent and an ApiManager.ActivityResultCallback to a fresh
 * HashUtil through startFromDev, and then add that HashUtil to the activity's platform
 * fragmentManager. Fragment receivers return null when the fragment has no activity and Unit once
 * the start was issued.
 */
package app.launch

import android.app.Activity
import android.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import kotlin.Pair as ExtraPair
import kotlin.Function1 as AdapterConfigurer
import java.io.Serializable
import routing.ActivityTarget

/**
 * Copies each pair into the intent by picking the putExtra overload that matches the value's
 * runtime type, and returns the same intent so calls can chain. A value that matches no branch,
 * null included, is dropped without an error.
 */
fun Intent.putExtras(vararg params: ExtraPair<String, Any?>): Intent {
    // With no pairs the intent comes back untouched.
    if (params.isEmpty()) return this

    // Branch order decides the overload: String is tested before CharSequence, and Bundle and
    // Parcelable before Serializable. For object arrays the array's component type decides.
    // arrayOf("a") goes to the String[] overload, while arrayOf<CharSequence>("a") fails
    // isArrayOf<String> and goes to the CharSequence[] overload. arrayOf(1, 2) matches none of the
    // three checks and is stored as Serializable.
    params.forEach { (key, value) ->
        when (value) {
            is Int -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is String -> putExtra(key, value)
            is IntArray -> putExtra(key, value)
            is ByteArray -> putExtra(key, value)
            is CharArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is FloatArray -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is ShortArray -> putExtra(key, value)
            is DoubleArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Array<*> -> if (value.isArrayOf<String>()) putExtra(key, value as Array<String?>) else if (value.isArrayOf<Parcelable>()) putExtra(key, value as Array<Parcelable?>) else if (value.isArrayOf<CharSequence>()) putExtra(key, value as Array<CharSequence?>) else putExtra(key, value as Serializable)
            is Serializable -> putExtra(key, value)
        }
    }
    // The receiver is returned, not a copy, so the caller's intent holds the extras.
    return this
}

/** @see Context.startActivity */
inline fun <reified A : Activity> Activity.startActivity(vararg params: ExtraPair<String, Any?>) {
    // The reified type is turned into its Class and passed to the Class-based overload further
    // down.
    startActivity(A::class.java, *params)
}

/** @see Activity.startActivityForResult */
inline fun <reified A : Activity> Activity.startActivityForResult(
    vararg params: ExtraPair<String, Any?>,
    noinline callback: AdapterConfigurer<in Intent, Unit>
) {
    // The callback has to be named because it comes after the vararg.
    startActivityForResult(A::class.java, *params, callback = callback)
}

/** @see Context.startActivity */
inline fun <reified A : Activity> Fragment.startActivity(vararg params: ExtraPair<String, Any?>): Unit? {
    // A detached fragment returns null before any intent is built, so the caller can tell that
    // nothing was started.
    val activity = activity ?: return null
    activity.startActivity(A::class.java, *params)
    return Unit
}

/** @see Activity.startActivityForResult */
inline fun <reified A : Activity> Fragment.startActivityForResult(
    vararg params: ExtraPair<String, Any?>,
    noinline callback: AdapterConfigurer<in Intent, Unit>
): Unit? {
    val activity = activity ?: return null
    activity.startActivityForResult(A::class.java, *params, callback = callback)
    return Unit
}

/** @see Context.startActivity */
inline fun <reified A : Activity> androidx.fragment.app.Fragment.startActivity(vararg params: ExtraPair<String, Any?>): Unit? {
    val activity = activity ?: return null
    activity.startActivity(A::class.java, *params)
    return Unit
}

/** @see Activity.startActivityForResult */
inline fun <reified A : Activity> androidx.fragment.app.Fragment.startActivityForResult(
    vararg params: ExtraPair<String, Any?>,
    noinline callback: AdapterConfigurer<in Intent, Unit>
): Unit? {
    val activity = activity ?: return null
    activity.startActivityForResult(A::class.java, *params, callback = callback)
    return Unit
}

/** @see Activity.startActivityForResult */
fun Fragment.startActivityForResult(
    intent: Intent,
    callback: AdapterConfigurer<in Intent, Unit>
): Unit? {
    val activity = activity ?: return null
    // Each call creates its own HashUtil instance, and that instance is also passed into the
    // result callback.
    val devFragment = HashUtil()
    // 递增请求码，到达上限时从 1 重新开始
    val nextRequestCode = ApiManager.lastRequestCode + 1
    // Wraps the counter. If the last code was 2147483646, the next value is 2147483647, which is
    // not below Int.MAX_VALUE, so 1 is used instead. Codes handed out here therefore stay between
    // 1 and Int.MAX_VALUE − 1.
    val requestCode = if (nextRequestCode < Int.MAX_VALUE) nextRequestCode else 1
    // The new code is stored before the start, so the next call reads a different value.
    ApiManager.lastRequestCode = requestCode
    // The callback is built from the caller's callback, the host activity and the same HashUtil
    // instance that is added below.
    devFragment.startFromDev(
        requestCode,
        intent,
        ApiManager.ActivityResultCallback(callback, activity, devFragment)
    )
    // The HashUtil is added to the activity's platform fragmentManager, tagged with its simple
    // class name, and only after startFromDev has run. commitAllowingStateLoss commits even after
    // the activity has saved its state, instead of throwing.
    activity.fragmentManager.beginTransaction()
        .add(devFragment, HashUtil::class.java.simpleName).commitAllowingStateLoss()
    return Unit
}

/** @see Activity.startActivityForResult */
fun androidx.fragment.app.Fragment.startActivityForResult(
    intent: Intent,
    callback: AdapterConfigurer<in Intent, Unit>
): Unit? {
    // This androidx overload still adds the helper through the platform activity.fragmentManager,
    // not an androidx fragment manager.
    val activity = activity ?: return null
    val devFragment = HashUtil()
    // 递增请求码，到达上限时从 1 重新开始
    val nextRequestCode = ApiManager.lastRequestCode + 1
    val requestCode = if (nextRequestCode < Int.MAX_VALUE) nextRequestCode else 1
    ApiManager.lastRequestCode = requestCode
    devFragment.startFromDev(
        requestCode,
        intent,
        ApiManager.ActivityResultCallback(callback, activity, devFragment)
    )
    // The same platform transaction and tag are used as in the other for-result overloads.
    activity.fragmentManager.beginTransaction()
        .add(devFragment, HashUtil::class.java.simpleName).commitAllowingStateLoss()
    return Unit
}

/** @see Activity.startActivityForResult */
fun Activity?.startActivityForResult(
    intent: Intent,
    callback: AdapterConfigurer<in Intent, Unit>
): Unit? {
    // A null activity returns null before the shared request counter is read or changed.
    if (this == null) return null
    val devFragment = HashUtil()
    // 递增请求码，到达上限时从 1 重新开始
    val nextRequestCode = ApiManager.lastRequestCode + 1
    val requestCode = if (nextRequestCode < Int.MAX_VALUE) nextRequestCode else 1
    ApiManager.lastRequestCode = requestCode
    // The receiver activity itself is passed into the result callback.
    devFragment.startFromDev(
        requestCode,
        intent,
        ApiManager.ActivityResultCallback(callback, this, devFragment)
    )
    // The helper is added to this activity's own platform fragmentManager.
    fragmentManager.beginTransaction().add(devFragment, HashUtil::class.java.simpleName)
        .commitAllowingStateLoss()
    return Unit
}

/** @see Context.startActivity */
fun Activity.startActivity(
    target: ActivityTarget,
    vararg params: ExtraPair<String, Any?>
) {
    // The intent names the target's Java class explicitly, and all extras are copied in before the
    // start.
    val intent = Intent(this, target.java).putExtras(*params)
    startActivity(intent)
}

/** @see Activity.startActivityForResult */
fun Activity.startActivityForResult(
    target: ActivityTarget,
    vararg params: ExtraPair<String, Any?>,
    callback: AdapterConfigurer<in Intent, Unit>
) {
    // For an Activity receiver the result is Unit, not nullable, because there is no attachment
    // check.
    val intent = Intent(this, target.java).putExtras(*params)
    val devFragment = HashUtil()
    // 递增请求码，到达上限时从 1 重新开始
    val nextRequestCode = ApiManager.lastRequestCode + 1
    val requestCode = if (nextRequestCode < Int.MAX_VALUE) nextRequestCode else 1
    ApiManager.lastRequestCode = requestCode
    // The request code is read and updated the same way as in the Intent-based overloads.
    devFragment.startFromDev(
        requestCode,
        intent,
        ApiManager.ActivityResultCallback(callback, this, devFragment)
    )
    // Unlike the fragment overloads, nothing is returned after the commit.
    fragmentManager.beginTransaction().add(devFragment, HashUtil::class.java.simpleName)
        .commitAllowingStateLoss()
}

/** @see Context.startActivity */
fun Fragment.startActivity(
    target: ActivityTarget,
    vararg params: ExtraPair<String, Any?>
): Unit? {
    // A detached fragment yields null and no intent is created.
    val activity = activity ?: return null
    val intent = Intent(activity, target.java).putExtras(*params)
    // The start goes through the host activity, not the fragment, so any result reaches the
    // activity.
    activity.startActivity(intent)
    return Unit
}

/** @see Context.startActivity */
fun androidx.fragment.app.Fragment.startActivity(
    target: ActivityTarget,
    vararg params: ExtraPair<String, Any?>
): Unit? {
    // Same null-when-detached rule as the platform fragment overload.
    val activity = activity ?: return null
    val intent = Intent(activity, target.java).putExtras(*params)
    activity.startActivity(intent)
    return Unit
}

/** @see Activity.startActivityForResult */
fun Fragment.startActivityForResult(
    target: ActivityTarget,
    vararg params: ExtraPair<String, Any?>,
    callback: AdapterConfigurer<in Intent, Unit>
): Unit? {
    // The intent is built against the host activity because the fragment itself is not passed to
    // Intent.
    val activity = activity ?: return null
    val intent = Intent(activity, target.java).putExtras(*params)
    val devFragment = HashUtil()
    // 递增请求码，到达上限时从 1 重新开始
    val nextRequestCode = ApiManager.lastRequestCode + 1
    val requestCode = if (nextRequestCode < Int.MAX_VALUE) nextRequestCode else 1
    ApiManager.lastRequestCode = requestCode
    // The host activity, not the fragment, is passed into the result callback.
    devFragment.startFromDev(
        requestCode,
        intent,
        ApiManager.ActivityResultCallback(callback, activity, devFragment)
    )

    // This is the same platform transaction used by every for-result overload in this file.
    activity.fragmentManager.beginTransaction()
        .add(devFragment, HashUtil::class.java.simpleName).commitAllowingStateLoss()
    return Unit
}

/** @see Context.startActivity */
fun Activity.startActivity(
    target: Class<*>,
    vararg params: ExtraPair<String, Any?>
) {
    // Takes a plain Class, so the reified overloads above end up here.
    val intent = Intent(this, target).putExtras(*params)
    startActivity(intent)
}

/** @see Context.startActivity */
fun Fragment.startActivity(
    target: Class<*>,
    vararg params: ExtraPair<String, Any?>
): Unit? {
    // Returns null without starting anything when the fragment has no activity.
    val activity = activity ?: return null
    val intent = Intent(activity, target).putExtras(*params)
    activity.startActivity(intent)
    return Unit
}

/** @see Context.startActivity */
fun androidx.fragment.app.Fragment.startActivity(
    target: Class<*>,
    vararg params: ExtraPair<String, Any?>
): Unit? {
    val activity = activity ?: return null
    // The extras are copied through putExtras, so values with unsupported types are dropped.
    val intent = Intent(activity, target).putExtras(*params)
    activity.startActivity(intent)
    return Unit
}

/** @see Activity.startActivityForResult */
fun androidx.fragment.app.Fragment.startActivityForResult(
    target: ActivityTarget,
    vararg params: ExtraPair<String, Any?>,
    callback: AdapterConfigurer<in Intent, Unit>
): Unit? {
    // This androidx version still adds the helper through the platform activity.fragmentManager.
    val activity = activity ?: return null
    val intent = Intent(activity, target.java).putExtras(*params)
    val devFragment = HashUtil()
    // 递增请求码，到达上限时从 1 重新开始
    val nextRequestCode = ApiManager.lastRequestCode + 1
    val requestCode = if (nextRequestCode < Int.MAX_VALUE) nextRequestCode else 1
    ApiManager.lastRequestCode = requestCode
    devFragment.startFromDev(
        requestCode,
        intent,
        ApiManager.ActivityResultCallback(callback, activity, devFragment)
    )
    activity.fragmentManager.beginTransaction()
        .add(devFragment, HashUtil::class.java.simpleName).commitAllowingStateLoss()
    return Unit
}

/** @see Activity.startActivityForResult */
fun Activity.startActivityForResult(
    target: Class<*>,
    vararg params: ExtraPair<String, Any?>,
    callback: AdapterConfigurer<in Intent, Unit>
) {
    // This is the target of the reified Activity.startActivityForResult overload.
    val intent = Intent(this, target).putExtras(*params)
    val devFragment = HashUtil()
    // 递增请求码，到达上限时从 1 重新开始
    val nextRequestCode = ApiManager.lastRequestCode + 1
    val requestCode = if (nextRequestCode < Int.MAX_VALUE) nextRequestCode else 1
    ApiManager.lastRequestCode = requestCode
    devFragment.startFromDev(
        requestCode,
        intent,
        ApiManager.ActivityResultCallback(callback, this, devFragment)
    )
    // Returns nothing after the commit, like the other Activity-receiver overloads.
    fragmentManager.beginTransaction().add(devFragment, HashUtil::class.java.simpleName)
        .commitAllowingStateLoss()
}

/** @see Fragment.startActivityForResult */
fun Fragment.startActivityForResult(
    target: Class<*>,
    vararg params: ExtraPair<String, Any?>,
    callback: AdapterConfigurer<in Intent, Unit>
): Unit? {
    val activity = activity ?: return null
    // Same for-result flow as the ActivityTarget overload, built from a Class.
    val intent = Intent(activity, target).putExtras(*params)
    val devFragment = HashUtil()
    // 递增请求码，到达上限时从 1 重新开始
    val nextRequestCode = ApiManager.lastRequestCode + 1
    val requestCode = if (nextRequestCode < Int.MAX_VALUE) nextRequestCode else 1
    ApiManager.lastRequestCode = requestCode
    devFragment.startFromDev(
        requestCode,
        intent,
        ApiManager.ActivityResultCallback(callback, activity, devFragment)
    )
    // The helper is added through the platform activity.fragmentManager and tagged with its simple
    // class name.
    activity.fragmentManager.beginTransaction()
        .add(devFragment, HashUtil::class.java.simpleName).commitAllowingStateLoss()
    return Unit
}

/** @see Fragment.startActivityForResult */
fun androidx.fragment.app.Fragment.startActivityForResult(
    target: Class<*>,
    vararg params: ExtraPair<String, Any?>,
    callback: AdapterConfigurer<in Intent, Unit>
): Unit? {
    val activity = activity ?: return null
    // This is the target of the reified androidx fragment overload.
    val intent = Intent(activity, target).putExtras(*params)
    val devFragment = HashUtil()
    // 递增请求码，到达上限时从 1 重新开始
    val nextRequestCode = ApiManager.lastRequestCode + 1
    val requestCode = if (nextRequestCode < Int.MAX_VALUE) nextRequestCode else 1
    ApiManager.lastRequestCode = requestCode
    devFragment.startFromDev(
        requestCode,
        intent,
        ApiManager.ActivityResultCallback(callback, activity, devFragment)
    )
    activity.fragmentManager.beginTransaction()
        .add(devFragment, HashUtil::class.java.simpleName).commitAllowingStateLoss()
    // Unit signals that the start was issued. The null path above covers a fragment with no
    // activity.
    return Unit
}
