/*
 * Polls the dispatcher every 200 ms. Each round merges the picture, emoji and voice temporary
 * lists and then calls checkFirstStage, and the loop relies on something to set firstStageDone.
 * The flag is tested only before each round.
 */
package scan;

import wechat.clean.WechatCleanDispatcher;

/** Merges the first stage's found files (pictures, emoji, voice) into their lists until that stage is done. */
public class FirstStageRunnable implements Runnable {
    public final WechatCleanDispatcher dispatcher;

    public FirstStageRunnable(WechatCleanDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        while (!dispatcher.firstStageDone) {
            dispatcher.mergeTempList(WechatCleanDispatcher.picInfo);
            dispatcher.mergeTempList(WechatCleanDispatcher.emojiInfo);
            dispatcher.mergeTempList(WechatCleanDispatcher.audioInfo);
            // Called after each merge round, so the stage is judged on freshly merged lists.
            dispatcher.checkFirstStage();
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                // An interrupt ends the polling at once, without a final merge.
                return;
            }
        }
    }
}
