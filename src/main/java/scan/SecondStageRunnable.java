/*
 * Polls the dispatcher's allStagesDone flag, calling checkAllStages about every 200 ms until it
 * turns true.
 */
package scan;

import wechat.clean.WechatCleanDispatcher;

/** Checks the other kinds until every stage of the scan is done. */
public class SecondStageRunnable implements Runnable {
    public final WechatCleanDispatcher dispatcher;

    public SecondStageRunnable(WechatCleanDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        // When the flag is already true, no check runs; an interrupt during the sleep ends the
        // loop.
        while (!dispatcher.allStagesDone) {
            dispatcher.checkAllStages();
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
