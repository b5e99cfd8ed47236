/*
 * Each constructor fixes a kind from 0 to 13 and stores its two arguments untyped; onClick casts
 * them back according to that kind. Most kinds hand off to a static handler on the owning screen
 * or adapter, and the rest run inline logic. Because each cast depends on kind, a new case needs
 * both a constructor and a matching branch. If they disagree, the code throws ClassCastException
 * when the view is clicked, not when the listener is built.
 */
package app.ui.click

import android.app.AlertDialog
import android.view.View
import android.widget.PopupWindow
import app.clean.JunkScanAnimator
import app.emoji.EmojiAdapter
import app.finish2.RecommendItem
import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity
import com.solroto.clean.ui.clean.CleanMainFragment
import com.solroto.clean.ui.main.activity.FileHomeActivity
import com.solroto.clean.ui.main.activity.PhoneCleanActivity
import com.solroto.clean.ui.main.activity.WhiteListSpeedManageActivity
import com.solroto.clean.ui.main.adapter.CleanVideoManageAdapter
import com.solroto.clean.ui.main.adapter.InstallPackageManageAdapter
import com.solroto.clean.ui.main.adapter.ProcessInfoAdapter
import com.solroto.clean.ui.main.adapter.WhiteListAddAdapter
import com.solroto.clean.ui.main.adapter.WhiteListInstallPackageAdapter
import com.solroto.clean.ui.main.adapter.WhiteListSpeedAdapter
import com.solroto.clean.ui.main.bean.AppInfoBean
import com.solroto.clean.ui.main.bean.FirstJunkInfo
import com.solroto.clean.ui.main.bean.VideoInfoBean
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity
import com.solroto.widget.emoji.EmojiTextView
import kotlin.jvm.internal.Ref

// One click listener shared by many screens; kind selects the handler and what target and argument hold
class ClickDispatcher private constructor(
    private val kind: Int,
    private val target: Any,
    private val argument: Any,
) : View.OnClickListener {

    constructor(dialog: AlertDialog, fragment: CleanMainFragment) : this(2, dialog, fragment)

    constructor(activity: NotifyCleanGuideActivity, state: NotifyCleanGuideActivity.GuideState) : this(1, activity, state)

    constructor(activity: FileHomeActivity, list: List<*>) : this(3, activity, list)

    constructor(adapter: CleanVideoManageAdapter, item: VideoInfoBean) : this(4, adapter, item)

    constructor(adapter: InstallPackageManageAdapter, item: AppInfoBean) : this(5, adapter, item)

    constructor(adapter: ProcessInfoAdapter, item: FirstJunkInfo) : this(6, adapter, item)

    constructor(adapter: WhiteListAddAdapter, item: AppInfoBean) : this(7, adapter, item)

    constructor(adapter: WhiteListInstallPackageAdapter, item: AppInfoBean) : this(8, adapter, item)

    constructor(adapter: WhiteListSpeedAdapter, item: AppInfoBean) : this(9, adapter, item)

    constructor(animator: JunkScanAnimator, popup: PopupWindow) : this(10, animator, popup)

    constructor(activity: NewCleanSecurityFinishPlusActivity, item: RecommendItem) : this(11, activity, item)

    constructor(adapter: EmojiAdapter, text: EmojiTextView) : this(12, adapter, text)

    /**
     * Kind 13 falls into the else branch. Every listener built with the same LongRef shares one
     * last-accepted time, so a single LongRef can throttle several views together.
     */
    constructor(state: Ref.LongRef, action: (View) -> Unit) : this(13, state, action)

    constructor(listener: ActivityLifecycleListener, action: Runnable) : this(0, listener, action)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val listener = target as ActivityLifecycleListener
                val action = argument as Runnable
                // Removes any pending post of this Runnable from the controller's handler before
                // proceeding, so the posted action no longer runs after the click.
                listener.owner.controller.handler.removeCallbacks(action)
                LifecycleHelper.proceed(listener.owner.controller)
            }

            // Kinds 1 to 9 and 11 only unpack their arguments and delegate to a static handler of
            // the owning class, passing the clicked view through.
            1 -> NotifyCleanGuideActivity.onGuideClick((target as NotifyCleanGuideActivity), (argument as NotifyCleanGuideActivity.GuideState), view)

            2 -> CleanMainFragment.runPermissionConfirmLambda(target as AlertDialog, argument as CleanMainFragment, view)

            3 -> FileHomeActivity.onFileListClick((target as FileHomeActivity), (argument as List<*>), view)

            4 -> CleanVideoManageAdapter.onVideoItemClick((target as CleanVideoManageAdapter), (argument as VideoInfoBean), view)

            5 -> InstallPackageManageAdapter.onPackageItemClick((target as InstallPackageManageAdapter), (argument as AppInfoBean), view)

            6 -> ProcessInfoAdapter.onProcessItemClick((target as ProcessInfoAdapter), (argument as FirstJunkInfo), view)

            7 -> WhiteListAddAdapter.onAddItemClick((target as WhiteListAddAdapter), (argument as AppInfoBean), view)

            8 -> WhiteListInstallPackageAdapter.onInstallPackageItemClick((target as WhiteListInstallPackageAdapter), (argument as AppInfoBean), view)

            9 -> WhiteListSpeedAdapter.onSpeedItemClick((target as WhiteListSpeedAdapter), (argument as AppInfoBean), view)

            10 -> {
                val animator = target as JunkScanAnimator
                val popup = argument as PopupWindow
                // The animator's view is cast to PhoneCleanActivity below; any other host throws
                // ClassCastException after the popup is already dismissed.
                val activity = animator.view
                popup.dismiss()
                (activity as PhoneCleanActivity).setFromProtect(true)
                (activity as PhoneCleanActivity).startActivity(WhiteListSpeedManageActivity::class.java)
            }

            11 -> NewCleanSecurityFinishPlusActivity.onRecommendCardClick(target as NewCleanSecurityFinishPlusActivity, argument as RecommendItem, view)

            12 -> {
                val adapter = target as EmojiAdapter
                val textView = argument as EmojiTextView
                // Reads the emoji text at click time, not when the listener was built; with no
                // listener set on the adapter, the click does nothing.
                adapter.listener?.onEmojiSelected(textView.text.toString())
            }

            else -> {
                val state = target as Ref.LongRef
                @Suppress("UNCHECKED_CAST")
                val action = argument as (View) -> Unit
                // A fresh LongRef holds 0, so the first click passes. If the last accepted click
                // was at 1000, a click at 1250 is ignored (250 < 300), and one at 1300 runs and
                // stores 1300.
                val currentTimeMillis = System.currentTimeMillis()
                // Ignores clicks that come within 300 ms of the last accepted one
                if (currentTimeMillis - state.element >= 300L) {
                    action.invoke(view)
                    // The time is stored only for accepted clicks, so ignored clicks do not extend
                    // the 300 ms window.
                    state.element = currentTimeMillis
                }
            }
        }
    }
}
