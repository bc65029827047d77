/*
 * Connects a RenderQueue to a RenderManager through a Handler bound to the looper of the thread
 * that calls createHandler. Once created, the handler polls every 100 ms and moves each ready
 * batch from the queue into the manager's pending list. postRender sends single items to be
 * inserted into the queue on that same thread, while addItems writes to the queue directly.
 * release stops the polling and clears the queue.
 */
package render;

import android.os.Handler;
import android.os.Message;

import app.view.FloatingTip;

import java.util.ArrayList;
import java.util.List;

public class RenderMessenger {
    private RenderQueue queue;
    private RenderManager manager;
    private RenderHandler handler;

    public RenderMessenger(RenderQueue queue, RenderManager manager) {
        this.manager = manager;
        this.queue = queue;
    }

    public void release() {
        manager = null;
        if (handler != null) {
            handler.removeMessages(RenderHandler.WHAT_UPDATE);
            handler.detach();
        }
    }

    /**
     * Carries one item and its insert position from postRender to the handler.
     */
    public static class RenderMessage {
        public FloatingTip item;
        public int index;
    }

    public void addItems(List<FloatingTip> items) {
        queue.addItems(items);
    }

    public static class RenderHandler extends Handler {

        /**
         * Update messages reschedule themselves; each insert message is handled once.
         */
        final static int WHAT_UPDATE = 1;
        final static int WHAT_INSERT = 2;
        private final int delayMillis = 100;
        private RenderMessenger owner;

        public RenderHandler(RenderMessenger owner) {
            super();
            this.owner = owner;
            // 触发第一次Message
            this.obtainMessage(WHAT_UPDATE).sendToTarget();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case WHAT_UPDATE:
                    // The next poll is scheduled only while both owner and manager are set, so
                    // release, which nulls the manager, ends the cycle even if an update is
                    // already queued.
                    if (owner != null && owner.manager != null) {
                        if (owner.queue != null) {
                            // takeReady returns null when nothing is ready, which leaves the
                            // manager's pending list untouched.
                            ArrayList<FloatingTip> itemList = owner.queue.takeReady();
                            if (itemList != null) {
                                owner.manager.addPending(itemList);
                            }
                        }

                        Message newMsg = this.obtainMessage();
                        newMsg.what = WHAT_UPDATE;
                        this.sendMessageDelayed(newMsg, delayMillis);
                    }
                    break;
                case WHAT_INSERT:
                    if (owner != null) {
                        Object payload = msg.obj;
                        if (payload instanceof RenderMessage) {
                            RenderMessage render = (RenderMessage) payload;
                            // Runs on the handler's thread, so inserts are ordered with the
                            // polling done above.
                            owner.queue.insert(render.index, render.item);
                        }
                    }
                    break;
            }
        }

        public void detach() {
            // Once the owner is null, later update and insert messages do nothing.
            if (owner != null) {
                if (owner.queue != null) {
                    owner.queue.clear();
                }
                owner = null;
            }
        }
    }

    public void createHandler() {
        handler = new RenderHandler(this);
    }

    public void postRender(int index, FloatingTip item) {
        // Items posted before createHandler, or after the handler is detached, are dropped.
        if (handler != null) {
            RenderMessage message = new RenderMessage();
            message.index = index;
            message.item = item;
            Message msg = handler.obtainMessage();
            msg.obj = message;
            msg.what = RenderHandler.WHAT_INSERT;
            handler.sendMessage(msg);
        }
    }
}
