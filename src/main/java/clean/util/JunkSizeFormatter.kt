@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package clean.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.text.TextUtils
import android.view.View
import app.clean2.AppContextHolder
import app.ui.click.ClickDispatcher
import app.util.FileUtils
import cn.ixrevex.daily.R
import com.solroto.clean.ui.main.bean.CountEntity
import com.solroto.clean.ui.main.bean.FirstJunkInfo
import kotlin.jvm.internal.Ref
import okhttp3.internal.Util
import okio.Buffer
import org.json.JSONObject
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CompletedWithCancellation
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import util.text.StringDecoder
import xa.JunkContract
import java.io.File
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object JunkSizeFormatter : JunkContract {

    @JvmStatic
    fun clamp(value: Int, minimum: Int, maximum: Int): Int {
        if (minimum > maximum) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.");
        }
        if (value < minimum) return minimum;
        if (value > maximum) return maximum;
        return value;
    }

    @JvmStatic
    fun parseIpv6(
        input: String, pos: Int, limit: Int,
    ): InetAddress? {
        var ipv6Pos = pos
        // The address is hex digits, with up to one gap where zeros are filled in to bring the
        // address up to 128 bits.
        val address = ByteArray(16)

        // addressByteIndex is where the next group is written to.
        var addressByteIndex = 0

        // fillStartIndex is the address index where a zero fill was encountered or -1 if no fill was
        // encountered.
        var fillStartIndex = -1

        // groupOffset is the position in the input where the current group starts.
        var groupOffset = -1

        while (ipv6Pos < limit) {
            // The address is already full length.
            if (addressByteIndex == address.size) return null

            if (ipv6Pos + 2 <= limit && input.startsWith("::", ipv6Pos)) {
                // Handle fill separator ('::'), even at the beginning of the string.
                if (fillStartIndex != -1) return null // There can be at most one fill.
                ipv6Pos += 2
                addressByteIndex += 2
                fillStartIndex = addressByteIndex
                if (ipv6Pos == limit) break
            } else if (addressByteIndex != 0) {
                // Skip the ':' separator between address groups except for a leading ':' or fill
                // separator.
                if (input.startsWith(":", ipv6Pos)) {
                    ipv6Pos++
                } else if (input.startsWith(".", ipv6Pos)) {
                    // The last group started a dotted IPv4 address: parse it again from its start
                    // into the last four bytes.
                    val ipv4Start = addressByteIndex - 2
                    var ipv4ByteIndex = ipv4Start
                    var ipv4Pos = groupOffset
                    val ipv4Valid = run ipv4@{
                        while (ipv4Pos < limit) {
                            if (ipv4ByteIndex == address.size) return@ipv4 false
                            if (ipv4ByteIndex != ipv4Start) {
                                if (input[ipv4Pos] != '.') return@ipv4 false
                                ipv4Pos++
                            }
                            var octet = 0
                            var digitPos = ipv4Pos
                            while (digitPos < limit) {
                                val c = input[digitPos]
                                if (c < '0' || c > '9') break
                                // Disallow leading zeroes.
                                if (octet == 0 && ipv4Pos != digitPos) return@ipv4 false
                                octet = (octet * 10) + (c - '0')
                                if (octet > 255) return@ipv4 false
                                digitPos++
                            }
                            if (digitPos - ipv4Pos == 0) return@ipv4 false
                            address[ipv4ByteIndex++] = octet.toByte()
                            ipv4Pos = digitPos
                        }
                        ipv4ByteIndex == ipv4Start + 4
                    }
                    if (!ipv4Valid) return null
                    addressByteIndex += 2
                    break
                } else {
                    return null // Address has some unexpected character.
                }
            }
            groupOffset = ipv6Pos

            // Parse a 1 to 4-digit hex number into the next two address bytes.
            var groupValue = 0
            while (ipv6Pos < limit) {
                val hexDigit = Util.decodeHexDigit(input[ipv6Pos])
                if (hexDigit == -1) break
                groupValue = (groupValue shl 4) + hexDigit
                ipv6Pos++
            }
            val groupLength = ipv6Pos - groupOffset
            if (groupLength == 0 || groupLength > 4) return null

            address[addressByteIndex++] = ((groupValue ushr 8) and 0xff).toByte()
            address[addressByteIndex++] = (groupValue and 0xff).toByte()
        }

        // All bytes must be consumed.
        if (addressByteIndex != address.size) {
            // If some bytes were skipped then we need to move bytes around to fill the gap.
            if (fillStartIndex == -1) return null
            val fillLength = addressByteIndex - fillStartIndex
            System.arraycopy(address, fillStartIndex, address, address.size - fillLength, fillLength)
            Arrays.fill(address, fillStartIndex, address.size - addressByteIndex + fillStartIndex, 0.toByte())
        }

        return InetAddress.getByAddress(address)
    }

    @JvmStatic
    fun <T : View> setOnClickAction(view: T, action: (T) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        view.setOnClickListener(ClickDispatcher(Ref.LongRef(), action as (View) -> Unit))
    }

    @JvmStatic
    fun IntProgression.stepBy(
        step: Int,
    ): IntProgression {
        if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
        val newStep = if (this.step > 0) step else -step
        return IntProgression.fromClosedRange(first, last, newStep)
    }

    @JvmStatic
    fun downTo(start: Int, end: Int): IntProgression = IntProgression.fromClosedRange(start, end, -1);

    @JvmStatic
    fun formatSizeEntity(totalSize: Long): CountEntity {
        val fileCountEntity = CountEntity();
        var size = totalSize.toFloat()
        var units = R.string.byte_short
        // KB
        if (size >= 1024f) {
            units = R.string.kilo_byte_short
            size /= 1024f
        }
        // MB
        if (size >= 1024f) {
            units = R.string.mega_byte_short
            size /= 1024f
        }
        // GB
        if (size >= 1024f) {
            units = R.string.giga_byte_short
            size /= 1024f
        }
        // TB
        if (size >= 1024f) {
            units = R.string.tera_byte_short
            size /= 1024f
        }
        // PB
        if (size >= 1024f) {
            units = R.string.peta_byte_short
            size /= 1024f
        }

        val totalSizeText: String
        when {
            size < 1 -> totalSizeText = String.format(Locale.ENGLISH, StringDecoder.decode(""), size)
            size < 10 -> totalSizeText = String.format(Locale.ENGLISH, StringDecoder.decode(""), size)
            size < 100 -> totalSizeText = String.format(Locale.ENGLISH, StringDecoder.decode(""), size)
            else -> totalSizeText = String.format(Locale.ENGLISH, StringDecoder.decode(""), size)
        }
        fileCountEntity.setTotalLong(totalSize);
        fileCountEntity.setTotalSize(totalSizeText);
        AppContextHolder.getContext()
        try {
            fileCountEntity.setUnit(AppContextHolder.getContext().getString(units));
            fileCountEntity.setResultSize(totalSizeText + AppContextHolder.getContext().getString(units));
        } catch (e: Exception) {
        }
        fileCountEntity.setNumber(totalSize);
        return fileCountEntity;
    }

    @JvmStatic
    fun formatFileSize(context: Context?, size: Long): String {
        var s = size.toFloat()
        if (context == null) return ""

        var units = R.string.byte_short
        // KB
        if (s >= 1024f) {
            units = R.string.kilo_byte_short
            s /= 1024f
        }
        // MB
        if (s >= 1024f) {
            units = R.string.mega_byte_short
            s /= 1024f
        }
        // GB
        if (s >= 1024f) {
            units = R.string.giga_byte_short
            s /= 1024f
        }
        // TB
        if (s >= 1024f) {
            units = R.string.tera_byte_short
            s /= 1024f
        }
        // PB
        if (s >= 1024f) {
            units = R.string.peta_byte_short
            s /= 1024f
        }

        val sizeStr: String = when {
            s < 1 -> String.format(StringDecoder.decode(""), s)
            s < 10 -> String.format(StringDecoder.decode(""), s)
            s < 100 -> String.format(StringDecoder.decode(""), s)
            else -> String.format(StringDecoder.decode(""), s)
        }
        return context.resources.getString(R.string.clean_file_size_suffix, sizeStr, context.getString(units))
    }

    @JvmStatic
    fun deleteCheckedJunk(list: ArrayList<FirstJunkInfo>?): Long {
        var size: Long = 0
        if (list != null) {
            for (i in list.indices) {
                if (list[i] == null) {
                    continue
                }
                var checkIsDel = false
                if (list[i].isAllchecked) {
                    checkIsDel = true
                } else if (list[i].isIsthreeLevel && list[i].isUncarefulIsChecked) {
                    checkIsDel = true
                } else if (list[i].isIsthreeLevel && list[i].isCarefulIsChecked) {
                    checkIsDel = true
                } else if (list[i].isSomeShecked && (list[i].isUncarefulIsChecked || list[i].isCarefulIsChecked)) {
                    checkIsDel = true
                }
                if (checkIsDel) {
                    size += list[i].totalSize
                    if (list[i].subGarbages != null) {
                        val subGarbages = list[i].subGarbages
                        for (garbage in subGarbages) {
                            try {
                                if (garbage.isChecked || list[i].isCarefulIsChecked) {
                                    if (garbage.filecatalog != null) {
                                        val file = File(garbage.filecatalog);
                                        if (file.exists()) {
                                            FileUtils.deleteRecursively(file)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    try {
                        if (list[i].garbageCatalog != null && File(list[i].garbageCatalog).exists()) {
                            FileUtils.deleteRecursively(File(list[i].garbageCatalog))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return size
    }

    /**
     * Checks whether both the scheme and the host of the url match the expected values.
     */
    @JvmStatic
    fun isHostUrl(url: String?): Boolean {
        if (TextUtils.isEmpty(url)) return false
        val uri: Uri = Uri.parse(url)
        val scheme = uri.scheme
        val host = uri.host
        return TextUtils.equals(StringDecoder.decode(""), scheme) && TextUtils.equals(StringDecoder.decode(""), host)
    }

    @JvmStatic
    fun killBackgroundProcess(packageName: String?, uid: Int) {
        if (packageName == null || packageName.isEmpty()) {
            return
        }
        val mActivityManager =
            AppContextHolder.getContext().getSystemService(StringDecoder.decode("")) as ActivityManager
        try {
            if (!FileUtils.isSystemApp(packageName)) {
                mActivityManager.killBackgroundProcesses(packageName)
            }
        } catch (e: Exception) {
            if (uid != 0) {
                try {
                    Process.killProcess(uid)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }
    }

    @JvmStatic
    fun openDeepLink(context: Context, deepLinkUrl: String?): Boolean {
        if (!TextUtils.isEmpty(deepLinkUrl)) {
            val deepLinkUri = Uri.parse(deepLinkUrl)
            val scheme = deepLinkUri.scheme
            if (StringDecoder.decode("") == scheme) {
                val intent = Intent(StringDecoder.decode(""))
                intent.data = deepLinkUri
                intent.addCategory(StringDecoder.decode(""))
                intent.setPackage(context.packageName)
                val pm = context.packageManager
                @SuppressLint("WrongConstant") val resolveInfos = pm.queryIntentActivities(intent, 0)
                if (resolveInfos != null && resolveInfos.isNotEmpty()) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                    return true
                }
            }
        }
        return false
    }

    private const val SPECIAL_TYPE_SYS_CACHE = 1
    private const val SPECIAL_TYPE_TRASH = 2

    @JvmStatic
    fun isSpecialType(gcType: Int): Boolean {
        return gcType == SPECIAL_TYPE_SYS_CACHE || gcType == SPECIAL_TYPE_TRASH
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> recoverResult(state: Any?, uCont: Continuation<T>): Result<T> =
        when (state) {
            is CompletedExceptionally -> Result.failure(state.cause)
            else -> Result.success(state as T)
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> resumeWithResult(task: DispatchedTask<T>, delegate: Continuation<T>, undispatched: Boolean) {
        val state = task.takeState()
        val exception = task.getExceptionalResult(state)
        val result: Result<T> = if (exception != null) Result.failure(exception) else Result.success(task.getSuccessfulResult(state))
        if (undispatched) {
            // Resume in place with the continuation's thread context installed for the call.
            val dispatched = delegate as DispatchedContinuation<T>
            val continuation = dispatched.continuation
            val countOrElement = dispatched.countOrElement
            val context = continuation.context
            val oldValue = updateThreadContext(context, countOrElement)
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) continuation.updateUndispatchedCompletion(context, oldValue) else null
            try {
                dispatched.continuation.resumeWith(result)
            } finally {
                if (undispatchedCompletion === null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } else {
            delegate.resumeWith(result)
        }
    }

    @JvmStatic
    fun <T, R> startUndispatched(
        p: ScopeCoroutine<T>,
        receiver: R,
        block: suspend R.() -> T,
    ): Any? {
        val result = try {
            block.startCoroutineUninterceptedOrReturn(receiver, p)
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val state = p.makeCompletingOnce(result)
        if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        if (state is CompletedExceptionally) throw state.cause
        return state.unboxState()
    }


    // --- Canonicalizing Hostname ---

    /**
     * Returns the canonical form of this host: IPv6 literals are normalized, other host names are
     * converted with [IDN] to lower-case ASCII. Returns null if the host is not valid.
     */
    @JvmStatic
    fun String.canonicalizeHost(): String? {
        // A colon means the host is an IPv6 literal.
        val containsColon = contains(":")

        return if (containsColon) {
            // Parse the address, with or without the surrounding brackets, then re-serialize it.
            val inetAddress: InetAddress? = when {
                startsWith("[") && endsWith("]") -> {
                    parseIpv6(this, 1, length - 1)
                }
                else -> {
                    parseIpv6(this, 0, length)
                }
            }

            when {
                inetAddress == null -> null // Invalid IPv6 address.
                // Normalize the hostname to get the canonical hostname representation.
                inetAddress.address.size == 16 -> {
                    val address = inetAddress.address
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    run {
                        var i = 0
                        while (i < address.size) {
                            var currentRunOffset = i
                            while (currentRunOffset < 16 && address[currentRunOffset].toInt() == 0 && address[currentRunOffset + 1].toInt() == 0) {
                                currentRunOffset += 2
                            }
                            // Compute the run-length; the longest run is written as "::".
                            val currentRunLength = currentRunOffset - i
                            if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                                longestRunOffset = i
                                longestRunLength = currentRunLength
                            }
                            i = currentRunOffset + 2
                        }
                    }
                    val result = Buffer()
                    var i = 0
                    while (i < address.size) {
                        when (i) {
                            longestRunOffset -> {
                                result.writeByte(':'.code)
                                i += longestRunLength
                                if (i == 16) result.writeByte(':'.code)
                            }
                            else -> {
                                if (i > 0) result.writeByte(':'.code)
                                val group: Int = ((address[i].toInt() and 0xff) shl 8) or (address[i + 1].toInt() and 0xff)
                                result.writeHexadecimalUnsignedLong(group.toLong())
                                i += 2
                            }
                        }
                    }
                    result.readUtf8()
                }
                inetAddress.address.size == 4 -> {
                    inetAddress.hostAddress
                }
                else -> throw AssertionError("Invalid IPv6 address: '$this'")
            }
        } else {
            // Convert the host name to lower-case ASCII (Punycode).
            try {
                val result = IDN.toASCII(this).lowercase(Locale.US)
                when {
                    result.isEmpty() -> null
                    // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
                    result.any { c -> c <= '\u001f' || c >= '\u007f' || "".indexOf(c) != -1 } -> null
                    else -> result
                }
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }

    @JvmStatic
    fun <T> Result<T>.toResultWithHandler(
        handler: ((Throwable) -> Unit)?,
    ): Any? {
        val exception = exceptionOrNull()
        return if (exception == null) {
            val value = getOrNull()
            if (handler !== null) CompletedWithCancellation(value, handler) else value
        } else {
            CompletedExceptionally(exception)
        }
    }

    @JvmStatic
    fun until(startInclusive: Int, endExclusive: Int): IntRange {
        return if (endExclusive <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(startInclusive, endExclusive.minus(1))
    }

    @JvmField
    var jsonConfig: JSONObject? = null

    @JvmStatic
    fun minLong(a: Long, b: Long): Long {
        return if (a > b) b else a
    }
}
